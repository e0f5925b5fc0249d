/*
 * Gives typed access to the five required children of the view_generate_home_guid layout: three
 * arrow images, an emoji image and a text view. inflate creates the tree from that layout and
 * hands its root to bind. bind resolves the children by id, in declaration order, and either
 * builds an instance or throws with the name of the first absent id. The root must be a
 * ConstraintLayout, and getRoot returns it unchanged.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SpeakingAddress implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView ivArrowFirst;

    @NonNull
    public final ImageView ivArrowSecond;

    @NonNull
    public final ImageView ivArrowThird;

    @NonNull
    public final ImageView ivEmoji;

    @NonNull
    public final YoloTextView ivGuideTalk;

    /**
     * Private, so only bind creates instances, and only after every argument has been found.
     */
    private SpeakingAddress(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArrowFirst,
            @NonNull ImageView ivArrowSecond, @NonNull ImageView ivArrowThird,
            @NonNull ImageView ivEmoji, @NonNull YoloTextView ivGuideTalk) {
        this.root = rootView;
        this.ivArrowFirst = ivArrowFirst;
        this.ivArrowSecond = ivArrowSecond;
        this.ivArrowThird = ivArrowThird;
        this.ivEmoji = ivEmoji;
        this.ivGuideTalk = ivGuideTalk;
    }

    /**
     * Example: if iv_arrow_first and iv_arrow_second are found but iv_arrow_third is not, id still
     * holds R.id.iv_arrow_third at the break. The message then names that view, and the lookups
     * for iv_emoji and iv_guide_talk never happen.
     */
    @NonNull
    public static SpeakingAddress bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_arrow_first;
            ImageView ivArrowFirst = rootView.findViewById(id);
            if (ivArrowFirst == null) {
                break missingId;
            }

            id = R.id.iv_arrow_second;
            ImageView ivArrowSecond = rootView.findViewById(id);
            if (ivArrowSecond == null) {
                break missingId;
            }

            id = R.id.iv_arrow_third;
            ImageView ivArrowThird = rootView.findViewById(id);
            if (ivArrowThird == null) {
                break missingId;
            }

            id = R.id.iv_emoji;
            ImageView ivEmoji = rootView.findViewById(id);
            if (ivEmoji == null) {
                break missingId;
            }

            id = R.id.iv_guide_talk;
            YoloTextView ivGuideTalk = rootView.findViewById(id);
            if (ivGuideTalk == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root of another type throws ClassCastException
            // here rather than the missing-view exception.
            return new SpeakingAddress((ConstraintLayout) rootView, ivArrowFirst, ivArrowSecond,
                    ivArrowThird, ivEmoji, ivGuideTalk);
        }
        // Runs only after a break, when id holds the first id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * The inflater never attaches the view itself. This way the returned view is always the layout
     * root that bind expects, even when attachToParent is true.
     */
    @NonNull
    public static SpeakingAddress inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_generate_home_guid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Gives a detached root with no parent layout params applied.
     */
    @NonNull
    public static SpeakingAddress inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
