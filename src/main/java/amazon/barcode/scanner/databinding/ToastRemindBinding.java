/*
 * Gives typed access to the toast reminder layout: a LinearLayout root holding an ImageView and a
 * YoloTextView for the content. inflate builds the layout and forwards it to bind. bind looks up
 * the image first and the text second and throws, naming the id, as soon as one is missing.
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
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ToastRemindBinding implements ViewBinding {
    @NonNull
    public final ImageView ivToast;
    /**
     * The LinearLayout passed to bind, returned unchanged by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final YoloTextView tvToastContent;

    /**
     * Private so that instances only come from bind after both children have been found.
     */
    private ToastRemindBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivToast, @NonNull YoloTextView tvToastContent) {
        this.rootView = rootView;
        this.ivToast = ivToast;
        this.tvToastContent = tvToastContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ToastRemindBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ToastRemindBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attach set to false lets it supply layout params, and addView
        // then attaches the view; when attachToParent is true, viewGroup must be non-null.
        View view = layoutInflater.inflate(R.layout.toast_remind, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ToastRemindBinding bind(@NonNull View rootView) {
        String resourceName;
        // i tracks the id being looked up; if iv_toast is missing, the message names iv_toast and
        // tv_toast_content is never looked up.
        int i = R.id.iv_toast;
        ImageView ivToast = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_toast);
        if (ivToast != null) {
            i = R.id.tv_toast_content;
            YoloTextView tvToastContent = (YoloTextView) ViewBindings.findChildViewById(rootView, R.id.tv_toast_content);
            if (tvToastContent != null) {
                // The cast requires the layout root to be a LinearLayout; any other class throws
                // ClassCastException here.
                return new ToastRemindBinding((LinearLayout) rootView, ivToast, tvToastContent);
            }
        }
        // Turns the id of the first missing view into its resource name for the exception message.
        resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
