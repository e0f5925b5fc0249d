/*
 * Wraps the item_social_input_type_tab layout, whose root is itself a single YoloTextView, so bind
 * needs no child lookups and only checks and casts the root.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemSocialInputTypeTabBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final YoloTextView rootView;

    private ItemSocialInputTypeTabBinding(@NonNull YoloTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public YoloTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSocialInputTypeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSocialInputTypeTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other overloads, passing attachToParent as true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_social_input_type_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSocialInputTypeTabBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently, so this check is what stops a binding from holding
        // a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated or supplied view is not a YoloTextView.
        return new ItemSocialInputTypeTabBinding((YoloTextView) rootView);
    }
}
