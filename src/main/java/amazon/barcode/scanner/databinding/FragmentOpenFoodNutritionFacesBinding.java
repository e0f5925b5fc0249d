/*
 * Binds the nutrition-facts layout to its two required children: a `RecyclerView` and a serving
 * text. The root is a `FrameLayout`. `inflate` builds the tree from
 * `R.layout.fragment_open_food_nutrition_faces` and passes it to `bind`. `bind` looks up both
 * children in order and throws, naming the first absent id.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentOpenFoodNutritionFacesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final RecyclerView rvNutritionFacts;

  @NonNull
  public final YoloTextView serving;

  private FragmentOpenFoodNutritionFacesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvNutritionFacts, @NonNull YoloTextView serving) {
    this.root = rootView;
    this.rvNutritionFacts = rvNutritionFacts;
    this.serving = serving;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentOpenFoodNutritionFacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenFoodNutritionFacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` keeps the returned view as the layout root for `bind`. Attaching happens just below,
    // and it needs a non-null `parent` when `attachToParent` is true.
    View root = inflater.inflate(R.layout.fragment_open_food_nutrition_faces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenFoodNutritionFacesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A failed lookup leaves this block with `id` set to the failing id. If `rv_nutrition_facts`
    // is missing, `serving` is never checked.
    missingId: {
      id = R.id.rv_nutrition_facts;
      RecyclerView rvNutritionFacts = ViewBindings.findChildViewById(rootView, id);
      if (rvNutritionFacts == null) {
        break missingId;
      }

      id = R.id.serving;
      YoloTextView serving = ViewBindings.findChildViewById(rootView, id);
      if (serving == null) {
        break missingId;
      }

      // The root must be a `FrameLayout`. Otherwise the cast throws after both children were
      // found.
      return new FragmentOpenFoodNutritionFacesBinding((FrameLayout) rootView, rvNutritionFacts,
          serving);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
