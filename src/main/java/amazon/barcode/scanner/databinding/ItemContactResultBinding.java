/*
 * Holds the views of one contact result row: a ConstraintLayout root with an image, a plain View
 * named leftSpace, and a YoloTextView for the content. The static inflate methods inflate that
 * layout and call bind. bind checks each child id in turn and builds the object only when none is
 * missing; otherwise it throws with the missing id's resource name.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemContactResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivContactResult;

  /**
   * Typed as a plain View, so bind accepts any view class that carries the left_space id.
   */
  @NonNull
  public final View leftSpace;

  @NonNull
  public final YoloTextView tvResultContactContent;

  private ItemContactResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivContactResult, @NonNull View leftSpace,
      @NonNull YoloTextView tvResultContactContent) {
    this.rootView = rootView;
    this.ivContactResult = ivContactResult;
    this.leftSpace = leftSpace;
    this.tvResultContactContent = tvResultContactContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment is left to the branch below so that
    // the returned root is the row, not the parent.
    View root = inflater.inflate(R.layout.item_contact_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.iv_contact_result;
      // A view found with this id that is not an AppCompatImageView fails the implicit cast with
      // ClassCastException.
      AppCompatImageView ivContactResult = ViewBindings.findChildViewById(rootView, id);
      if (ivContactResult == null) {
        break missingId;
      }

      id = R.id.left_space;
      View leftSpace = ViewBindings.findChildViewById(rootView, id);
      if (leftSpace == null) {
        break missingId;
      }

      id = R.id.tv_result_contact_content;
      YoloTextView tvResultContactContent = ViewBindings.findChildViewById(rootView, id);
      if (tvResultContactContent == null) {
        break missingId;
      }

      return new ItemContactResultBinding((ConstraintLayout) rootView, ivContactResult, leftSpace,
          tvResultContactContent);
    }
    // Runs only after a break, with id holding the first missing view's id. For example, an absent
    // content text view yields a name ending in id/tv_result_contact_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
