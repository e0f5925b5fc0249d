/*
 * Binds the browser screen's layout to typed fields. inflate builds the activity_browser view tree
 * and passes its root to bind, which looks up the progress bar and the web view by ID and stores
 * them with the root in one immutable object. Callers use getRoot as the content view and the two
 * public fields for direct access. If either child is missing, bind throws instead of returning a
 * partial binding.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.AnimateHorizontalProgressBar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import amazon.shop.barcode.scanner.R;
import amazon.barcode.scanner.base.widget.BaseWebView;

public final class ActivityBrowserBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final AnimateHorizontalProgressBar progressBar;

    @androidx.annotation.NonNull
    public final BaseWebView webView;

    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so every instance comes from bind, which has already checked that neither child is
     * null.
     */
    private ActivityBrowserBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull AnimateHorizontalProgressBar progressBar, @androidx.annotation.NonNull BaseWebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityBrowserBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityBrowserBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching, so it returns the new root itself
        // rather than the parent. Attaching is done by hand below, which means attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.activity_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityBrowserBinding bind(@androidx.annotation.NonNull View rootView) {
        // id always holds the ID currently being looked up, so after a break it names the first
        // view that was not found.
        int id;
        missingId: {
            id = amazon.shop.barcode.scanner.R.id.progress_bar;
            AnimateHorizontalProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }
            id = amazon.shop.barcode.scanner.R.id.webView;
            BaseWebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a ConstraintLayout; any other root
            // type throws ClassCastException here.
            return new ActivityBrowserBinding((ConstraintLayout) rootView, progressBar, webView);
        }
        // Reached only through a break. For example, if progress_bar is found but webView is not,
        // id still holds R.id.webView, and the message carries that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
