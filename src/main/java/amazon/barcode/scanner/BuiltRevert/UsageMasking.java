/*
 * Wraps the popup_text_create layout so callers get typed, non-null references to its back image,
 * background view, create label, text input and text count views without repeated lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds each child by ID and
 * hands them all to the private constructor. Callers then place the tree through getRoot. An
 * instance exists only when all five views were found, and its fields never change afterwards.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class UsageMasking implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView back;

    @androidx.annotation.NonNull
    public final View bg;

    @androidx.annotation.NonNull
    public final YoloTextView create;

    @androidx.annotation.NonNull
    public final EditText etTextInput;

    @androidx.annotation.NonNull
    public final TextView tvTextCount;

    private UsageMasking(@androidx.annotation.NonNull ConstraintLayout rootView,
                         @androidx.annotation.NonNull ImageView back,
                         @androidx.annotation.NonNull View bg,
                         @androidx.annotation.NonNull YoloTextView create,
                         @androidx.annotation.NonNull EditText etTextInput,
                         @androidx.annotation.NonNull TextView tvTextCount) {
        this.rootView = rootView;
        this.back = back;
        this.bg = bg;
        this.create = create;
        this.etTextInput = etTextInput;
        this.tvTextCount = tvTextCount;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static UsageMasking inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_* attributes from XML are not resolved against any
        // container, and the caller must add getRoot() to the hierarchy itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static UsageMasking inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attach, so it returns the new root instead of the
        // parent. The parent is still passed so that the root's layout parameters are built for
        // that container.
        View root = inflater.inflate(R.layout.popup_text_create, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, otherwise this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static UsageMasking bind(@androidx.annotation.NonNull View rootView) {
        // Stops at the first missing view and reports its ID.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bg;
            View bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.create;
            YoloTextView create = rootView.findViewById(id);
            if (create == null) {
                break missingId;
            }

            id = R.id.et_text_input;
            EditText etTextInput = rootView.findViewById(id);
            if (etTextInput == null) {
                break missingId;
            }

            id = R.id.tv_text_count;
            TextView tvTextCount = rootView.findViewById(id);
            if (tvTextCount == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded. The cast requires the layout's root to
            // be a ConstraintLayout, otherwise bind throws ClassCastException.
            return new UsageMasking((ConstraintLayout) rootView, back, bg, create, etTextInput, tvTextCount);
        }
        // id still holds the ID whose lookup failed: if the text input is absent, id is
        // R.id.et_text_input, and the message carries that view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
