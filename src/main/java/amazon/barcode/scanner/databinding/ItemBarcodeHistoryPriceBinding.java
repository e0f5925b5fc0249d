/*
 * Binds the item_barcode_history_price layout to typed fields: two image views, a text view and a
 * Space under a ConstraintLayout root. inflate creates the views and then defers to bind, which
 * looks each child up by id and throws on the first one that is absent, so a returned instance
 * never has a null field.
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

public final class ItemBarcodeHistoryPriceBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView adIcon;
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final YoloTextView name;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Space space;

    private ItemBarcodeHistoryPriceBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull YoloTextView yoloTextView, @NonNull Space space) {
        this.rootView = constraintLayout;
        this.adIcon = appCompatImageView;
        this.icon = appCompatImageView2;
        this.name = yoloTextView;
        this.space = space;
    }

    @NonNull
    public static ItemBarcodeHistoryPriceBinding bind(@NonNull View view) {
        // The lookups run adIcon, icon, name, space, and i is overwritten before each, so the
        // thrown message reports whichever id was not found.
        int i = R.id.adIcon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.adIcon);
        if (appCompatImageView != null) {
            // This id is taken from a different package's R class than the rest; the error message
            // still resolves its name through the view's resources.
            i = com.appsflyer.R.id.icon;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, com.appsflyer.R.id.icon);
            if (appCompatImageView2 != null) {
                i = R.id.name;
                YoloTextView yoloTextView = (YoloTextView) ViewBindings.findChildViewById(view, R.id.name);
                if (yoloTextView != null) {
                    i = R.id.space;
                    Space space = (Space) ViewBindings.findChildViewById(view, R.id.space);
                    if (space != null) {
                        return new ItemBarcodeHistoryPriceBinding((ConstraintLayout) view, appCompatImageView, appCompatImageView2, yoloTextView, space);
                    }
                }
            }
        }
        // getResourceName turns the failed id into its full package:type/entry name, for example
        // ending in id/space when only the Space is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemBarcodeHistoryPriceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent the inflater cannot create layout params, so the root's layout attributes
        // from the XML are dropped until the view is added somewhere.
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBarcodeHistoryPriceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so the returned View is the layout root and not the
        // parent; attaching, when asked for, happens in the next step.
        View inflate = layoutInflater.inflate(R.layout.item_barcode_history_price, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
