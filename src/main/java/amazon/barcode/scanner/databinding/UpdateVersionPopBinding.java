/*
 * Holds typed references to the update version pop-up layout: a FrameLayout root containing a
 * close image, two ConstraintLayouts, an icon, an OK text and title and subtitle texts. inflate
 * creates the hierarchy and passes it to bind. bind resolves the seven children in a fixed order
 * and builds the binding only when all of them are present. The content and icon ids are read from
 * com.appsflyer.R instead of the app's own R, so the layout's views must carry the ids that class
 * defines.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class UpdateVersionPopBinding implements ViewBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ConstraintLayout layoutAlert;
    /**
     * The FrameLayout handed to bind; getRoot returns it, and the pop-up's children are looked up
     * under it.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView singleOk;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private so that instances only come from bind, which has already null-checked all seven
     * children.
     */
    private UpdateVersionPopBinding(@NonNull FrameLayout rootView, @NonNull ImageView close, @NonNull ConstraintLayout content, @NonNull ImageView icon, @NonNull ConstraintLayout layoutAlert, @NonNull TextView singleOk, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.close = close;
        this.content = content;
        this.icon = icon;
        this.layoutAlert = layoutAlert;
        this.singleOk = singleOk;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static UpdateVersionPopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static UpdateVersionPopBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup only provides layout params to the inflater; the view is attached through
        // addView, which needs a non-null viewGroup when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.update_version_pop, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static UpdateVersionPopBinding bind(@NonNull View rootView) {
        String resourceName;
        // i is updated before each lookup, so it holds the id of whichever view turned out to be
        // missing.
        int i = R.id.close;
        ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close);
        if (close != null) {
            // Both the tracked id and the lookup use the com.appsflyer.R value, so a missing
            // content view is reported under that package's resource name.
            i = com.appsflyer.R.id.content;
            ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(rootView, com.appsflyer.R.id.content);
            if (content != null) {
                i = com.appsflyer.R.id.icon;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, com.appsflyer.R.id.icon);
                if (icon != null) {
                    i = R.id.layoutAlert;
                    ConstraintLayout layoutAlert = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutAlert);
                    if (layoutAlert != null) {
                        i = R.id.single_ok;
                        TextView singleOk = (TextView) ViewBindings.findChildViewById(rootView, R.id.single_ok);
                        if (singleOk != null) {
                            i = R.id.tvSubTitle;
                            TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSubTitle);
                            if (tvSubTitle != null) {
                                i = R.id.tvTitle;
                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvTitle);
                                if (tvTitle != null) {
                                    // Reached only when all seven lookups succeeded; the root must
                                    // be a FrameLayout or the cast throws ClassCastException.
                                    return new UpdateVersionPopBinding((FrameLayout) rootView, close, content, icon, layoutAlert, singleOk, tvSubTitle, tvTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if close and content are found but icon is missing, i holds the icon id
        // from com.appsflyer.R, and the message names it.
        resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
