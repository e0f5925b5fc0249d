/*
 * Binds popup_more_menu, whose root is a LinearLayout holding three FrameLayout entries and a
 * collectIcon image. inflate builds the tree and calls bind, which looks up collect, collectIcon,
 * copy and share in that order. It builds the holder only when all four exist, and otherwise
 * throws naming the first one missing.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public final class PopupMoreMenuBinding implements ViewBinding {
    @NonNull
    public final FrameLayout collect;

    @NonNull
    public final AppCompatImageView collectIcon;

    @NonNull
    public final FrameLayout copy;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout share;

    private PopupMoreMenuBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout collect, @NonNull AppCompatImageView collectIcon, @NonNull FrameLayout copy, @NonNull FrameLayout share) {
        this.rootView = rootView;
        this.collect = collect;
        this.collectIcon = collectIcon;
        this.copy = copy;
        this.share = share;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopupMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupMoreMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching. When attachToParent is true, the manual
        // addView below requires a non-null parent.
        View root = inflater.inflate(R.layout.popup_more_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupMoreMenuBinding bind(@NonNull View rootView) {
        // For example, if collect and collectIcon are found but copy is missing, id was set to
        // R.id.copy before that lookup. The error then names copy, and share is never checked.
        int id = R.id.collect;
        FrameLayout collect = ViewBindings.findChildViewById(rootView, R.id.collect);
        if (collect != null) {
            id = R.id.collectIcon;
            AppCompatImageView collectIcon = ViewBindings.findChildViewById(rootView, R.id.collectIcon);
            if (collectIcon != null) {
                id = R.id.copy;
                FrameLayout copy = ViewBindings.findChildViewById(rootView, R.id.copy);
                if (copy != null) {
                    id = R.id.share;
                    FrameLayout share = ViewBindings.findChildViewById(rootView, R.id.share);
                    if (share != null) {
                        // The LinearLayout cast runs last, after all four children have been
                        // confirmed.
                        return new PopupMoreMenuBinding((LinearLayout) rootView, collect, collectIcon, copy, share);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
