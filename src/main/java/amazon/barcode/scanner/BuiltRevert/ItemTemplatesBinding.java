/*
 * Binds the item_templates layout to a ConstraintLayout root holding three ImageViews and a plain
 * View. inflate builds the tree, and bind finds the four children by ID. bind returns a binding
 * only when all four exist; otherwise it throws NullPointerException with the name of the first
 * absent ID.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemTemplatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivStylizeSelect;

  @NonNull
  public final ImageView ivVipMark;

  /**
   * Typed as a bare View, so any view type found under view_mask is accepted.
   */
  @NonNull
  public final View viewMask;

  /**
   * Private; reached only from bind after all four lookups return non-null.
   */
  private ItemTemplatesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivQrCode,
      @NonNull ImageView ivStylizeSelect, @NonNull ImageView ivVipMark, @NonNull View viewMask) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.ivStylizeSelect = ivStylizeSelect;
    this.ivVipMark = ivVipMark;
    this.viewMask = viewMask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the item's own root. The parent, if given,
    // only shapes its layout parameters.
    View root = inflater.inflate(R.layout.item_templates, parent, false);
    // When attaching, the parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplatesBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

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

      // This is the last lookup. If only view_mask is absent, the three image lookups pass and the
      // message names view_mask.
      id = R.id.view_mask;
      View viewMask = rootView.findViewById(id);
      if (viewMask == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemTemplatesBinding((ConstraintLayout) rootView, ivQrCode, ivStylizeSelect,
          ivVipMark, viewMask);
    }
    // id is the ID from the failing lookup, turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
