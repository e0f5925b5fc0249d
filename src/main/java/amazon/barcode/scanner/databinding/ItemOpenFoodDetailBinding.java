/*
 * Binds the item_open_food_detail layout. inflate builds it, and bind finds an AppCompatImageView
 * and a Space under the ConstraintLayout root and stores them with the root in final fields. The
 * ids come from two R classes: icon from the imported one, and the layout and space from the fully
 * qualified app class. Each lookup finds a view only if the layout uses that exact id value.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.appsflyer.R;

public final class ItemOpenFoodDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final Space space;

  /**
   * Private and reached only from bind, after both icon and space were found.
   */
  private ItemOpenFoodDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull Space space) {
    this.rootView = rootView;
    this.icon = icon;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOpenFoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenFoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is written fully qualified because the short name R in this file refers to the
    // imported class.
    View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.item_open_food_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenFoodDetailBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, reported if it is missing
    int id;
    missingId: {
      // icon is checked before space, so a missing icon is reported even if space is missing too.
      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the layout. Any other type throws
      // ClassCastException instead of the missing-view message.
      return new ItemOpenFoodDetailBinding((ConstraintLayout) rootView, icon, space);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
