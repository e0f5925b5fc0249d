/*
 * Holds typed references to the views of the coupon item layout so callers can fill them without
 * repeated lookups. Both inflate overloads end in bind, which is also called directly with an
 * existing view; bind resolves each child by id and fails on the first one that is absent.
 */
package amazon.barcode.scanner.databinding;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgWebLogo;

  @NonNull
  public final YoloTextView tvCouponDiscount;

  @NonNull
  public final YoloTextView tvCouponGet;

  @NonNull
  public final TextView tvCouponName;

  private ItemCouponBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgWebLogo,
      @NonNull YoloTextView tvCouponDiscount, @NonNull YoloTextView tvCouponGet,
      @NonNull TextView tvCouponName) {
    this.rootView = rootView;
    this.imgWebLogo = imgWebLogo;
    this.tvCouponDiscount = tvCouponDiscount;
    this.tvCouponGet = tvCouponGet;
    this.tvCouponName = tvCouponName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterwards, so bind
    // receives the inflated root rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this block at the first missing child, leaving id set to that
    // child so the exception below names it; reaching the return means all four were found.
    missingId: {
      id = R.id.img_web_logo;
      ImageView imgWebLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgWebLogo == null) {
        break missingId;
      }

      id = R.id.tv_coupon_discount;
      YoloTextView tvCouponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDiscount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_get;
      YoloTextView tvCouponGet = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponGet == null) {
        break missingId;
      }

      id = R.id.tv_coupon_name;
      TextView tvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another view type fails here with a
      // ClassCastException.
      return new ItemCouponBinding((ConstraintLayout) rootView, imgWebLogo, tvCouponDiscount,
          tvCouponGet, tvCouponName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
