/*
 * Gives typed access to the views of the ad_watch_break_popup layout: a top image, two Space
 * views, four text views for later, losing the reward, retrying and watching the whole ad, and a
 * bottom background view. inflate creates the tree, and bind resolves all eight children by id,
 * returning a binding only when each lookup succeeds. The root stays private and is reached
 * through getRoot, while the children are public final fields set once.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class AdWatchBreakPopupBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivScoreTop;

    /**
     * Space views are required like every other child, so removing either Space from the layout
     * makes bind throw rather than return a binding without it.
     */
    @NonNull
    public final Space spaceBottom;

    @NonNull
    public final Space spaceTagsBottom;

    @NonNull
    public final YoloTextView tvLater;

    @NonNull
    public final YoloTextView tvLoseReward;

    @NonNull
    public final YoloTextView tvRetry;

    @NonNull
    public final YoloTextView tvWatchWholeAd;

    @NonNull
    public final View vUnlockCompletePopupBottomBg;

    private AdWatchBreakPopupBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivScoreTop, @NonNull Space spaceBottom,
            @NonNull Space spaceTagsBottom, @NonNull YoloTextView tvLater,
            @NonNull YoloTextView tvLoseReward, @NonNull YoloTextView tvRetry,
            @NonNull YoloTextView tvWatchWholeAd, @NonNull View vUnlockCompletePopupBottomBg) {
        this.rootView = rootView;
        this.ivScoreTop = ivScoreTop;
        this.spaceBottom = spaceBottom;
        this.spaceTagsBottom = spaceTagsBottom;
        this.tvLater = tvLater;
        this.tvLoseReward = tvLoseReward;
        this.tvRetry = tvRetry;
        this.tvWatchWholeAd = tvWatchWholeAd;
        this.vUnlockCompletePopupBottomBg = vUnlockCompletePopupBottomBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The returned root is not attached to any parent, so the caller must add it to a container
     * itself.
     */
    @NonNull
    public static AdWatchBreakPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdWatchBreakPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ad_watch_break_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdWatchBreakPopupBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The eight checks run in field order and stop at the first miss. For example, if only
        // tv_retry is absent, five lookups succeed, id is left as R.id.tv_retry and the message
        // ends with id/tv_retry.
        missingId: {
            id = R.id.iv_score_top;
            ImageView ivScoreTop = rootView.findViewById(id);
            if (ivScoreTop == null) {
                break missingId;
            }

            id = R.id.space_bottom;
            Space spaceBottom = rootView.findViewById(id);
            if (spaceBottom == null) {
                break missingId;
            }

            id = R.id.space_tags_bottom;
            Space spaceTagsBottom = rootView.findViewById(id);
            if (spaceTagsBottom == null) {
                break missingId;
            }

            id = R.id.tv_later;
            YoloTextView tvLater = rootView.findViewById(id);
            if (tvLater == null) {
                break missingId;
            }

            id = R.id.tv_lose_reward;
            YoloTextView tvLoseReward = rootView.findViewById(id);
            if (tvLoseReward == null) {
                break missingId;
            }

            id = R.id.tv_retry;
            YoloTextView tvRetry = rootView.findViewById(id);
            if (tvRetry == null) {
                break missingId;
            }

            id = R.id.tv_watch_whole_ad;
            YoloTextView tvWatchWholeAd = rootView.findViewById(id);
            if (tvWatchWholeAd == null) {
                break missingId;
            }

            id = R.id.v_unlock_complete_popup_bottom_bg;
            View vUnlockCompletePopupBottomBg = rootView.findViewById(id);
            if (vUnlockCompletePopupBottomBg == null) {
                break missingId;
            }

            // Reached only after all eight views were found, so every argument is non-null as the
            // constructor's annotations require.
            return new AdWatchBreakPopupBinding((ConstraintLayout) rootView, ivScoreTop,
                    spaceBottom, spaceTagsBottom, tvLater, tvLoseReward, tvRetry, tvWatchWholeAd,
                    vUnlockCompletePopupBottomBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying the resolved name, not as
        // a null field left in the binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
