/*
 * Binds the item_barcode_stylize_color layout to a small binding with two children: a selection
 * ImageView and a plain View used for the colour. inflate creates the tree and passes it to bind,
 * which finds both children by ID and fails with the missing ID's name if either is absent. The
 * binding keeps the root and both children together for one inflated item.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemBarcodeStylizeColorBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ImageView ivBarcodeStylizeSelect;

    @androidx.annotation.NonNull
    public final View vBarcodeStylizeColor;

    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    /**
     * Private; bind is the only caller and passes views it has already checked against null.
     */
    private ItemBarcodeStylizeColorBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ImageView ivBarcodeStylizeSelect, @androidx.annotation.NonNull View vBarcodeStylizeColor) {
        this.rootView = rootView;
        this.ivBarcodeStylizeSelect = ivBarcodeStylizeSelect;
        this.vBarcodeStylizeColor = vBarcodeStylizeColor;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ItemBarcodeStylizeColorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemBarcodeStylizeColorBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false in this call so that the inflated root comes back. The caller's
        // attachToParent flag is applied afterwards by addView, so a true flag requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_barcode_stylize_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemBarcodeStylizeColorBinding bind(@androidx.annotation.NonNull View rootView) {
        // id tracks the lookup in progress, so the error path can name the view that was missing.
        int id;
        missingId: {
            id = R.id.iv_barcode_stylize_select;
            ImageView ivBarcodeStylizeSelect = rootView.findViewById(id);
            if (ivBarcodeStylizeSelect == null) {
                break missingId;
            }
            id = R.id.v_barcode_stylize_color;
            // Typed as plain View, so this lookup accepts any view class at that ID; it can only
            // fail by being absent.
            View vBarcodeStylizeColor = rootView.findViewById(id);
            if (vBarcodeStylizeColor == null) {
                break missingId;
            }

            // The root element of the layout must be a ConstraintLayout, or the cast throws
            // ClassCastException.
            return new ItemBarcodeStylizeColorBinding((ConstraintLayout) rootView, ivBarcodeStylizeSelect,
                    vBarcodeStylizeColor);
        }
        // For example, if iv_barcode_stylize_select is present but v_barcode_stylize_color is not,
        // the second lookup breaks out with id still set to R.id.v_barcode_stylize_color, and the
        // message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
