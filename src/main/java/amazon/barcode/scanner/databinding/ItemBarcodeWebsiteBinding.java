/*
 * Wraps the item_barcode_website layout: a description and a name text view, an icon image and a
 * Space, all children of a ConstraintLayout root. The flow is inflate, then bind, then field
 * access; bind is the one place that resolves ids, and it throws instead of returning a partial
 * binding.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemBarcodeWebsiteBinding implements ViewBinding {
    @NonNull
    public final YoloTextView desc;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final YoloTextView name;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Space space;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private ItemBarcodeWebsiteBinding(@NonNull ConstraintLayout constraintLayout, @NonNull YoloTextView yoloTextView, @NonNull AppCompatImageView appCompatImageView, @NonNull YoloTextView yoloTextView2, @NonNull Space space) {
        this.rootView = constraintLayout;
        this.desc = yoloTextView;
        this.icon = appCompatImageView;
        this.name = yoloTextView2;
        this.space = space;
    }

    @NonNull
    public static ItemBarcodeWebsiteBinding bind(@NonNull View view) {
        // Ids are checked in the order desc, icon, name, space, and the first null ends the
        // search.
        int i = R.id.desc;
        YoloTextView yoloTextView = (YoloTextView) ViewBindings.findChildViewById(view, R.id.desc);
        if (yoloTextView != null) {
            // Unlike the other ids, this one comes from a second R class.
            i = com.appsflyer.R.id.icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, com.appsflyer.R.id.icon);
            if (appCompatImageView != null) {
                i = R.id.name;
                YoloTextView yoloTextView2 = (YoloTextView) ViewBindings.findChildViewById(view, R.id.name);
                if (yoloTextView2 != null) {
                    i = R.id.space;
                    Space space = (Space) ViewBindings.findChildViewById(view, R.id.space);
                    if (space != null) {
                        // Each child was cast as it was found, and the root is cast here; a view
                        // of an unexpected type under any of these ids throws ClassCastException
                        // instead of the missing-view error.
                        return new ItemBarcodeWebsiteBinding((ConstraintLayout) view, yoloTextView, appCompatImageView, yoloTextView2, space);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemBarcodeWebsiteBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root object that was passed to bind.
        return this.rootView;
    }

    @NonNull
    public static ItemBarcodeWebsiteBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_barcode_website, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
