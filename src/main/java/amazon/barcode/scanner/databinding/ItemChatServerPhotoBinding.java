/*
 * Binds the item_chat_server_photo layout to nine typed child fields plus its ConstraintLayout
 * root. Both inflate overloads funnel into bind, which looks up each child by id in declaration
 * order. An instance exists only once every lookup has succeeded. If a lookup fails, bind stops at
 * that view and throws with its resource name, so a layout change that drops or renames an id
 * shows up on first inflation rather than later as a null field. The private constructor only
 * stores what bind found.
 */
package amazon.barcode.scanner.databinding;

import EncodingsAlone.ViewBinding;
import EncodingsAlone.ViewBindings;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bribeza.chat.widget.ChatPhotoCountDownView;

public final class ItemChatServerPhotoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so any widget carrying this id will satisfy the binding; only an absent
     * id fails.
     */
    @NonNull
    public final View bgView;

    @NonNull
    public final View countDownBg;

    @NonNull
    public final AppCompatImageView ivPhoto;

    @NonNull
    public final AppCompatImageView ivPlaceholder;

    @NonNull
    public final LottieAnimationView lottieLoading;

    @NonNull
    public final AppCompatImageView reloadButton;

    @NonNull
    public final ConstraintLayout timeInfoLayout;

    @NonNull
    public final ChatPhotoCountDownView tvCountDown;

    @NonNull
    public final AppCompatTextView tvTip;

    /**
     * Only bind calls this, after all ten arguments have been checked as present.
     */
    private ItemChatServerPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
            @NonNull View countDownBg, @NonNull AppCompatImageView ivPhoto, @NonNull AppCompatImageView ivPlaceholder,
            @NonNull LottieAnimationView lottieLoading, @NonNull AppCompatImageView reloadButton,
            @NonNull ConstraintLayout timeInfoLayout, @NonNull ChatPhotoCountDownView tvCountDown,
            @NonNull AppCompatTextView tvTip) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.countDownBg = countDownBg;
        this.ivPhoto = ivPhoto;
        this.ivPlaceholder = ivPlaceholder;
        this.lottieLoading = lottieLoading;
        this.reloadButton = reloadButton;
        this.timeInfoLayout = timeInfoLayout;
        this.tvCountDown = tvCountDown;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Narrows the interface's View return type to ConstraintLayout, so callers need no cast.
        return rootView;
    }

    @NonNull
    public static ItemChatServerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatServerPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is false here even when the caller asks to attach: parent supplies only
        // layout params. The actual attach is the explicit addView that follows, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_chat_server_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so the binding wraps the same root that was added to parent.
        return bind(root);
    }

    @NonNull
    public static ItemChatServerPhotoBinding bind(@NonNull View rootView) {
        // Each id is recorded before its lookup so a missing view can be named in the exception.
        int id;
        // Each break jumps past the return to the error path, with id still holding the failed
        // lookup.
        missingId: {
            id = R.id.bg_view;
            View bgView = ViewBindings.findChildViewById(rootView, id);
            if (bgView == null) {
                break missingId;
            }

            id = R.id.count_down_bg;
            View countDownBg = ViewBindings.findChildViewById(rootView, id);
            if (countDownBg == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.iv_placeholder;
            AppCompatImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (ivPlaceholder == null) {
                break missingId;
            }

            id = R.id.lottie_loading;
            // The declared type drives the inferred result of the generic lookup, so a view of a
            // different class under this id throws ClassCastException at this assignment instead
            // of returning null.
            LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
            if (lottieLoading == null) {
                break missingId;
            }

            id = R.id.reload_button;
            AppCompatImageView reloadButton = ViewBindings.findChildViewById(rootView, id);
            if (reloadButton == null) {
                break missingId;
            }

            id = R.id.time_info_layout;
            ConstraintLayout timeInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeInfoLayout == null) {
                break missingId;
            }

            id = R.id.tv_count_down;
            ChatPhotoCountDownView tvCountDown = ViewBindings.findChildViewById(rootView, id);
            if (tvCountDown == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // Unlike the children, the root is not looked up; it is cast directly, so a root that
            // is not a ConstraintLayout throws ClassCastException here.
            return new ItemChatServerPhotoBinding((ConstraintLayout) rootView, bgView, countDownBg, ivPhoto,
                    ivPlaceholder, lottieLoading, reloadButton, timeInfoLayout, tvCountDown, tvTip);
        }
        // Reached only by a break, so id is always the first child id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
