/*
 * Exposes the five views of activity_browser as final typed fields, including a BaseWebView and an
 * AnimateHorizontalProgressBar. Callers reach them through inflate, which builds the layout and
 * optionally attaches it, or through bind on an existing root. bind checks ad_view_container,
 * middleNative, progress_bar, smallNative and webView in that order. It throws a
 * NullPointerException naming the first missing one.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.base.widget.BaseWebView;
import amazon.barcode.scanner.ui.AnimateHorizontalProgressBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import amazon.shop.barcode.scanner.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class ActivityBrowserBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adViewContainer;

    @NonNull
    public final TemplateView middleNative;

    /**
     * Bound from id progress_bar; the cast in bind requires that view to be an
     * AnimateHorizontalProgressBar.
     */
    @NonNull
    public final AnimateHorizontalProgressBar progressBar;

    @NonNull
    public final TemplateView smallNative;

    /**
     * Bound from id webView; any other view class under that id fails the BaseWebView cast with
     * ClassCastException.
     */
    @NonNull
    public final BaseWebView webView;

    private ActivityBrowserBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout adViewContainer, @NonNull TemplateView middleNative,
            @NonNull AnimateHorizontalProgressBar progressBar,
            @NonNull TemplateView smallNative, @NonNull BaseWebView webView) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.middleNative = middleNative;
        this.progressBar = progressBar;
        this.smallNative = smallNative;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only guides layout params here; attachment happens below, and attachToParent set
        // to true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBrowserBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.ad_view_container;
            RelativeLayout adViewContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.middleNative;
            TemplateView middleNative = (TemplateView) ViewBindings.findChildViewById(rootView, id);
            if (middleNative == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            AnimateHorizontalProgressBar progressBar = (AnimateHorizontalProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.smallNative;
            TemplateView smallNative = (TemplateView) ViewBindings.findChildViewById(rootView, id);
            if (smallNative == null) {
                break missingId;
            }

            id = R.id.webView;
            BaseWebView webView = (BaseWebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // All five views are non-null by this point; the root is cast to ConstraintLayout as
            // it is passed in.
            return new ActivityBrowserBinding((ConstraintLayout) rootView, adViewContainer,
                    middleNative, progressBar, smallNative, webView);
        }
        // id still holds the failing lookup, so a root that is missing webView but holds the other
        // four reports webView's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
