/*
 * Wraps the collapsed notification layout, a FrameLayout holding a single title TextView. inflate
 * builds the tree detached and optionally adds it to a parent, then bind finds title or throws a
 * NullPointerException naming its resource.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appsflyer.R;

public final class LayoutNotificationCollapsedFcmBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView title;

    private LayoutNotificationCollapsedFcmBinding(@NonNull FrameLayout rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutNotificationCollapsedFcmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNotificationCollapsedFcmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root; a non-null
        // parent still supplies layout parameters for it, and attaching happens by hand below.
        View view = inflater.inflate(amazon.shop.barcode.scanner.R.layout.layout_notification_collapsed_fcm, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this call throws NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutNotificationCollapsedFcmBinding bind(@NonNull View rootView) {
        TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
        if (title != null) {
            // The root is cast only after title is found; a root that is not a FrameLayout fails
            // here with ClassCastException.
            return new LayoutNotificationCollapsedFcmBinding((FrameLayout) rootView, title);
        }
        String missingId = rootView.getResources().getResourceName(R.id.title);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
