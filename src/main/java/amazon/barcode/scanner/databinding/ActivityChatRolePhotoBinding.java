/*
 * Binds the views of the activity_chat_role_photo layout. inflate builds the layout, and bind
 * looks up five required children by id and stores them in final fields next to the root
 * ConstraintLayout. If any child is missing, bind throws instead of returning a partly filled
 * binding.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.PhotoView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivityChatRolePhotoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final PhotoView ivPicture;

    @NonNull
    public final LottieAnimationView lottieLoading;

    @NonNull
    public final AppCompatImageView saveButton;

    @NonNull
    public final AppCompatTextView setBackgroundButton;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * present.
     */
    private ActivityChatRolePhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
        @NonNull PhotoView ivPicture, @NonNull LottieAnimationView lottieLoading,
        @NonNull AppCompatImageView saveButton, @NonNull AppCompatTextView setBackgroundButton) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivPicture = ivPicture;
        this.lottieLoading = lottieLoading;
        this.saveButton = saveButton;
        this.setBackgroundButton = setBackgroundButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChatRolePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout params are not applied against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChatRolePhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root rather than the
        // parent. When attachToParent is true the root is added by hand, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_chat_role_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChatRolePhotoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break out of this labelled block leaves id
        // naming the first missing view.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_picture;
            PhotoView ivPicture = ViewBindings.findChildViewById(rootView, id);
            if (ivPicture == null) {
                break missingId;
            }

            id = R.id.lottie_loading;
            LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
            if (lottieLoading == null) {
                break missingId;
            }

            id = R.id.save_button;
            AppCompatImageView saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.set_background_button;
            AppCompatTextView setBackgroundButton = ViewBindings.findChildViewById(rootView, id);
            if (setBackgroundButton == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a ConstraintLayout.
            return new ActivityChatRolePhotoBinding((ConstraintLayout) rootView, ivClose, ivPicture,
                    lottieLoading, saveButton, setBackgroundButton);
        }
        // Turns the numeric id into its resource name, in the form package:id/name, so the
        // exception says which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
