/*
 * Holds typed references to the views of the guide_popup layout. inflate builds the view tree from
 * that layout, then bind walks it to find the animation view, three text views and a bottom
 * background view by id. Both paths end in bind, which either returns a filled instance or throws,
 * so every public field is non-null once an instance exists. getRoot hands back the top
 * ConstraintLayout for callers to place in a window or container.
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

public final class GuidePopupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LottieAnimationView lottieGuide;
    @NonNull
    public final YoloTextView tvGuideContent;
    @NonNull
    public final YoloTextView tvLeft;
    @NonNull
    public final YoloTextView tvRight;
    @NonNull
    public final View vUnlockCompletePopupBottomBg;

    private GuidePopupBinding(@NonNull ConstraintLayout constraintLayout, @NonNull LottieAnimationView lottieAnimationView, @NonNull YoloTextView yoloTextView, @NonNull YoloTextView yoloTextView2, @NonNull YoloTextView yoloTextView3, @NonNull View view) {
        this.rootView = constraintLayout;
        this.lottieGuide = lottieAnimationView;
        this.tvGuideContent = yoloTextView;
        this.tvLeft = yoloTextView2;
        this.tvRight = yoloTextView3;
        this.vUnlockCompletePopupBottomBg = view;
    }

    @NonNull
    public static GuidePopupBinding bind(@NonNull View view) {
        // i always holds the id being searched for, so a failed lookup is reported by name below;
        // if tv_left is absent, i equals R.id.tv_left at the throw.
        int i = R.id.lottie_guide;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie_guide);
        if (lottieAnimationView != null) {
            i = R.id.tv_guide_content;
            YoloTextView yoloTextView = (YoloTextView) ViewBindings.findChildViewById(view, R.id.tv_guide_content);
            if (yoloTextView != null) {
                i = R.id.tv_left;
                YoloTextView yoloTextView2 = (YoloTextView) ViewBindings.findChildViewById(view, R.id.tv_left);
                if (yoloTextView2 != null) {
                    i = R.id.tv_right;
                    YoloTextView yoloTextView3 = (YoloTextView) ViewBindings.findChildViewById(view, R.id.tv_right);
                    if (yoloTextView3 != null) {
                        i = R.id.v_unlock_complete_popup_bottom_bg;
                        View bottomBg = ViewBindings.findChildViewById(view, R.id.v_unlock_complete_popup_bottom_bg);
                        if (bottomBg != null) {
                            // The root itself is cast, so a layout whose top element is not a
                            // ConstraintLayout fails here with ClassCastException rather than the
                            // missing-view error.
                            return new GuidePopupBinding((ConstraintLayout) view, lottieAnimationView, yoloTextView, yoloTextView2, yoloTextView3, bottomBg);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returns null; the nesting stops at the first
        // miss, so later ids are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static GuidePopupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GuidePopupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false the inflater returns the inflated root itself, which bind needs;
        // passing viewGroup still lets it build layout params for that parent.
        View inflate = layoutInflater.inflate(R.layout.guide_popup, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, otherwise this call throws.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
