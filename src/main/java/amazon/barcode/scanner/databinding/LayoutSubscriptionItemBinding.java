/*
 * Binds the layout_subscription_item layout and exposes its ConstraintLayout root, four
 * YoloTextView labels and two image views as final fields. inflate creates the view tree and hands
 * it to bind. bind walks six required IDs in a fixed nesting order and constructs the holder only
 * when every one of them resolves. Any miss ends the walk and throws, so a caller never receives a
 * partly filled binding.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutSubscriptionItemBinding implements ViewBinding {
    @NonNull
    public final YoloTextView desc;

    @NonNull
    public final ImageView imgRightDiscount;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final YoloTextView tvDescInfo;

    @NonNull
    public final YoloTextView tvRightDiscount;

    @NonNull
    public final YoloTextView tvTitle;

    @NonNull
    public final AppCompatImageView viewHotBg;

    /**
     * desc, tvDescInfo, tvRightDiscount and tvTitle share the YoloTextView type. bind must
     * therefore pass its arguments in exactly this order, because swapped labels would still
     * compile.
     */
    private LayoutSubscriptionItemBinding(@NonNull ConstraintLayout rootView, @NonNull YoloTextView desc, @NonNull ImageView imgRightDiscount, @NonNull YoloTextView tvDescInfo, @NonNull YoloTextView tvRightDiscount, @NonNull YoloTextView tvTitle, @NonNull AppCompatImageView viewHotBg) {
        this.rootView = rootView;
        this.desc = desc;
        this.imgRightDiscount = imgRightDiscount;
        this.tvDescInfo = tvDescInfo;
        this.tvRightDiscount = tvRightDiscount;
        this.tvTitle = tvTitle;
        this.viewHotBg = viewHotBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached. When attachToParent is true, the explicit addView
        // that follows needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_subscription_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSubscriptionItemBinding bind(@NonNull View rootView) {
        // Each step reassigns id before its lookup, so on failure id names the first missing view.
        // For example, with desc, img_right_discount and tv_desc_info present but
        // tv_right_discount absent, the message names tv_right_discount and tv_title is never
        // searched.
        int id = R.id.desc;
        YoloTextView desc = ViewBindings.findChildViewById(rootView, R.id.desc);
        if (desc != null) {
            id = R.id.img_right_discount;
            ImageView imgRightDiscount = ViewBindings.findChildViewById(rootView, R.id.img_right_discount);
            if (imgRightDiscount != null) {
                id = R.id.tv_desc_info;
                YoloTextView tvDescInfo = ViewBindings.findChildViewById(rootView, R.id.tv_desc_info);
                if (tvDescInfo != null) {
                    id = R.id.tv_right_discount;
                    YoloTextView tvRightDiscount = ViewBindings.findChildViewById(rootView, R.id.tv_right_discount);
                    if (tvRightDiscount != null) {
                        id = R.id.tv_title;
                        YoloTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                        if (tvTitle != null) {
                            id = R.id.view_hot_bg;
                            // The lookup is assigned to an AppCompatImageView, so a view with this
                            // ID of a different class throws ClassCastException here instead of
                            // reaching the missing-view error.
                            AppCompatImageView viewHotBg = ViewBindings.findChildViewById(rootView, R.id.view_hot_bg);
                            if (viewHotBg != null) {
                                return new LayoutSubscriptionItemBinding((ConstraintLayout) rootView, desc, imgRightDiscount, tvDescInfo, tvRightDiscount, tvTitle, viewHotBg);
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only on a miss. The name is resolved through the root's Resources
        // to give a readable message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
