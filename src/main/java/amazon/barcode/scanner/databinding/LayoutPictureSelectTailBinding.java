/*
 * Wraps the layout_picture_select_tail layout so callers get typed references to its root and two
 * image views instead of looking each one up. Both inflate overloads funnel into bind, which
 * checks each required child in a fixed order and either builds the holder or throws naming the
 * first view it could not find. The root view also serves as clPictureAdd, so those two fields
 * refer to the same object.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutPictureSelectTailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clPictureAdd;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivAdd;

    @NonNull
    public final ImageView ivDefault;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no field is ever left
     * null.
     */
    private LayoutPictureSelectTailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clPictureAdd, @NonNull ImageView ivAdd, @NonNull ImageView ivDefault) {
        this.rootView = rootView;
        this.clPictureAdd = clPictureAdd;
        this.ivAdd = ivAdd;
        this.ivDefault = ivDefault;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutPictureSelectTailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPictureSelectTailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets the parent supply layout parameters only.
        // Attaching is done explicitly below, and it needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_picture_select_tail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPictureSelectTailBinding bind(@NonNull View rootView) {
        // The root is cast before any child lookup, so a root that is not a ConstraintLayout fails
        // with ClassCastException rather than with the missing-view message.
        ConstraintLayout clPictureAdd = (ConstraintLayout) rootView;
        // The variable id always holds the ID currently being looked up. If iv_add is found but
        // iv_default is not, the exception names iv_default.
        int id = R.id.iv_add;
        ImageView ivAdd = ViewBindings.findChildViewById(rootView, R.id.iv_add);
        if (ivAdd != null) {
            id = R.id.iv_default;
            ImageView ivDefault = ViewBindings.findChildViewById(rootView, R.id.iv_default);
            if (ivDefault != null) {
                return new LayoutPictureSelectTailBinding((ConstraintLayout) rootView, clPictureAdd, ivAdd, ivDefault);
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
