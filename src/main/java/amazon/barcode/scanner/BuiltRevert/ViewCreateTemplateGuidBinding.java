/*
 * Binds the view_create_template_guid layout to typed fields for three arrow images, an emoji
 * image and a text view. inflate builds the tree and passes its root to bind. bind finds the five
 * IDs in a fixed order and builds an instance only when all exist, so every public field is
 * non-null. getRoot returns the ConstraintLayout root.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewCreateTemplateGuidBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ImageView ivArrowFirst;
    @androidx.annotation.NonNull
    public final ImageView ivArrowSecond;
    @androidx.annotation.NonNull
    public final ImageView ivArrowThird;
    @androidx.annotation.NonNull
    public final ImageView ivEmoji;
    /**
     * Typed as YoloTextView, not ImageView like the four fields above; bind casts it to that type.
     */
    @androidx.annotation.NonNull
    public final YoloTextView ivGuideTalk;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    private ViewCreateTemplateGuidBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ImageView ivArrowFirst, @androidx.annotation.NonNull ImageView ivArrowSecond, @androidx.annotation.NonNull ImageView ivArrowThird, @androidx.annotation.NonNull ImageView ivEmoji, @androidx.annotation.NonNull YoloTextView ivGuideTalk) {
        this.rootView = rootView;
        this.ivArrowFirst = ivArrowFirst;
        this.ivArrowSecond = ivArrowSecond;
        this.ivArrowThird = ivArrowThird;
        this.ivEmoji = ivEmoji;
        this.ivGuideTalk = ivGuideTalk;
    }

    @Override // TelroRex.DescendedTuning.LorviNix_2
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static ViewCreateTemplateGuidBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent and false, the root comes back detached, without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ViewCreateTemplateGuidBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the result is the layout root. A true attachToParent
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.view_create_template_guid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ViewCreateTemplateGuidBinding bind(@androidx.annotation.NonNull View rootView) {
        // id is reset before each lookup, so the throw names the first missing view. For example,
        // if all three arrows are found but iv_emoji is absent, iv_guide_talk is never checked and
        // the message names iv_emoji.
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
                        YoloTextView ivGuideTalk = (YoloTextView) rootView.findViewById(R.id.iv_guide_talk);
                        if (ivGuideTalk != null) {
                            // Throws ClassCastException if the root is not a ConstraintLayout; the
                            // casts above throw it if a view has another type.
                            return new ViewCreateTemplateGuidBinding((ConstraintLayout) rootView, ivArrowFirst, ivArrowSecond, ivArrowThird, ivEmoji, ivGuideTalk);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
