/*
 * Binds the two text views of the fragment_open_food_ingredients layout under a ScrollView root.
 * It follows the same inflate-then-bind path as the other bindings: inflate creates the view tree,
 * and bind checks both children before building the object.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentOpenFoodIngredientsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final YoloTextView ingredientsDesc;

  @NonNull
  public final YoloTextView ingredientsValue;

  /**
   * Only bind calls this, so both text fields are non-null in every instance.
   */
  private FragmentOpenFoodIngredientsBinding(@NonNull ScrollView rootView,
      @NonNull YoloTextView ingredientsDesc, @NonNull YoloTextView ingredientsValue) {
    this.rootView = rootView;
    this.ingredientsDesc = ingredientsDesc;
    this.ingredientsValue = ingredientsValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenFoodIngredientsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenFoodIngredientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it happens through addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_open_food_ingredients, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenFoodIngredientsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // If ingredients_desc is missing, the second lookup is skipped and that ID is reported. If
    // only ingredients_value is missing, id already holds that ID when the break runs.
    missingId: {
      id = R.id.ingredients_desc;
      YoloTextView ingredientsDesc = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsDesc == null) {
        break missingId;
      }

      id = R.id.ingredients_value;
      YoloTextView ingredientsValue = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsValue == null) {
        break missingId;
      }

      // A root that is not a ScrollView fails this cast with a ClassCastException, even after both
      // lookups succeed.
      return new FragmentOpenFoodIngredientsBinding((ScrollView) rootView, ingredientsDesc,
          ingredientsValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
