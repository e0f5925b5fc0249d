/*
 * Holds the expanded notification layout's title and content TextViews under a LinearLayout root.
 * inflate creates the tree detached and may add it to the parent. bind then looks up content
 * before title, throwing a NullPointerException that names the first view it cannot find.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appsflyer.R;

public final class LayoutNotificationExpandedFcmBinding implements ViewBinding {
    @NonNull
    public final TextView content;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView title;

    private LayoutNotificationExpandedFcmBinding(@NonNull LinearLayout rootView, @NonNull TextView content, @NonNull TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutNotificationExpandedFcmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNotificationExpandedFcmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here; nothing is attached until the explicit
        // addView, which throws NullPointerException if attachToParent is true and parent is null.
        View view = inflater.inflate(amazon.shop.barcode.scanner.R.layout.layout_notification_expanded_fcm, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutNotificationExpandedFcmBinding bind(@NonNull View rootView) {
        // If content is missing the message names content; if only title is missing, id has
        // already moved on and the message names title.
        int id = R.id.content;
        TextView content = (TextView) ViewBindings.findChildViewById(rootView, R.id.content);
        if (content != null) {
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
            if (title != null) {
                // A root that is not a LinearLayout throws ClassCastException here even though
                // both text views were found.
                return new LayoutNotificationExpandedFcmBinding((LinearLayout) rootView, content, title);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
