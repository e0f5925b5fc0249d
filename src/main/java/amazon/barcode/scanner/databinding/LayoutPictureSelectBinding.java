/*
 * Wraps the picture-select layout, a FrameLayout holding a picture ImageView and a delete
 * ImageView. inflate builds the tree detached, optionally adds it to a parent, and passes its root
 * to bind. bind requires both views and throws a NullPointerException naming the first one it
 * cannot find.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LayoutPictureSelectBinding implements ViewBinding {
    @NonNull
    public final ImageView ivDeleteImage;
    @NonNull
    public final ImageView ivPicture;
    @NonNull
    private final FrameLayout rootView;

    private LayoutPictureSelectBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDeleteImage, @NonNull ImageView ivPicture) {
        this.rootView = rootView;
        this.ivDeleteImage = ivDeleteImage;
        this.ivPicture = ivPicture;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutPictureSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout parameters until the caller adds it to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPictureSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when given, only supplies layout parameters; attaching is done explicitly below.
        View view = inflater.inflate(R.layout.layout_picture_select, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutPictureSelectBinding bind(@NonNull View rootView) {
        // The delete view is looked up first; if it is missing, the message names iv_delete_image
        // and iv_picture is never searched.
        int id = R.id.iv_delete_image;
        ImageView ivDeleteImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_delete_image);
        if (ivDeleteImage != null) {
            id = R.id.iv_picture;
            ImageView ivPicture = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_picture);
            if (ivPicture != null) {
                // The root is cast after both lookups; a non-FrameLayout root throws
                // ClassCastException.
                return new LayoutPictureSelectBinding((FrameLayout) rootView, ivDeleteImage, ivPicture);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
