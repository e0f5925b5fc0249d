/*
 * Wraps the popup_network_error layout so callers get its image view and YoloTextView through
 * typed fields instead of repeated lookups. Either inflate overload builds the layout and passes
 * the inflated root to bind. bind resolves both children once and throws if either is absent. bind
 * can also be called directly on a view inflated elsewhere. The fields are final, so an instance
 * never changes which views it points to.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DorsaTo implements androidx.viewbinding.ViewBinding {
  /**
   * The outermost view of the layout, returned by getRoot; bind casts it to ConstraintLayout, so a
   * layout with a different root type fails there.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final ImageView ivNetworkError;

  @androidx.annotation.NonNull
  public final YoloTextView tvNetworkError;

  private DorsaTo(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView ivNetworkError,
      @androidx.annotation.NonNull YoloTextView tvNetworkError) {
    this.root = rootView;
    this.ivNetworkError = ivNetworkError;
    this.tvNetworkError = tvNetworkError;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static DorsaTo inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DorsaTo inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout params, and returns the inflated view
    // itself rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.popup_network_error, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DorsaTo bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the failed
    // lookup, e.g. R.id.tv_network_error when the image was found but the text was not.
    missingId: {
      id = R.id.iv_network_error;
      ImageView ivNetworkError = rootView.findViewById(id);
      if (ivNetworkError == null) {
        break missingId;
      }

      id = R.id.tv_network_error;
      YoloTextView tvNetworkError = rootView.findViewById(id);
      if (tvNetworkError == null) {
        break missingId;
      }

      // Reached only when both children exist; rootView must itself be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new DorsaTo((ConstraintLayout) rootView, ivNetworkError, tvNetworkError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
