/*
 * Binds popup_network_error and gives typed access to its ConstraintLayout root, the
 * ivNetworkError image and the tvNetworkError YoloTextView. Callers use inflate to build the tree,
 * optionally adding it to a parent, or call bind on an existing root. bind resolves both children
 * and throws naming the first one that is absent.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PopupNetworkErrorBinding implements ViewBinding {
    @NonNull
    public final ImageView ivNetworkError;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final YoloTextView tvNetworkError;

    /**
     * Only bind calls this, after both lookups have returned non-null views.
     */
    private PopupNetworkErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNetworkError, @NonNull YoloTextView tvNetworkError) {
        this.rootView = rootView;
        this.ivNetworkError = ivNetworkError;
        this.tvNetworkError = tvNetworkError;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopupNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupNetworkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached leaves attaching to the addView below, which throws if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.popup_network_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupNetworkErrorBinding bind(@NonNull View rootView) {
        // If iv_network_error is found but tv_network_error is not, id has already moved on, so
        // the message names tv_network_error.
        int id = R.id.iv_network_error;
        ImageView ivNetworkError = ViewBindings.findChildViewById(rootView, R.id.iv_network_error);
        if (ivNetworkError != null) {
            id = R.id.tv_network_error;
            YoloTextView tvNetworkError = ViewBindings.findChildViewById(rootView, R.id.tv_network_error);
            if (tvNetworkError != null) {
                return new PopupNetworkErrorBinding((ConstraintLayout) rootView, ivNetworkError, tvNetworkError);
            }
        }
        // getResourceName throws Resources.NotFoundException if the ID cannot be resolved, and in
        // that case that exception replaces the missing-view message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
