/*
 * Gives typed access to the six required children of the layout_coupon_info layout: three
 * YoloTextView instances, an ImageView and two TextView instances under a ConstraintLayout root.
 * The inflate overloads build the view tree and hand it to bind. bind checks each id in turn and
 * throws a NullPointerException carrying the resource name of the first absent one.
 */
package amazon.barcode.scanner.BuiltRevert;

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

public final class LayoutCouponInfoBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Within this class only getRoot returns this field; the six child fields are public and final
     * and fixed at construction.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final YoloTextView bgGetMore;

    @NonNull
    public final ImageView imgRobot;

    @NonNull
    public final YoloTextView redBg;

    @NonNull
    public final YoloTextView tvCouponGet;

    @NonNull
    public final TextView tvDiscount;

    @NonNull
    public final TextView tvDiscountCode;

    private LayoutCouponInfoBinding(@NonNull ConstraintLayout rootView, @NonNull YoloTextView bgGetMore,
            @NonNull ImageView imgRobot, @NonNull YoloTextView redBg, @NonNull YoloTextView tvCouponGet,
            @NonNull TextView tvDiscount, @NonNull TextView tvDiscountCode) {
        this.rootView = rootView;
        this.bgGetMore = bgGetMore;
        this.imgRobot = imgRobot;
        this.redBg = redBg;
        this.tvCouponGet = tvCouponGet;
        this.tvDiscount = tvDiscount;
        this.tvDiscountCode = tvDiscountCode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCouponInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while attachToRoot stays false lets the parent supply layout parameters
        // without the view being added; a null parent is allowed only when attachToParent is
        // false.
        View root = inflater.inflate(R.layout.layout_coupon_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCouponInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id on the failing view; for
        // example, if red_bg is absent, bg_get_more and img_robot pass and the error names red_bg.
        missingId: {
            id = R.id.bg_get_more;
            YoloTextView bgGetMore = rootView.findViewById(id);
            if (bgGetMore == null) {
                break missingId;
            }

            id = R.id.img_robot;
            ImageView imgRobot = rootView.findViewById(id);
            if (imgRobot == null) {
                break missingId;
            }

            id = R.id.red_bg;
            YoloTextView redBg = rootView.findViewById(id);
            if (redBg == null) {
                break missingId;
            }

            id = R.id.tv_coupon_get;
            YoloTextView tvCouponGet = rootView.findViewById(id);
            if (tvCouponGet == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            TextView tvDiscount = rootView.findViewById(id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tv_discount_code;
            TextView tvDiscountCode = rootView.findViewById(id);
            if (tvDiscountCode == null) {
                break missingId;
            }

            // All six lookups passed. The argument order must match the constructor's parameters,
            // because several share a type and a swap would compile without complaint.
            return new LayoutCouponInfoBinding((ConstraintLayout) rootView, bgGetMore, imgRobot, redBg,
                    tvCouponGet, tvDiscount, tvDiscountCode);
        }
        // The message uses the full resource name from getResources, not the bare integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
