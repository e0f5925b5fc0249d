/*
 * Binds the network error layout: a ConstraintLayout root with two YoloTextViews, ids
 * tv_network_error_reload and tv_network_error_setting. inflate creates the hierarchy and forwards
 * it to bind. bind finds the reload view first and the setting view second, building the binding
 * only when both exist.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewNetworkErrorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final YoloTextView tvNetworkErrorReload;
    @NonNull
    public final YoloTextView tvNetworkErrorSetting;

    /**
     * Private so that instances only come from bind after both text views are found.
     */
    private ViewNetworkErrorBinding(@NonNull ConstraintLayout rootView, @NonNull YoloTextView tvNetworkErrorReload, @NonNull YoloTextView tvNetworkErrorSetting) {
        this.rootView = rootView;
        this.tvNetworkErrorReload = tvNetworkErrorReload;
        this.tvNetworkErrorSetting = tvNetworkErrorSetting;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup supplies layout params without attaching; with attachToParent set to true,
        // addView runs on it, so it must be non-null.
        View view = layoutInflater.inflate(R.layout.view_network_error, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewNetworkErrorBinding bind(@NonNull View rootView) {
        String resourceName;
        // i holds the id of the view being looked up; if tv_network_error_reload is missing, the
        // message names it and the setting view is never looked up.
        int i = R.id.tv_network_error_reload;
        YoloTextView tvNetworkErrorReload = (YoloTextView) ViewBindings.findChildViewById(rootView, R.id.tv_network_error_reload);
        if (tvNetworkErrorReload != null) {
            i = R.id.tv_network_error_setting;
            YoloTextView tvNetworkErrorSetting = (YoloTextView) ViewBindings.findChildViewById(rootView, R.id.tv_network_error_setting);
            if (tvNetworkErrorSetting != null) {
                // Reached only when both lookups succeed; a root that is not a ConstraintLayout
                // throws ClassCastException here.
                return new ViewNetworkErrorBinding((ConstraintLayout) rootView, tvNetworkErrorReload, tvNetworkErrorSetting);
            }
        }
        // Converts the failing id into its resource name so the NullPointerException identifies
        // the missing view.
        resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
