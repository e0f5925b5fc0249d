/*
 * Binds the price-history panel layout to typed fields so callers reach its views without repeated
 * lookups. inflate adds the layout's views straight into a caller-supplied parent and then hands
 * that parent to bind. bind looks up seventeen required child views in a fixed order and builds
 * the binding only when every one is found. A missing view stops the lookup and raises a
 * NullPointerException naming that view's resource, so an instance always holds a full set of
 * non-null views, fixed at bind time in final fields.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.scanResult.widget.LineChatView;
import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class LayoutHistoryPriceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clHistoryPrice;
    @NonNull
    public final ConstraintLayout clLoading;
    @NonNull
    public final ConstraintLayout clNoPrice;
    @NonNull
    public final ImageView ivAdLock;
    @NonNull
    public final ImageView ivBgStar;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final AppCompatImageView ivNoPrice;
    @NonNull
    public final LineChatView lineChart;
    @NonNull
    public final LottieAnimationView lottieGuide;
    /**
     * Typed as a plain View because the root is whatever view was passed to bind; through inflate
     * it is the caller's own parent container, not a view this layout creates.
     */
    @NonNull
    private final View rootView;
    @NonNull
    public final Space spaceBtn;
    @NonNull
    public final YoloTextView tvLowestPrice;
    @NonNull
    public final YoloTextView tvLowestPriceValue;
    @NonNull
    public final YoloTextView tvRegularPrice;
    @NonNull
    public final YoloTextView tvRegularPriceValue;
    @NonNull
    public final YoloTextView tvUnlockBtn;
    @NonNull
    public final View viewAdBackground;
    @NonNull
    public final View viewLoading;

    /**
     * Private, so bind is the only source of instances; it passes views already checked to be
     * non-null, and they are stored without further checks.
     */
    private LayoutHistoryPriceBinding(@NonNull View rootView, @NonNull ConstraintLayout clHistoryPrice, @NonNull ConstraintLayout clLoading, @NonNull ConstraintLayout clNoPrice, @NonNull ImageView ivAdLock, @NonNull ImageView ivBgStar, @NonNull ImageView ivMore, @NonNull AppCompatImageView ivNoPrice, @NonNull LineChatView lineChart, @NonNull LottieAnimationView lottieGuide, @NonNull Space spaceBtn, @NonNull YoloTextView tvLowestPrice, @NonNull YoloTextView tvLowestPriceValue, @NonNull YoloTextView tvRegularPrice, @NonNull YoloTextView tvRegularPriceValue, @NonNull YoloTextView tvUnlockBtn, @NonNull View viewAdBackground, @NonNull View viewLoading) {
        this.rootView = rootView;
        this.clHistoryPrice = clHistoryPrice;
        this.clLoading = clLoading;
        this.clNoPrice = clNoPrice;
        this.ivAdLock = ivAdLock;
        this.ivBgStar = ivBgStar;
        this.ivMore = ivMore;
        this.ivNoPrice = ivNoPrice;
        this.lineChart = lineChart;
        this.lottieGuide = lottieGuide;
        this.spaceBtn = spaceBtn;
        this.tvLowestPrice = tvLowestPrice;
        this.tvLowestPriceValue = tvLowestPriceValue;
        this.tvRegularPrice = tvRegularPrice;
        this.tvRegularPriceValue = tvRegularPriceValue;
        this.tvUnlockBtn = tvUnlockBtn;
        this.viewAdBackground = viewAdBackground;
        this.viewLoading = viewLoading;
    }

    @Override
    @NonNull
    public View getRoot() {
        // When the binding came from inflate, this returns the parent given there, so callers get
        // back their own container, which may also hold other children.
        return this.rootView;
    }

    @NonNull
    public static LayoutHistoryPriceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // There is no parent-less overload and no attach flag here: the views are always added to
        // a parent, so a null parent is rejected with a NullPointerException whose message is
        // "parent" before anything is inflated.
        if (parent != null) {
            // The layout is inflated straight into the parent, which then serves as the root
            inflater.inflate(R.layout.layout_history_price, parent);
            // bind receives the parent, so all seventeen lookups search the parent's children and
            // their descendants.
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    @NonNull
    public static LayoutHistoryPriceBinding bind(@NonNull View rootView) {
        // Declared ahead because it is assigned inside the combined condition further down and
        // must still be in scope for the constructor call.
        View viewAdBackground;
        // id is set to each resource just before its lookup, so when a lookup returns null the
        // message at the end names exactly that view.
        int id = R.id.cl_history_price;
        // findChildViewById searches the root's children and their descendants, not the root
        // itself, and returns null rather than throwing when nothing matches; a view with this id
        // of another type fails the cast with ClassCastException.
        ConstraintLayout clHistoryPrice = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_history_price);
        // Each null check guards the next lookup, so the chain stops at the first missing view and
        // later views are never searched.
        if (clHistoryPrice != null) {
            id = R.id.cl_loading;
            ConstraintLayout clLoading = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_loading);
            if (clLoading != null) {
                id = R.id.cl_no_price;
                ConstraintLayout clNoPrice = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_no_price);
                if (clNoPrice != null) {
                    id = R.id.iv_ad_lock;
                    ImageView ivAdLock = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_ad_lock);
                    if (ivAdLock != null) {
                        id = R.id.iv_bg_star;
                        ImageView ivBgStar = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_bg_star);
                        if (ivBgStar != null) {
                            id = R.id.iv_more;
                            ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_more);
                            if (ivMore != null) {
                                id = R.id.iv_no_price;
                                AppCompatImageView ivNoPrice = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_no_price);
                                if (ivNoPrice != null) {
                                    id = R.id.line_chart;
                                    LineChatView lineChart = (LineChatView) ViewBindings.findChildViewById(rootView, R.id.line_chart);
                                    if (lineChart != null) {
                                        id = R.id.lottie_guide;
                                        LottieAnimationView lottieGuide = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lottie_guide);
                                        if (lottieGuide != null) {
                                            id = R.id.space_btn;
                                            Space spaceBtn = (Space) ViewBindings.findChildViewById(rootView, R.id.space_btn);
                                            if (spaceBtn != null) {
                                                id = R.id.tv_lowest_price;
                                                YoloTextView tvLowestPrice = (YoloTextView) ViewBindings.findChildViewById(rootView, R.id.tv_lowest_price);
                                                if (tvLowestPrice != null) {
                                                    id = R.id.tv_lowest_price_value;
                                                    YoloTextView tvLowestPriceValue = (YoloTextView) ViewBindings.findChildViewById(rootView, R.id.tv_lowest_price_value);
                                                    if (tvLowestPriceValue != null) {
                                                        id = R.id.tv_regular_price;
                                                        YoloTextView tvRegularPrice = (YoloTextView) ViewBindings.findChildViewById(rootView, R.id.tv_regular_price);
                                                        if (tvRegularPrice != null) {
                                                            id = R.id.tv_regular_price_value;
                                                            YoloTextView tvRegularPriceValue = (YoloTextView) ViewBindings.findChildViewById(rootView, R.id.tv_regular_price_value);
                                                            if (tvRegularPriceValue != null) {
                                                                id = R.id.tv_unlock_btn;
                                                                YoloTextView tvUnlockBtn = (YoloTextView) ViewBindings.findChildViewById(rootView, R.id.tv_unlock_btn);
                                                                // Short-circuiting means id moves to
                                                                // view_ad_background only after tvUnlockBtn is
                                                                // found. Example: if tv_unlock_btn is missing, the
                                                                // assignment inside the condition never runs and the
                                                                // error names tv_unlock_btn; if it exists but
                                                                // view_ad_background does not, the error names
                                                                // view_ad_background.
                                                                if (tvUnlockBtn != null && (viewAdBackground = ViewBindings.findChildViewById(rootView, (id = R.id.view_ad_background))) != null) {
                                                                    id = R.id.view_loading;
                                                                    View viewLoading = ViewBindings.findChildViewById(rootView, R.id.view_loading);
                                                                    if (viewLoading != null) {
                                                                        // Reached only when all seventeen lookups succeeded.
                                                                        // Argument order must match the constructor, since
                                                                        // neighbours share types (five YoloTextViews, three
                                                                        // ConstraintLayouts) and a swap would still compile.
                                                                        return new LayoutHistoryPriceBinding(rootView, clHistoryPrice, clLoading, clNoPrice, ivAdLock, ivBgStar, ivMore, ivNoPrice, lineChart, lottieGuide, spaceBtn, tvLowestPrice, tvLowestPriceValue, tvRegularPrice, tvRegularPriceValue, tvUnlockBtn, viewAdBackground, viewLoading);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/entry" form, so a missing cl_no_price
        // yields a message ending in ":id/cl_no_price".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
