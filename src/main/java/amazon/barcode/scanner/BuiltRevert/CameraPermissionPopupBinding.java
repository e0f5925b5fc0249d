/*
 * Binds the camera permission popup layout to typed fields, so callers reach its views without
 * repeated lookups. Callers either inflate the layout through an inflate overload, which hands the
 * new root to bind, or pass an already inflated root straight to bind. bind resolves eight
 * children by ID in a fixed order. It builds an instance only when all of them are found;
 * otherwise it throws with the resource name of the first one missing. All fields are final and
 * set once in the private constructor, so a binding always reflects a single view tree.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CameraPermissionPopupBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the inflated tree, kept private and reached through getRoot to meet the ViewBinding
     * contract.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final ConstraintLayout clContent;

    @androidx.annotation.NonNull
    public final ImageView ivHand;

    @androidx.annotation.NonNull
    public final ImageView ivTopImg;

    @androidx.annotation.NonNull
    public final YoloTextView tvAllow;

    @androidx.annotation.NonNull
    public final YoloTextView tvNo;

    @androidx.annotation.NonNull
    public final YoloTextView tvWatchWholeAd;

    @androidx.annotation.NonNull
    public final View vUnlockCompletePopupBottomBg;

    @androidx.annotation.NonNull
    public final View viewHandPosition;

    /**
     * Private so that instances come only from bind, which has already null-checked every
     * argument.
     */
    private CameraPermissionPopupBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                                         @androidx.annotation.NonNull ConstraintLayout clContent,
                                         @androidx.annotation.NonNull ImageView ivHand,
                                         @androidx.annotation.NonNull ImageView ivTopImg,
                                         @androidx.annotation.NonNull YoloTextView tvAllow,
                                         @androidx.annotation.NonNull YoloTextView tvNo,
                                         @androidx.annotation.NonNull YoloTextView tvWatchWholeAd,
                                         @androidx.annotation.NonNull View vUnlockCompletePopupBottomBg,
                                         @androidx.annotation.NonNull View viewHandPosition) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.ivHand = ivHand;
        this.ivTopImg = ivTopImg;
        this.tvAllow = tvAllow;
        this.tvNo = tvNo;
        this.tvWatchWholeAd = tvWatchWholeAd;
        this.vUnlockCompletePopupBottomBg = vUnlockCompletePopupBottomBg;
        this.viewHandPosition = viewHandPosition;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static CameraPermissionPopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container and is not attached; the
        // caller must add it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CameraPermissionPopupBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent without
        // attaching, and it makes inflate return the layout's own root rather than parent, which
        // is what bind needs.
        View root = inflater.inflate(R.layout.camera_permission_popup, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static CameraPermissionPopupBinding bind(@androidx.annotation.NonNull View rootView) {
        // Look up each required view; the first missing one breaks out to report its ID.
        int id;
        // id is set before each lookup, so on a break it still holds the ID that failed; for
        // example, if iv_hand is absent, cl_content has already passed and id equals R.id.iv_hand
        // when the message is built.
        missingId: {
            id = R.id.cl_content;
            ConstraintLayout clContent = rootView.findViewById(R.id.cl_content);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.iv_hand;
            ImageView ivHand = rootView.findViewById(R.id.iv_hand);
            if (ivHand == null) {
                break missingId;
            }

            id = R.id.iv_top_img;
            ImageView ivTopImg = rootView.findViewById(R.id.iv_top_img);
            if (ivTopImg == null) {
                break missingId;
            }

            id = R.id.tv_allow;
            YoloTextView tvAllow = rootView.findViewById(R.id.tv_allow);
            if (tvAllow == null) {
                break missingId;
            }

            id = R.id.tv_no;
            YoloTextView tvNo = rootView.findViewById(R.id.tv_no);
            if (tvNo == null) {
                break missingId;
            }

            id = R.id.tv_watch_whole_ad;
            YoloTextView tvWatchWholeAd = rootView.findViewById(R.id.tv_watch_whole_ad);
            if (tvWatchWholeAd == null) {
                break missingId;
            }

            id = R.id.v_unlock_complete_popup_bottom_bg;
            View vUnlockCompletePopupBottomBg = rootView.findViewById(R.id.v_unlock_complete_popup_bottom_bg);
            if (vUnlockCompletePopupBottomBg == null) {
                break missingId;
            }

            id = R.id.view_hand_position;
            View viewHandPosition = rootView.findViewById(R.id.view_hand_position);
            if (viewHandPosition == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded; the cast requires the layout root to
            // be a ConstraintLayout and throws ClassCastException otherwise.
            return new CameraPermissionPopupBinding((ConstraintLayout) rootView, clContent, ivHand,
                    ivTopImg, tvAllow, tvNo, tvWatchWholeAd, vUnlockCompletePopupBottomBg,
                    viewHandPosition);
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // names the missing view instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
