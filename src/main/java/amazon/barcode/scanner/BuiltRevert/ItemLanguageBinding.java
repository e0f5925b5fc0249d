/*
 * Gives typed access to the item_language layout: a nested content container, a language label and
 * a selection image under a ConstraintLayout root. inflate builds the tree, and bind resolves the
 * three children, throwing with the first missing id's name when any lookup fails.
 */
package amazon.barcode.scanner.BuiltRevert;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import amazon.shop.barcode.scanner.R;

public final class ItemLanguageBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A separate ConstraintLayout from rootView unless the root itself carries the content id,
     * since findViewById also matches the view it is called on; in that case both fields refer to
     * the same view.
     */
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView languageText;

    /**
     * Typed as an ImageView, so bind requires the view with the select id to be an ImageView or a
     * subclass of it.
     */
    @NonNull
    public final ImageView select;

    private ItemLanguageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout content, @NonNull TextView languageText,
            @NonNull ImageView select) {
        this.rootView = rootView;
        this.content = content;
        this.languageText = languageText;
        this.select = select;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.item_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLanguageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run content, language_text, select; if content is missing, id keeps
            // R.id.content and the later two are never searched.
            id = R.id.content;
            ConstraintLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.language_text;
            TextView languageText = rootView.findViewById(id);
            if (languageText == null) {
                break missingId;
            }

            id = amazon.shop.barcode.scanner.R.id.select;
            ImageView select = rootView.findViewById(id);
            if (select == null) {
                break missingId;
            }

            return new ItemLanguageBinding((ConstraintLayout) rootView, content, languageText,
                    select);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
