/*
 * Binds item_barcode_website_placeholder, whose icon and two name slots are all ImageFilterView
 * rather than text, plus a Space, under a ConstraintLayout root. inflate loads the layout and
 * passes the new root to bind. bind finds each child by id and either builds the instance or
 * throws, so callers never see a null field.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.appsflyer.R;

public final class ItemBarcodeWebsitePlaceholderBinding implements ViewBinding {
    @NonNull
    public final ImageFilterView icon;
    @NonNull
    public final ImageFilterView name;
    @NonNull
    public final ImageFilterView name2;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Space space;

    private ItemBarcodeWebsitePlaceholderBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageFilterView imageFilterView, @NonNull ImageFilterView imageFilterView2, @NonNull ImageFilterView imageFilterView3, @NonNull Space space) {
        this.rootView = constraintLayout;
        this.icon = imageFilterView;
        this.name = imageFilterView2;
        this.name2 = imageFilterView3;
        this.space = space;
    }

    @NonNull
    public static ItemBarcodeWebsitePlaceholderBinding bind(@NonNull View view) {
        // Here the short name R refers to the imported R class of another package, so the icon id
        // comes from it, while the app's own ids below are written with their full class name.
        int i = R.id.icon;
        // Casts to ImageFilterView; a view of another type under this id throws
        // ClassCastException.
        ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.icon);
        if (imageFilterView != null) {
            i = amazon.shop.barcode.scanner.R.id.name;
            ImageFilterView imageFilterView2 = (ImageFilterView) ViewBindings.findChildViewById(view, amazon.shop.barcode.scanner.R.id.name);
            if (imageFilterView2 != null) {
                // name2 is a second ImageFilterView, kept in its own field.
                i = amazon.shop.barcode.scanner.R.id.name2;
                ImageFilterView imageFilterView3 = (ImageFilterView) ViewBindings.findChildViewById(view, amazon.shop.barcode.scanner.R.id.name2);
                if (imageFilterView3 != null) {
                    i = amazon.shop.barcode.scanner.R.id.space;
                    Space space = (Space) ViewBindings.findChildViewById(view, amazon.shop.barcode.scanner.R.id.space);
                    if (space != null) {
                        return new ItemBarcodeWebsitePlaceholderBinding((ConstraintLayout) view, imageFilterView, imageFilterView2, imageFilterView3, space);
                    }
                }
            }
        }
        // i still holds the id of the lookup that returned null, for example R.id.name2 when only
        // that view is missing, and getResourceName turns it into the name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemBarcodeWebsitePlaceholderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching; the caller adds getRoot() to a
        // container later.
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBarcodeWebsitePlaceholderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The layout id needs its full class name because the short name R points at a different
        // package.
        View inflate = layoutInflater.inflate(amazon.shop.barcode.scanner.R.layout.item_barcode_website_placeholder, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
