/*
 * Binds the layout_common_empty layout, keeping an ImageView and two YoloTextView children under a
 * ConstraintLayout root. inflate creates the tree and bind looks up the three children in a fixed
 * order. bind throws as soon as one of them is missing.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TelvoRia implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivEmpty;

  @androidx.annotation.NonNull
  public final YoloTextView tvEmptyBtn;

  @androidx.annotation.NonNull
  public final YoloTextView tvEmptyTitle;

  private TelvoRia(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView ivEmpty,
      @androidx.annotation.NonNull YoloTextView tvEmptyBtn,
      @androidx.annotation.NonNull YoloTextView tvEmptyTitle) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvEmptyBtn = tvEmptyBtn;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TelvoRia inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TelvoRia inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is returned instead of parent. When attachToParent is
    // true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_common_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TelvoRia bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so a break reports the first missing view. If
    // iv_empty and tv_empty_title are both absent, iv_empty is the one named.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_btn;
      YoloTextView tvEmptyBtn = rootView.findViewById(id);
      if (tvEmptyBtn == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      YoloTextView tvEmptyTitle = rootView.findViewById(id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new TelvoRia((ConstraintLayout) rootView, ivEmpty, tvEmptyBtn, tvEmptyTitle);
    }
    // getResourceName turns the stored id into a full name such as "package:id/tv_empty_btn",
    // which the message includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
