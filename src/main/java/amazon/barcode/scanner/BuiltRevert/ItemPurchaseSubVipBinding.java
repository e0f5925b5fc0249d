/*
 * Wraps the item_purchase_sub_vip layout and exposes its Lottie animation, three text views and a
 * plain View through typed fields. Inflation and binding both reach bind, which finds the five
 * children by id in declaration order. bind then either constructs the binding or throws a
 * NullPointerException naming the first missing id.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class ItemPurchaseSubVipBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Root of the inflated tree, kept private and exposed through getRoot. bind casts the passed
     * view to ConstraintLayout only after all lookups, so a wrong root type shows up as
     * ClassCastException only when every child was found.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView lottieVipBtn;

    @NonNull
    public final YoloTextView tvPurchaseSubVipPrice;

    @NonNull
    public final TextView tvPurchaseSubVipTag;

    @NonNull
    public final YoloTextView tvPurchaseSubVipTitle;

    @NonNull
    public final View viewPurchaseInAppBtn;

    private ItemPurchaseSubVipBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView lottieVipBtn, @NonNull YoloTextView tvPurchaseSubVipPrice,
            @NonNull TextView tvPurchaseSubVipTag, @NonNull YoloTextView tvPurchaseSubVipTitle,
            @NonNull View viewPurchaseInAppBtn) {
        this.rootView = rootView;
        this.lottieVipBtn = lottieVipBtn;
        this.tvPurchaseSubVipPrice = tvPurchaseSubVipPrice;
        this.tvPurchaseSubVipTag = tvPurchaseSubVipTag;
        this.tvPurchaseSubVipTitle = tvPurchaseSubVipTitle;
        this.viewPurchaseInAppBtn = viewPurchaseInAppBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPurchaseSubVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPurchaseSubVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so this call always gets the layout's own root back;
        // attaching happens separately below and needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_purchase_sub_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPurchaseSubVipBinding bind(@NonNull View rootView) {
        // Tracks which id was looked up last; a break out of the labelled block carries control to
        // the error path with this value unchanged.
        int id;
        missingId: {
            id = R.id.lottie_vip_btn;
            LottieAnimationView lottieVipBtn = rootView.findViewById(id);
            if (lottieVipBtn == null) {
                break missingId;
            }

            id = R.id.tv_purchase_sub_vip_price;
            YoloTextView tvPurchaseSubVipPrice = rootView.findViewById(id);
            if (tvPurchaseSubVipPrice == null) {
                break missingId;
            }

            id = R.id.tv_purchase_sub_vip_tag;
            TextView tvPurchaseSubVipTag = rootView.findViewById(id);
            if (tvPurchaseSubVipTag == null) {
                break missingId;
            }

            id = R.id.tv_purchase_sub_vip_title;
            YoloTextView tvPurchaseSubVipTitle = rootView.findViewById(id);
            if (tvPurchaseSubVipTitle == null) {
                break missingId;
            }

            id = R.id.view_purchase_in_app_btn;
            // The target type here is View, so any widget with this id satisfies the lookup; the
            // other lookups assign to narrower types and throw ClassCastException if the view
            // found is of another class.
            View viewPurchaseInAppBtn = rootView.findViewById(id);
            if (viewPurchaseInAppBtn == null) {
                break missingId;
            }

            return new ItemPurchaseSubVipBinding((ConstraintLayout) rootView, lottieVipBtn,
                    tvPurchaseSubVipPrice, tvPurchaseSubVipTag, tvPurchaseSubVipTitle, viewPurchaseInAppBtn);
        }
        // Example: if only tv_purchase_sub_vip_tag is missing, the first two lookups pass, id is
        // left on the tag's id, and the message ends with id/tv_purchase_sub_vip_tag.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
