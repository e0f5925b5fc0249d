/*
 * Wraps the popup_template_guide layout, exposing its iv_emoji image view and its ConstraintLayout
 * root as typed fields. Either inflate overload inflates the layout and passes the root to bind.
 * bind requires that image view to exist and throws a NullPointerException naming its resource
 * otherwise. Once built, an instance's references never change.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WrappedFrench implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView ivEmoji;

    private WrappedFrench(@androidx.annotation.NonNull ConstraintLayout rootView,
                          @androidx.annotation.NonNull ImageView ivEmoji) {
        this.rootView = rootView;
        this.ivEmoji = ivEmoji;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static WrappedFrench inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_* attributes are ignored, and the caller must add
        // getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static WrappedFrench inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the popup root. The parent only
        // supplies layout parameters, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_template_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static WrappedFrench bind(@androidx.annotation.NonNull View rootView) {
        int id = R.id.iv_emoji;
        ImageView ivEmoji = rootView.findViewById(id);
        if (ivEmoji == null) {
            String missingId = rootView.getResources().getResourceName(id);
            // The message carries the full resource name of iv_emoji, so the missing view can be
            // identified.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The layout's root has to be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        return new WrappedFrench((ConstraintLayout) rootView, ivEmoji);
    }
}
