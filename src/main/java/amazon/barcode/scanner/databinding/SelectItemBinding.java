/*
 * Wraps the select_item layout and exposes its type icon and item text as typed, non-null fields.
 * inflate builds the tree and passes it to bind, which finds both children before it constructs
 * the binding. If either child is missing, an exception names that id, so a returned binding
 * always holds both views.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SelectItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectType;

  @NonNull
  public final YoloTextView tvSelectItem;

  private SelectItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSelectType,
      @NonNull YoloTextView tvSelectItem) {
    this.rootView = rootView;
    this.ivSelectType = ivSelectType;
    this.tvSelectItem = tvSelectItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectItemBinding bind(@NonNull View rootView) {
    int id;
    // iv_select_type is checked first, so if both children are missing, the exception names
    // iv_select_type.
    missingId: {
      id = R.id.iv_select_type;
      ImageView ivSelectType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelectType == null) {
        break missingId;
      }

      id = R.id.tv_select_item;
      YoloTextView tvSelectItem = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectItem == null) {
        break missingId;
      }

      // Both children were found; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new SelectItemBinding((ConstraintLayout) rootView, ivSelectType, tvSelectItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
