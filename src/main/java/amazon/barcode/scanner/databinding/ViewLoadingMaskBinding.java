/*
 * Binds the loading mask layout, whose ConstraintLayout root is also exposed as
 * clOptionBtnViewContent. The root holds a LottieAnimationView, a YoloTextView and a plain View
 * with id view_loading_mask. inflate creates the hierarchy and forwards it to bind. bind casts the
 * root first, then finds the animation, the text and the mask in that order, throwing at the first
 * one missing.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class ViewLoadingMaskBinding implements ViewBinding {
    /**
     * The same object as rootView, since bind passes the cast root for both.
     */
    @NonNull
    public final ConstraintLayout clOptionBtnViewContent;
    @NonNull
    public final LottieAnimationView lottieLoading;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final YoloTextView tvLoading;
    @NonNull
    public final View viewLoadingMask;

    /**
     * Private so that instances only come from bind after the three children are found.
     */
    private ViewLoadingMaskBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clOptionBtnViewContent, @NonNull LottieAnimationView lottieLoading, @NonNull YoloTextView tvLoading, @NonNull View viewLoadingMask) {
        this.rootView = rootView;
        this.clOptionBtnViewContent = clOptionBtnViewContent;
        this.lottieLoading = lottieLoading;
        this.tvLoading = tvLoading;
        this.viewLoadingMask = viewLoadingMask;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewLoadingMaskBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewLoadingMaskBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params; addView attaches the view and needs a
        // non-null viewGroup when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.view_loading_mask, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewLoadingMaskBinding bind(@NonNull View rootView) {
        String resourceName;
        // The root layout doubles as the option button content.
        ConstraintLayout clOptionBtnViewContent = (ConstraintLayout) rootView;
        // The root cast above runs before any lookup, so a root that is not a ConstraintLayout
        // throws ClassCastException before any id is checked. From here, i tracks the current
        // lookup; if lottie_loading is missing, the message names it and the other two are
        // skipped.
        int i = R.id.lottie_loading;
        LottieAnimationView lottieLoading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.lottie_loading);
        if (lottieLoading != null) {
            i = R.id.tv_loading;
            YoloTextView tvLoading = (YoloTextView) ViewBindings.findChildViewById(rootView, R.id.tv_loading);
            if (tvLoading != null) {
                i = R.id.view_loading_mask;
                // Kept as a plain View with no cast, so any view class with this id is accepted.
                View viewLoadingMask = ViewBindings.findChildViewById(rootView, R.id.view_loading_mask);
                if (viewLoadingMask != null) {
                    // The cast root fills both the rootView and clOptionBtnViewContent parameters.
                    return new ViewLoadingMaskBinding(clOptionBtnViewContent, clOptionBtnViewContent, lottieLoading, tvLoading, viewLoadingMask);
                }
            }
        }
        // Resolves the id of the first missing child to its resource name for the message.
        resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
