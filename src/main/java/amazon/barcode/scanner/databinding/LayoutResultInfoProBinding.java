/*
 * Holds a typed reference to the root of layout_result_info_pro, which is itself a
 * GoProAnimationView and has no child views to look up. Both inflate overloads end in bind, which
 * only checks for null and casts.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;

import amazon.barcode.scanner.ui.GoProAnimationView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LayoutResultInfoProBinding implements ViewBinding {
    @NonNull
    private final GoProAnimationView rootView;

    private LayoutResultInfoProBinding(@NonNull GoProAnimationView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public GoProAnimationView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutResultInfoProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutResultInfoProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false defers attaching to the explicit addView call, which throws if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.layout_result_info_pro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutResultInfoProBinding bind(@NonNull View rootView) {
        // A null root yields a NullPointerException with the message rootView. A root of any other
        // type fails the cast instead.
        if (rootView != null) {
            return new LayoutResultInfoProBinding((GoProAnimationView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
