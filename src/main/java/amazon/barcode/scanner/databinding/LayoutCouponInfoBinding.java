/*
 * Holds typed references to the views of an inflated layout_coupon_info layout: a ConstraintLayout
 * root with three YoloTextView children, an image and two TextViews. inflate builds the tree and
 * bind resolves the six children one after another, constructing the holder only after every
 * lookup succeeds and otherwise throwing a NullPointerException that names the first absent ID.
 * Callers can also use bind alone on a view inflated elsewhere.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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

public final class LayoutCouponInfoBinding implements ViewBinding {
    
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
    
    /**
     * Private, so instances come only from bind with all six views non-null; parameters follow the
     * field order.
     */
    private LayoutCouponInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull YoloTextView bgGetMore, @NonNull ImageView imgRobot,
            @NonNull YoloTextView redBg, @NonNull YoloTextView tvCouponGet,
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
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the parent only provides layout params; attaching is done by
        // addView below, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_coupon_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LayoutCouponInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        missingId: {
            // Checks run in declaration order; for instance, if img_robot and tv_discount are both
            // absent, id stops at img_robot and the message names it.
            id = R.id.bg_get_more;
            YoloTextView bgGetMore = ViewBindings.findChildViewById(rootView, id);
            if (bgGetMore == null) {
                break missingId;
            }
            
            id = R.id.img_robot;
            ImageView imgRobot = ViewBindings.findChildViewById(rootView, id);
            if (imgRobot == null) {
                break missingId;
            }
            
            id = R.id.red_bg;
            YoloTextView redBg = ViewBindings.findChildViewById(rootView, id);
            if (redBg == null) {
                break missingId;
            }
            
            id = R.id.tv_coupon_get;
            YoloTextView tvCouponGet = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponGet == null) {
                break missingId;
            }
            
            id = R.id.tv_discount;
            TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscount == null) {
                break missingId;
            }
            
            // Last check; once it passes, id is no longer read and the block returns instead of
            // falling through to the exception.
            id = R.id.tv_discount_code;
            TextView tvDiscountCode = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountCode == null) {
                break missingId;
            }
            
            // Requires the root view to be a ConstraintLayout; another root type throws
            // ClassCastException.
            return new LayoutCouponInfoBinding((ConstraintLayout) rootView, bgGetMore, imgRobot,
                    redBg, tvCouponGet, tvDiscount, tvDiscountCode);
        }
        // An ID with no resource entry makes getResourceName throw Resources.NotFoundException
        // instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
