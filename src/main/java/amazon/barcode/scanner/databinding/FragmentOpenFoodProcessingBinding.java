/*
 * Binds the food-processing layout, whose root is a `ScrollView`, to three required children: two
 * `LinearLayout` groups and a title text. `inflate` builds the tree from
 * `R.layout.fragment_open_food_processing` and hands its root to `bind`. `bind` checks the
 * children in a fixed order and throws with the first missing id, so an instance exists only when
 * all three were found.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentOpenFoodProcessingBinding implements ViewBinding {
  @NonNull
  private final ScrollView root;

  @NonNull
  public final LinearLayout foodProcessingGroup;

  @NonNull
  public final LinearLayout novaGroup;

  @NonNull
  public final YoloTextView novaGroupTitle;

  private FragmentOpenFoodProcessingBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout foodProcessingGroup, @NonNull LinearLayout novaGroup,
      @NonNull YoloTextView novaGroupTitle) {
    this.root = rootView;
    this.foodProcessingGroup = foodProcessingGroup;
    this.novaGroup = novaGroup;
    this.novaGroupTitle = novaGroupTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentOpenFoodProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenFoodProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `false` makes the call return the layout root, which `bind` needs. `parent`
    // only supplies layout params here. It is attached separately, which requires `parent` to be
    // non-null when `attachToParent` is true.
    View root = inflater.inflate(R.layout.fragment_open_food_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenFoodProcessingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Breaking out of this block leaves `id` on the first lookup that failed. For example, a tree
    // that has `food_processing_group` but not `nova_group` stops at the second lookup, so
    // `nova_group` is the id reported.
    missingId: {
      id = R.id.food_processing_group;
      LinearLayout foodProcessingGroup = ViewBindings.findChildViewById(rootView, id);
      if (foodProcessingGroup == null) {
        break missingId;
      }

      id = R.id.nova_group;
      LinearLayout novaGroup = ViewBindings.findChildViewById(rootView, id);
      if (novaGroup == null) {
        break missingId;
      }

      id = R.id.nova_group_title;
      YoloTextView novaGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (novaGroupTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast still fails if the root is not a
      // `ScrollView`.
      return new FragmentOpenFoodProcessingBinding((ScrollView) rootView, foodProcessingGroup,
          novaGroup, novaGroupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
