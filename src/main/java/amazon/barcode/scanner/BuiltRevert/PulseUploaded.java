/*
 * Binds the item_coupon layout, keeping typed references to an image and three text views under a
 * ConstraintLayout root. inflate builds the tree and bind looks up all four children in order.
 * bind throws a NullPointerException naming the first one that is missing. Callers set the child
 * views through these fields and attach getRoot where the layout should appear.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PulseUploaded implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView imgWebLogo;

  @androidx.annotation.NonNull
  public final YoloTextView tvCouponDiscount;

  @androidx.annotation.NonNull
  public final YoloTextView tvCouponGet;

  @androidx.annotation.NonNull
  public final TextView tvCouponName;

  private PulseUploaded(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView imgWebLogo,
      @androidx.annotation.NonNull YoloTextView tvCouponDiscount,
      @androidx.annotation.NonNull YoloTextView tvCouponGet,
      @androidx.annotation.NonNull TextView tvCouponName) {
    this.rootView = rootView;
    this.imgWebLogo = imgWebLogo;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvCouponGet = tvCouponGet;
    this.tvCouponName = tvCouponName;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PulseUploaded inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PulseUploaded inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root, not parent. When attachToParent is
    // true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PulseUploaded bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the missing view's id in place for
    // the error after this block.
    missingId: {
      id = R.id.img_web_logo;
      ImageView imgWebLogo = rootView.findViewById(id);
      if (imgWebLogo == null) {
        break missingId;
      }

      id = R.id.tv_coupon_discount;
      // tv_coupon_discount and tv_coupon_get must be YoloTextView instances, while tv_coupon_name
      // only needs to be a TextView. A view of the wrong class throws ClassCastException at the
      // assignment.
      YoloTextView tvCouponDiscount = rootView.findViewById(id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_get;
      YoloTextView tvCouponGet = rootView.findViewById(id);
      if (tvCouponGet == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = rootView.findViewById(id);
      if (tvCouponName == null) {
        break missingId;
      }

      // Built only after all four lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new PulseUploaded((ConstraintLayout) rootView, imgWebLogo, tvCouponDiscount, tvCouponGet, tvCouponName);
    }
    // Example: if tv_coupon_get is absent, the message ends with the full resource name of
    // tv_coupon_get.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
