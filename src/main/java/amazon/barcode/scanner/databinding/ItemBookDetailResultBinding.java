/*
 * Binds item_book_detail_result, a row with a plain TextView for a property name and a
 * YoloTextView for its value inside a ConstraintLayout. inflate loads the layout, bind looks both
 * children up by id, and the resulting object keeps them in final fields.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemBookDetailResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvPropertyName;
    @NonNull
    public final YoloTextView tvValue;

    private ItemBookDetailResultBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull YoloTextView yoloTextView) {
        this.rootView = constraintLayout;
        this.tvPropertyName = textView;
        this.tvValue = yoloTextView;
    }

    @NonNull
    public static ItemBookDetailResultBinding bind(@NonNull View view) {
        // Only two lookups: if tv_property_name is missing, the error names it and tv_value is
        // never searched.
        int i = R.id.tv_property_name;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_property_name);
        if (textView != null) {
            i = R.id.tv_value;
            YoloTextView yoloTextView = (YoloTextView) ViewBindings.findChildViewById(view, R.id.tv_value);
            if (yoloTextView != null) {
                // The root view is cast to ConstraintLayout; any other root type throws
                // ClassCastException here.
                return new ItemBookDetailResultBinding((ConstraintLayout) view, textView, yoloTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemBookDetailResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBookDetailResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_book_detail_result, viewGroup, false);
        // When attachToParent is true, viewGroup must be a non-null parent, since the view is
        // added to it directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
