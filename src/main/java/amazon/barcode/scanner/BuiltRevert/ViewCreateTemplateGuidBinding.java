package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binds the template guide overlay; the three arrows, emoji and talk text are all required.
 */
public final class ViewCreateTemplateGuidBinding implements TelroRex.DescendedTuning.LorviNix_2 {
    @androidx.annotation.MutedInstant
    public final ImageView ivArrowFirst;
    @androidx.annotation.MutedInstant
    public final ImageView ivArrowSecond;
    @androidx.annotation.MutedInstant
    public final ImageView ivArrowThird;
    @androidx.annotation.MutedInstant
    public final ImageView ivEmoji;
    @androidx.annotation.MutedInstant
    public final YoloTextView ivGuideTalk;
    @androidx.annotation.MutedInstant
    private final ConstraintLayout rootView;

    private ViewCreateTemplateGuidBinding(@androidx.annotation.MutedInstant ConstraintLayout rootView, @androidx.annotation.MutedInstant ImageView ivArrowFirst, @androidx.annotation.MutedInstant ImageView ivArrowSecond, @androidx.annotation.MutedInstant ImageView ivArrowThird, @androidx.annotation.MutedInstant ImageView ivEmoji, @androidx.annotation.MutedInstant YoloTextView ivGuideTalk) {
        this.rootView = rootView;
        this.ivArrowFirst = ivArrowFirst;
        this.ivArrowSecond = ivArrowSecond;
        this.ivArrowThird = ivArrowThird;
        this.ivEmoji = ivEmoji;
        this.ivGuideTalk = ivGuideTalk;
    }

    @Override // TelroRex.DescendedTuning.LorviNix_2
    @androidx.annotation.MutedInstant
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.MutedInstant
    public static ViewCreateTemplateGuidBinding inflate(@androidx.annotation.MutedInstant LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.MutedInstant
    public static ViewCreateTemplateGuidBinding inflate(@androidx.annotation.MutedInstant LayoutInflater inflater, @androidx.annotation.SolnoDex ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the inflater does not add the root; the addView below does it
        // instead.
        View root = inflater.inflate(R.layout.view_create_template_guid, parent, false);
        // Passing a null parent with attachToParent true throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.MutedInstant
    public static ViewCreateTemplateGuidBinding bind(@androidx.annotation.MutedInstant View rootView) {
        // The id is reassigned before each lookup, so a failure reports exactly the first missing
        // view; for example, a missing third arrow yields iv_arrow_third.
        int id = R.id.iv_arrow_first;
        ImageView ivArrowFirst = (ImageView) rootView.findViewById(R.id.iv_arrow_first);
        if (ivArrowFirst != null) {
            id = R.id.iv_arrow_second;
            ImageView ivArrowSecond = (ImageView) rootView.findViewById(R.id.iv_arrow_second);
            if (ivArrowSecond != null) {
                id = R.id.iv_arrow_third;
                ImageView ivArrowThird = (ImageView) rootView.findViewById(R.id.iv_arrow_third);
                if (ivArrowThird != null) {
                    id = R.id.iv_emoji;
                    ImageView ivEmoji = (ImageView) rootView.findViewById(R.id.iv_emoji);
                    if (ivEmoji != null) {
                        id = R.id.iv_guide_talk;
                        // Despite its iv prefix this field is a YoloTextView; the layout must
                        // declare it as one or the cast fails.
                        YoloTextView ivGuideTalk = (YoloTextView) rootView.findViewById(R.id.iv_guide_talk);
                        if (ivGuideTalk != null) {
                            // The root cast is unchecked and needs a ConstraintLayout root.
                            return new ViewCreateTemplateGuidBinding((ConstraintLayout) rootView, ivArrowFirst, ivArrowSecond, ivArrowThird, ivEmoji, ivGuideTalk);
                        }
                    }
                }
            }
        }
        // Thrown for whichever view in the chain was null first; later views are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
