/*
 * Binds a food calories row: a ConstraintLayout root holding a CirclePercentView, two images, a
 * label, a Space and a further text view, each exposed as a final field. inflate builds the row
 * detached, adds it to the parent when asked, and calls bind. bind looks up the six children in a
 * fixed order and constructs the object only when all are found; otherwise it throws naming the
 * first absent id.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.CirclePercentView;
import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemFoodCaloriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final CirclePercentView calories;

  @NonNull
  public final AppCompatImageView caloriesIcon;

  @NonNull
  public final YoloTextView caloriesLabel;

  /**
   * This view is required like the others even though a Space only takes up room, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final YoloTextView tvMore;

  private ItemFoodCaloriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrow, @NonNull CirclePercentView calories,
      @NonNull AppCompatImageView caloriesIcon, @NonNull YoloTextView caloriesLabel,
      @NonNull Space space, @NonNull YoloTextView tvMore) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.calories = calories;
    this.caloriesIcon = caloriesIcon;
    this.caloriesLabel = caloriesLabel;
    this.space = space;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodCaloriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row root because attachToRoot is false; true here would return the parent and
    // break the cast in bind.
    View root = inflater.inflate(R.layout.item_food_calories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodCaloriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.calories;
      // The assignment casts the found view to CirclePercentView, so an id match of another class
      // throws ClassCastException.
      CirclePercentView calories = ViewBindings.findChildViewById(rootView, id);
      if (calories == null) {
        break missingId;
      }

      id = R.id.caloriesIcon;
      AppCompatImageView caloriesIcon = ViewBindings.findChildViewById(rootView, id);
      if (caloriesIcon == null) {
        break missingId;
      }

      id = R.id.caloriesLabel;
      YoloTextView caloriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (caloriesLabel == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvMore;
      YoloTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      return new ItemFoodCaloriesBinding((ConstraintLayout) rootView, arrow, calories, caloriesIcon,
          caloriesLabel, space, tvMore);
    }
    // For example, if only tvMore is missing, the five earlier lookups pass and the message ends
    // in id/tvMore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
