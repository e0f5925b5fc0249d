/*
 * Holds typed references to the five child views of the item_descover_home_recommend layout (two
 * ImageViews and three YoloTextViews) under a ConstraintLayout root. Both inflate overloads end in
 * bind. bind looks up each child by ID and builds the instance only when all of them are found, so
 * callers read fields instead of repeating findViewById, and the fields never change afterwards.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemDescoverHomeRecommendBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ImageView ivCover;
    @androidx.annotation.NonNull
    public final ImageView ivFakeCover;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final YoloTextView tvPrice;
    @androidx.annotation.NonNull
    public final YoloTextView tvTag;
    @androidx.annotation.NonNull
    public final YoloTextView tvTitle;

    /**
     * Private, so every instance comes from bind after its null checks.
     */
    private ItemDescoverHomeRecommendBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ImageView ivCover, @androidx.annotation.NonNull ImageView ivFakeCover, @androidx.annotation.NonNull YoloTextView tvPrice, @androidx.annotation.NonNull YoloTextView tvTag, @androidx.annotation.NonNull YoloTextView tvTitle) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.ivFakeCover = ivFakeCover;
        this.tvPrice = tvPrice;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
    }

    @androidx.annotation.NonNull
    public static ItemDescoverHomeRecommendBinding bind(@androidx.annotation.NonNull View rootView) {
        // i holds the ID being looked up, so the exception names the first missing view. For
        // example, if iv_cover and iv_fake_cover are found but tv_price is not, i is R.id.tv_price
        // at the throw.
        int i = R.id.iv_cover;
        ImageView imageView = (ImageView) rootView.findViewById(R.id.iv_cover);
        if (imageView != null) {
            i = R.id.iv_fake_cover;
            ImageView imageView2 = (ImageView) rootView.findViewById(R.id.iv_fake_cover);
            if (imageView2 != null) {
                i = R.id.tv_price;
                YoloTextView yoloTextView = (YoloTextView) rootView.findViewById(R.id.tv_price);
                if (yoloTextView != null) {
                    i = R.id.tv_tag;
                    YoloTextView yoloTextView2 = (YoloTextView) rootView.findViewById(R.id.tv_tag);
                    if (yoloTextView2 != null) {
                        i = R.id.tv_title;
                        YoloTextView yoloTextView3 = (YoloTextView) rootView.findViewById(R.id.tv_title);
                        if (yoloTextView3 != null) {
                            // The cast throws ClassCastException if the root is not a
                            // ConstraintLayout, even when all five children exist.
                            return new ItemDescoverHomeRecommendBinding((ConstraintLayout) rootView, imageView, imageView2, yoloTextView, yoloTextView2, yoloTextView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @androidx.annotation.NonNull
    public static ItemDescoverHomeRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own root while still letting
        // parent supply layout parameters; attaching happens below.
        View root = inflater.inflate(R.layout.item_descover_home_recommend, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemDescoverHomeRecommendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // The result is detached and gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @Override // TelroRex.DescendedTuning.LorviNix_2
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
