/*
 * Binds the item_calories_nf2 layout: a divider view and three YoloTextViews for name, name2 and
 * value, under a ConstraintLayout root. inflate produces the tree, and bind resolves the children
 * in the order divider, name, name2, value. bind throws on the first child that is absent, so all
 * four fields are set on any returned instance.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemCaloriesNf2Binding implements ViewBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final YoloTextView name;
    @NonNull
    public final YoloTextView name2;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final YoloTextView value;

    private ItemCaloriesNf2Binding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull YoloTextView yoloTextView, @NonNull YoloTextView yoloTextView2, @NonNull YoloTextView yoloTextView3) {
        this.rootView = constraintLayout;
        this.divider = view;
        this.name = yoloTextView;
        this.name2 = yoloTextView2;
        this.value = yoloTextView3;
    }

    @NonNull
    public static ItemCaloriesNf2Binding bind(@NonNull View view) {
        // The divider is looked up as a plain View with no cast, so any view type under this id is
        // accepted.
        int i = R.id.divider;
        View divider = ViewBindings.findChildViewById(view, R.id.divider);
        if (divider != null) {
            i = R.id.name;
            YoloTextView yoloTextView = (YoloTextView) ViewBindings.findChildViewById(view, R.id.name);
            if (yoloTextView != null) {
                i = R.id.name2;
                YoloTextView yoloTextView2 = (YoloTextView) ViewBindings.findChildViewById(view, R.id.name2);
                if (yoloTextView2 != null) {
                    i = R.id.value;
                    YoloTextView yoloTextView3 = (YoloTextView) ViewBindings.findChildViewById(view, R.id.value);
                    if (yoloTextView3 != null) {
                        // yoloTextView, yoloTextView2 and yoloTextView3 go to name, name2 and
                        // value by parameter position.
                        return new ItemCaloriesNf2Binding((ConstraintLayout) view, divider, yoloTextView, yoloTextView2, yoloTextView3);
                    }
                }
            }
        }
        // If only value is missing, the three earlier lookups succeed, i ends as R.id.value, and
        // the message names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemCaloriesNf2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // The same object that bind received as its view argument.
        return this.rootView;
    }

    @NonNull
    public static ItemCaloriesNf2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so layout params can be built for it; attaching is done
        // separately below.
        View inflate = layoutInflater.inflate(R.layout.item_calories_nf2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
