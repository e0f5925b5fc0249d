/*
 * Binds popup_collection, whose ConstraintLayout root holds one ImageView, ivCollectionGuide.
 * inflate builds the view tree and delegates to bind, which checks that single child before
 * constructing the holder.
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

public final class PopupCollectionBinding implements ViewBinding {
    @NonNull
    public final ImageView ivCollectionGuide;

    @NonNull
    private final ConstraintLayout rootView;

    private PopupCollectionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCollectionGuide) {
        this.rootView = rootView;
        this.ivCollectionGuide = ivCollectionGuide;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopupCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached. If attachToParent is true, the parent must be
        // non-null for the addView that follows.
        View root = inflater.inflate(R.layout.popup_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupCollectionBinding bind(@NonNull View rootView) {
        // With only one required child, there is no running id variable; the failure path below
        // reuses R.id.iv_collection_guide directly.
        ImageView ivCollectionGuide = ViewBindings.findChildViewById(rootView, R.id.iv_collection_guide);
        if (ivCollectionGuide != null) {
            // The root is cast only after the child is found, so a missing guide image is reported
            // by its ID even when the root type is also wrong.
            return new PopupCollectionBinding((ConstraintLayout) rootView, ivCollectionGuide);
        }
        String resourceName = rootView.getResources().getResourceName(R.id.iv_collection_guide);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
