/*
 * Binds the layout_history_price layout to eighteen typed view references, among them three
 * ConstraintLayout containers, a LineChatView, a LottieAnimationView and five YoloTextView labels.
 * The layout is inflated directly into a caller-supplied parent, and that parent becomes the
 * binding's root, so every lookup in bind runs over the parent's whole subtree. bind checks the
 * eighteen IDs in a fixed order and throws on the first one it cannot find. Only when all are
 * present does it create the instance, whose fields never change afterwards.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.scanResult.widget.LineChatView;
import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Objects;

/**
 * Only one inflate overload exists here, and it requires a parent; this class offers no way to
 * obtain a detached view.
 */
public final class LayoutHistoryPriceBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout clHistoryPrice;
    @androidx.annotation.NonNull
    public final ConstraintLayout clLoading;
    @androidx.annotation.NonNull
    public final ConstraintLayout clNoPrice;
    @androidx.annotation.NonNull
    public final ImageView ivAdIcon;
    @androidx.annotation.NonNull
    public final ImageView ivAdLock;
    @androidx.annotation.NonNull
    public final ImageView ivBgStar;
    @androidx.annotation.NonNull
    public final ImageView ivMore;
    @androidx.annotation.NonNull
    public final AppCompatImageView ivNoPrice;
    @androidx.annotation.NonNull
    public final LineChatView lineChart;
    @androidx.annotation.NonNull
    public final LottieAnimationView lottieGuide;
    @androidx.annotation.NonNull
    public final Space spaceBtn;
    @androidx.annotation.NonNull
    public final YoloTextView tvLowestPrice;
    @androidx.annotation.NonNull
    public final YoloTextView tvLowestPriceValue;
    @androidx.annotation.NonNull
    public final YoloTextView tvRegularPrice;
    @androidx.annotation.NonNull
    public final YoloTextView tvRegularPriceValue;
    @androidx.annotation.NonNull
    public final YoloTextView tvUnlockBtn;
    @androidx.annotation.NonNull
    public final View viewAdBackground;
    @androidx.annotation.NonNull
    public final View viewLoading;
    /**
     * Kept as a plain View; bind never casts it, so any container type is accepted, including the
     * parent passed to inflate.
     */
    @androidx.annotation.NonNull
    private final View rootView;

    /**
     * Private, and arguments are positional. Several parameters share a type (five YoloTextViews,
     * two Views, and ImageViews next to an AppCompatImageView), so a swapped pair against the call
     * in bind would still compile and silently bind the wrong widget.
     */
    private LayoutHistoryPriceBinding(@androidx.annotation.NonNull View rootView, @androidx.annotation.NonNull ConstraintLayout clHistoryPrice, @androidx.annotation.NonNull ConstraintLayout clLoading, @androidx.annotation.NonNull ConstraintLayout clNoPrice, @androidx.annotation.NonNull ImageView ivAdIcon, @androidx.annotation.NonNull ImageView ivAdLock, @androidx.annotation.NonNull ImageView ivBgStar, @androidx.annotation.NonNull ImageView ivMore, @androidx.annotation.NonNull AppCompatImageView ivNoPrice, @androidx.annotation.NonNull LineChatView lineChart, @androidx.annotation.NonNull LottieAnimationView lottieGuide, @androidx.annotation.NonNull Space spaceBtn, @androidx.annotation.NonNull YoloTextView tvLowestPrice, @androidx.annotation.NonNull YoloTextView tvLowestPriceValue, @androidx.annotation.NonNull YoloTextView tvRegularPrice, @androidx.annotation.NonNull YoloTextView tvRegularPriceValue, @androidx.annotation.NonNull YoloTextView tvUnlockBtn, @androidx.annotation.NonNull View viewAdBackground, @androidx.annotation.NonNull View viewLoading) {
        this.rootView = rootView;
        this.clHistoryPrice = clHistoryPrice;
        this.clLoading = clLoading;
        this.clNoPrice = clNoPrice;
        this.ivAdIcon = ivAdIcon;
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

    @androidx.annotation.NonNull
    public static LayoutHistoryPriceBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.NonNull ViewGroup parent) {
        // Fails fast with "parent" as the message, before any inflation work is done.
        Objects.requireNonNull(parent, "parent");
        // The two-argument inflate with a non-null root attaches the inflated views to parent and
        // returns parent, so its return value is not needed here.
        inflater.inflate(R.layout.layout_history_price, parent);
        // The binding's root is parent itself, and getRoot later returns parent. Each lookup
        // searches parent and all its descendants and takes the first view with the requested ID.
        return bind(parent);
    }

    @androidx.annotation.NonNull
    public static LayoutHistoryPriceBinding bind(@androidx.annotation.NonNull View rootView) {
        // i is set before every lookup to the ID about to be searched, so when the chain stops at
        // a null result the throw below reports that ID. For example, with cl_history_price and
        // cl_loading found but cl_no_price absent, i ends as R.id.cl_no_price.
        int i = R.id.cl_history_price;
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(R.id.cl_history_price);
        if (constraintLayout != null) {
            i = R.id.cl_loading;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView.findViewById(R.id.cl_loading);
            if (constraintLayout2 != null) {
                i = R.id.cl_no_price;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) rootView.findViewById(R.id.cl_no_price);
                if (constraintLayout3 != null) {
                    i = R.id.iv_ad_icon;
                    ImageView imageView = (ImageView) rootView.findViewById(R.id.iv_ad_icon);
                    if (imageView != null) {
                        i = R.id.iv_ad_lock;
                        ImageView imageView2 = (ImageView) rootView.findViewById(R.id.iv_ad_lock);
                        if (imageView2 != null) {
                            i = R.id.iv_bg_star;
                            ImageView imageView3 = (ImageView) rootView.findViewById(R.id.iv_bg_star);
                            if (imageView3 != null) {
                                i = R.id.iv_more;
                                ImageView imageView4 = (ImageView) rootView.findViewById(R.id.iv_more);
                                if (imageView4 != null) {
                                    i = R.id.iv_no_price;
                                    // The view under iv_no_price must be an AppCompatImageView or
                                    // a subclass. Otherwise the cast throws ClassCastException
                                    // instead of the missing-view NullPointerException below.
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) rootView.findViewById(R.id.iv_no_price);
                                    if (appCompatImageView != null) {
                                        i = R.id.line_chart;
                                        // The same cast rule applies to LineChatView and, next,
                                        // LottieAnimationView: a wrong widget type fails with
                                        // ClassCastException, not with the missing-view message.
                                        LineChatView lineChatView = (LineChatView) rootView.findViewById(R.id.line_chart);
                                        if (lineChatView != null) {
                                            i = R.id.lottie_guide;
                                            LottieAnimationView lottieAnimationView = (LottieAnimationView) rootView.findViewById(R.id.lottie_guide);
                                            if (lottieAnimationView != null) {
                                                i = R.id.space_btn;
                                                // Space here is the androidx.legacy class, not
                                                // android.widget.Space, so the layout must declare
                                                // that class for this cast to pass.
                                                Space space = (Space) rootView.findViewById(R.id.space_btn);
                                                if (space != null) {
                                                    i = R.id.tv_lowest_price;
                                                    YoloTextView yoloTextView = (YoloTextView) rootView.findViewById(R.id.tv_lowest_price);
                                                    if (yoloTextView != null) {
                                                        i = R.id.tv_lowest_price_value;
                                                        YoloTextView yoloTextView2 = (YoloTextView) rootView.findViewById(R.id.tv_lowest_price_value);
                                                        if (yoloTextView2 != null) {
                                                            i = R.id.tv_regular_price;
                                                            YoloTextView yoloTextView3 = (YoloTextView) rootView.findViewById(R.id.tv_regular_price);
                                                            if (yoloTextView3 != null) {
                                                                i = R.id.tv_regular_price_value;
                                                                YoloTextView yoloTextView4 = (YoloTextView) rootView.findViewById(R.id.tv_regular_price_value);
                                                                if (yoloTextView4 != null) {
                                                                    i = R.id.tv_unlock_btn;
                                                                    YoloTextView yoloTextView5 = (YoloTextView) rootView.findViewById(R.id.tv_unlock_btn);
                                                                    if (yoloTextView5 != null) {
                                                                        i = R.id.view_ad_background;
                                                                        // The last two lookups need no cast, so any view
                                                                        // type is accepted under view_ad_background and
                                                                        // view_loading; only absence fails.
                                                                        View findViewById = rootView.findViewById(R.id.view_ad_background);
                                                                        if (findViewById != null) {
                                                                            i = R.id.view_loading;
                                                                            View findViewById2 = rootView.findViewById(R.id.view_loading);
                                                                            if (findViewById2 != null) {
                                                                                // Reached only after all eighteen lookups succeed,
                                                                                // so the nesting never creates a partly filled
                                                                                // binding.
                                                                                return new LayoutHistoryPriceBinding(rootView, constraintLayout, constraintLayout2, constraintLayout3, imageView, imageView2, imageView3, imageView4, appCompatImageView, lineChatView, lottieAnimationView, space, yoloTextView, yoloTextView2, yoloTextView3, yoloTextView4, yoloTextView5, findViewById, findViewById2);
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
            }
        }
        // Runs for whichever lookup returned null first. The remaining IDs are not checked, so a
        // layout missing several views reports them one at a time.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    /**
     * Returns the same root given to bind, which is the parent when the binding came from inflate.
     */
    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public View getRoot() {
        return this.rootView;
    }
}
