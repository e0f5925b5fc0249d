/*
 * Turns an inflated calories row, a ConstraintLayout with a divider and two YoloTextView children,
 * into an object holding those views. Both inflate overloads inflate the layout detached and pass
 * its root to bind. bind finds each child by id and calls the private constructor only after all
 * three are found, so no field of an instance is ever null.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemCaloriesNfBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final YoloTextView name;

  @NonNull
  public final YoloTextView value;

  private ItemCaloriesNfBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull YoloTextView name, @NonNull YoloTextView value) {
    this.rootView = rootView;
    this.divider = divider;
    this.name = name;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaloriesNfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaloriesNfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the row itself, which bind needs to cast;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_calories_nf, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaloriesNfBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.name;
      YoloTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.value;
      YoloTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a ConstraintLayout.
      return new ItemCaloriesNfBinding((ConstraintLayout) rootView, divider, name, value);
    }
    // Yields the package:id/entry form, so a missing value view reports an id ending in id/value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
