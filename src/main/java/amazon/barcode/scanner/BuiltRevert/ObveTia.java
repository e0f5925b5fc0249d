/*
 * Binds item_color_stylize, a ConstraintLayout with two image views, to the fields ivStylizeSelect
 * and ivVipMark. Callers either inflate it, which creates the view and passes it straight to bind,
 * or call bind on a view they already hold. bind checks ivStylizeSelect first, then ivVipMark, and
 * builds the instance only when both exist.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ObveTia implements androidx.viewbinding.ViewBinding {
  /**
   * The whole inflated layout, returned by getRoot; it differs from the two image fields, which
   * are children found by id.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final ImageView ivStylizeSelect;

  @androidx.annotation.NonNull
  public final ImageView ivVipMark;

  private ObveTia(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView ivStylizeSelect,
      @androidx.annotation.NonNull ImageView ivVipMark) {
    this.root = rootView;
    this.ivStylizeSelect = ivStylizeSelect;
    this.ivVipMark = ivVipMark;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ObveTia inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ObveTia inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this layout's own root for bind; attaching, when requested,
    // happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_color_stylize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ObveTia bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id lives outside the labeled block so the throw below knows which lookup failed; e.g. if
    // only ivVipMark is missing, id is R.id.iv_vip_mark.
    missingId: {
      id = R.id.iv_stylize_select;
      ImageView ivStylizeSelect = rootView.findViewById(id);
      if (ivStylizeSelect == null) {
        break missingId;
      }

      id = R.id.iv_vip_mark;
      ImageView ivVipMark = rootView.findViewById(id);
      if (ivVipMark == null) {
        break missingId;
      }

      // Both views were found; rootView must be a ConstraintLayout or the cast fails.
      return new ObveTia((ConstraintLayout) rootView, ivStylizeSelect, ivVipMark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the message built from the resource name resolved on
    // the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
