/*
 * Holds the expanded notification layout with an icon: content and title TextViews plus an
 * ImageView under a LinearLayout root. inflate builds the tree detached, adds it to the parent
 * only on request, and passes the layout's root to bind. bind requires all three views and throws
 * a NullPointerException naming the first one missing.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.appsflyer.R;

public final class LayoutNotificationExpandedIconFcmBinding implements ViewBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final ImageView icon;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView title;

    private LayoutNotificationExpandedIconFcmBinding(@NonNull LinearLayout rootView, @NonNull TextView content, @NonNull ImageView icon, @NonNull TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutNotificationExpandedIconFcmBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are not applied, since no container is
        // there to generate them; they come from whatever view it is later added to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNotificationExpandedIconFcmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(amazon.shop.barcode.scanner.R.layout.layout_notification_expanded_icon_fcm, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static LayoutNotificationExpandedIconFcmBinding bind(@NonNull View rootView) {
        // Lookup order is content, icon, title, with id advanced before each one. Example: a
        // layout missing only icon fails with icon's resource name, and title is never searched.
        int id = R.id.content;
        TextView content = (TextView) ViewBindings.findChildViewById(rootView, R.id.content);
        if (content != null) {
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
            if (icon != null) {
                id = R.id.title;
                TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
                if (title != null) {
                    // Reached only when all three views exist; the root cast throws
                    // ClassCastException if the root is not a LinearLayout.
                    return new LayoutNotificationExpandedIconFcmBinding((LinearLayout) rootView, content, icon, title);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
