/*
 * Binds the item_food_nutrition_facts layout to one holder object. Either inflate method builds
 * the layout and passes its root to bind. bind looks up the divider and three YoloTextView
 * children by id and stores them, with the LinearLayout root, in final fields, so the view tree is
 * searched once rather than on each use.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemFoodNutritionFactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final YoloTextView tv100;

  @NonNull
  public final YoloTextView tvServe;

  @NonNull
  public final YoloTextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * returned non-null.
   */
  private ItemFoodNutritionFactsBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull YoloTextView tv100, @NonNull YoloTextView tvServe, @NonNull YoloTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.tv100 = tv100;
    this.tvServe = tvServe;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodNutritionFactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodNutritionFactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent but still return
    // the layout's own root rather than parent, which bind needs. attachToParent true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_food_nutrition_facts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodNutritionFactsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, reported if it is missing
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tv_100;
      YoloTextView tv100 = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv100 == null) {
        break missingId;
      }

      id = R.id.tv_serve;
      YoloTextView tvServe = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      YoloTextView tvTitle = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFoodNutritionFactsBinding((LinearLayout) rootView, divider, tv100, tvServe,
          tvTitle);
    }
    // Reached only through a break, so id holds the first lookup that failed. For example, with
    // divider present but tv_100 and tv_title both absent, the break comes at tv_100, and only
    // that name appears in the message.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
