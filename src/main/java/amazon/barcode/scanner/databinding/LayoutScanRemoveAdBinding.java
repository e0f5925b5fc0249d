/*
 * Gives typed access to the layout_scan_remove_ad views: a ConstraintLayout root holding a
 * LightingAnimationView, an ImageView and a YoloTextView. Callers either inflate the layout,
 * optionally adding it to a parent, or pass an existing root to bind. In both cases bind resolves
 * the three children in order and returns the holder only when all of them exist.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.LightingAnimationView;
import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutScanRemoveAdBinding implements ViewBinding {
    @NonNull
    public final LightingAnimationView adLight;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final YoloTextView tvRemoveAd;

    /**
     * Called only from bind, once all three lookups have succeeded.
     */
    private LayoutScanRemoveAdBinding(@NonNull ConstraintLayout rootView, @NonNull LightingAnimationView adLight, @NonNull ImageView ivLogo, @NonNull YoloTextView tvRemoveAd) {
        this.rootView = rootView;
        this.adLight = adLight;
        this.ivLogo = ivLogo;
        this.tvRemoveAd = tvRemoveAd;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutScanRemoveAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutScanRemoveAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only provides layout parameters here; adding to it happens below
        // and requires it to be non-null.
        View root = inflater.inflate(R.layout.layout_scan_remove_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutScanRemoveAdBinding bind(@NonNull View rootView) {
        // The variable id tracks the lookup in progress, and lookups stop at the first miss. For
        // example, if ad_light and iv_logo are found but tv_remove_ad is not, the error reports
        // tv_remove_ad.
        int id = R.id.ad_light;
        LightingAnimationView adLight = ViewBindings.findChildViewById(rootView, R.id.ad_light);
        if (adLight != null) {
            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.iv_logo);
            if (ivLogo != null) {
                id = R.id.tv_remove_ad;
                YoloTextView tvRemoveAd = ViewBindings.findChildViewById(rootView, R.id.tv_remove_ad);
                if (tvRemoveAd != null) {
                    // The root cast happens only after every child is found, so a wrong root type
                    // surfaces as ClassCastException at this point.
                    return new LayoutScanRemoveAdBinding((ConstraintLayout) rootView, adLight, ivLogo, tvRemoveAd);
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
