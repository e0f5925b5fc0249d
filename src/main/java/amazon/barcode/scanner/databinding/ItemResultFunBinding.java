/*
 * Binds the item_result_fun layout, a LinearLayout holding two image views and a YoloTextView, to
 * typed final fields. inflate builds the tree and hands it to bind, which resolves the three
 * children in order and throws a NullPointerException naming the first id it cannot find.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public final class ItemResultFunBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView adIcon;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final YoloTextView name;

    private ItemResultFunBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView adIcon, @NonNull AppCompatImageView icon,
            @NonNull YoloTextView name) {
        this.rootView = rootView;
        this.adIcon = adIcon;
        this.icon = icon;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemResultFunBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is neither attached nor given a
        // parent's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemResultFunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Attachment is done by addView below, so bind receives
        // the layout's own root and not the parent.
        View root = inflater.inflate(R.layout.item_result_fun, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemResultFunBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.adIcon;
            AppCompatImageView adIcon = ViewBindings.findChildViewById(rootView, id);
            if (adIcon == null) {
                break missingId;
            }

            // This id comes from the com.appsflyer R class, not the app's R. The lookup matches
            // the view in this layout that carries that constant's value.
            id = com.appsflyer.R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.name;
            YoloTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout, and any other root type throws
            // ClassCastException.
            return new ItemResultFunBinding((LinearLayout) rootView, adIcon, icon, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
