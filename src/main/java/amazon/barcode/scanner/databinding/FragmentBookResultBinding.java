/*
 * Holds typed references to the views of the fragment_book_result layout: a LinearLayout root with
 * thirteen children, among them a ConstraintLayout, six YoloTextViews, three ImageViews, two
 * LinearLayouts and a Lottie animation view. Either inflate overload inflates the layout and hands
 * it to bind. bind checks each child ID in turn and only calls the private constructor once all
 * thirteen are found; the first missing one ends the search with a NullPointerException naming it.
 * The fields are final and set once, so the binding keeps pointing at the views of the hierarchy
 * it was bound to.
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
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentBookResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clBookInfo;

    @NonNull
    public final YoloTextView codeType;

    @NonNull
    public final LinearLayout codeTypeContainer;

    @NonNull
    public final YoloTextView codeValue;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivPlaceHolder;

    @NonNull
    public final ImageView ivResultMore;

    @NonNull
    public final LinearLayout llResultArea;

    @NonNull
    public final LottieAnimationView lottieProductInfo;

    @NonNull
    public final YoloTextView price;

    @NonNull
    public final YoloTextView tvResultArea;

    @NonNull
    public final YoloTextView tvResultAreaDesc;

    @NonNull
    public final YoloTextView tvTitle;

    /**
     * Arguments map to fields in declaration order. Since many share a type (six YoloTextViews,
     * three ImageViews, three LinearLayouts counting the root), swapping two same-typed arguments
     * here or in bind would still compile yet wire a field to the wrong view.
     */
    private FragmentBookResultBinding(@NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout, @NonNull YoloTextView yoloTextView, @NonNull LinearLayout linearLayout2, @NonNull YoloTextView yoloTextView2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout3, @NonNull LottieAnimationView lottieAnimationView, @NonNull YoloTextView yoloTextView3, @NonNull YoloTextView yoloTextView4, @NonNull YoloTextView yoloTextView5, @NonNull YoloTextView yoloTextView6) {
        this.rootView = linearLayout;
        this.clBookInfo = constraintLayout;
        this.codeType = yoloTextView;
        this.codeTypeContainer = linearLayout2;
        this.codeValue = yoloTextView2;
        this.ivCover = imageView;
        this.ivPlaceHolder = imageView2;
        this.ivResultMore = imageView3;
        this.llResultArea = linearLayout3;
        this.lottieProductInfo = lottieAnimationView;
        this.price = yoloTextView3;
        this.tvResultArea = yoloTextView4;
        this.tvResultAreaDesc = yoloTextView5;
        this.tvTitle = yoloTextView6;
    }

    /**
     * Looks up thirteen IDs from cl_book_info to tv_title, each only if the previous lookup found
     * a view. With several views absent, only the earliest in this order is reported; if both
     * iv_cover and price are missing, the message names iv_cover.
     */
    @NonNull
    public static FragmentBookResultBinding bind(@NonNull View view) {
        // i is updated before every lookup, so on failure it still holds the ID whose lookup
        // returned null, and the throw below can name it.
        int i = R.id.cl_book_info;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_book_info);
        if (constraintLayout != null) {
            i = R.id.codeType;
            YoloTextView yoloTextView = (YoloTextView) ViewBindings.findChildViewById(view, R.id.codeType);
            if (yoloTextView != null) {
                i = R.id.codeTypeContainer;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.codeTypeContainer);
                if (linearLayout != null) {
                    i = R.id.codeValue;
                    YoloTextView yoloTextView2 = (YoloTextView) ViewBindings.findChildViewById(view, R.id.codeValue);
                    if (yoloTextView2 != null) {
                        i = R.id.iv_cover;
                        // Each cast assumes the view with this ID has the stated class; a view of
                        // another class with the same ID throws ClassCastException rather than the
                        // missing-view exception.
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_cover);
                        if (imageView != null) {
                            i = R.id.iv_place_holder;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_place_holder);
                            if (imageView2 != null) {
                                i = R.id.iv_result_more;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_result_more);
                                if (imageView3 != null) {
                                    i = R.id.ll_result_area;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_result_area);
                                    if (linearLayout2 != null) {
                                        i = R.id.lottie_product_info;
                                        // The cast needs the layout to declare a
                                        // LottieAnimationView, or a subclass, under this ID.
                                        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie_product_info);
                                        if (lottieAnimationView != null) {
                                            i = R.id.price;
                                            YoloTextView yoloTextView3 = (YoloTextView) ViewBindings.findChildViewById(view, R.id.price);
                                            if (yoloTextView3 != null) {
                                                i = R.id.tv_result_area;
                                                YoloTextView yoloTextView4 = (YoloTextView) ViewBindings.findChildViewById(view, R.id.tv_result_area);
                                                if (yoloTextView4 != null) {
                                                    i = R.id.tv_result_area_desc;
                                                    YoloTextView yoloTextView5 = (YoloTextView) ViewBindings.findChildViewById(view, R.id.tv_result_area_desc);
                                                    if (yoloTextView5 != null) {
                                                        i = R.id.tv_title;
                                                        YoloTextView yoloTextView6 = (YoloTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                                        if (yoloTextView6 != null) {
                                                            // The root is cast rather than found by ID, so this
                                                            // is where a layout whose root is not a LinearLayout
                                                            // fails. Argument order must match the constructor
                                                            // signature exactly.
                                                            return new FragmentBookResultBinding((LinearLayout) view, constraintLayout, yoloTextView, linearLayout, yoloTextView2, imageView, imageView2, imageView3, linearLayout2, lottieAnimationView, yoloTextView3, yoloTextView4, yoloTextView5, yoloTextView6);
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
        // getResourceName gives the full resource name in the form package:id/entry, so a missing
        // price view produces a message ending in id/price; an ID not present in the resources
        // would make getResourceName throw its own exception instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentBookResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root's layout params come from no container and must be set
        // when the caller adds it somewhere.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentBookResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed only to build fitting layout params; attachToRoot stays false and
        // the addView below attaches when z is true, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_book_result, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
