/*
 * Binds one navigation drawer row from the item_drawer layout. The row exposes an inner content
 * layout, an icon, a next arrow, a divider line and a label. inflate builds the row and passes it
 * to bind. bind looks up the five children by id, and on the first absent one it throws with that
 * id's resource name. The fully qualified R references and the imported R name the same generated
 * class.
 */
package amazon.barcode.scanner.BuiltRevert;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import amazon.shop.barcode.scanner.R;

public final class EncodingsAlone implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    /**
     * Looked up by id rather than aliased to the root. findViewById also checks the view itself,
     * so if the root carries this id, content is the root.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout content;
    @androidx.annotation.NonNull
    public final ImageView iconDrawerItemImageView;
    @androidx.annotation.NonNull
    public final ImageView ivNext;
    @androidx.annotation.NonNull
    public final View line;
    @androidx.annotation.NonNull
    public final TextView textDrawerItemTextView;

    /**
     * Private; only bind creates instances, after confirming all five views exist.
     */
    private EncodingsAlone(@androidx.annotation.NonNull ConstraintLayout rootView,
                           @androidx.annotation.NonNull
                           ConstraintLayout content, @androidx.annotation.NonNull
                           ImageView iconDrawerItemImageView,
                           @androidx.annotation.NonNull ImageView ivNext, @androidx.annotation.NonNull
                           View line,
                           @androidx.annotation.NonNull
                           TextView textDrawerItemTextView) {
        this.rootView = rootView;
        this.content = content;
        this.iconDrawerItemImageView = iconDrawerItemImageView;
        this.ivNext = ivNext;
        this.line = line;
        this.textDrawerItemTextView = textDrawerItemTextView;
    }

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static EncodingsAlone inflate(@androidx.annotation.NonNull
                               LayoutInflater inflater) {
        // Builds an unattached row with no parent layout params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static EncodingsAlone inflate(@androidx.annotation.NonNull
                               LayoutInflater inflater,
                               @androidx.annotation.Nullable ViewGroup parent,
                               boolean attachToParent) {
        // false is passed so the call returns the row root; attaching, if asked, is done by hand
        // below.
        View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.item_drawer, parent, false);
        // Requires a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static EncodingsAlone bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Ids are checked in the order content, icon, next arrow, line, label; a break leaves id
        // on the first one missing.
        missingId: {
            id = R.id.content;
            ConstraintLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }
            id = amazon.shop.barcode.scanner.R.id.icon_drawer_item_imageView;
            ImageView iconDrawerItemImageView = rootView.findViewById(id);
            if (iconDrawerItemImageView == null) {
                break missingId;
            }
            id = amazon.shop.barcode.scanner.R.id.iv_next;
            ImageView ivNext = rootView.findViewById(id);
            if (ivNext == null) {
                break missingId;
            }
            id = amazon.shop.barcode.scanner.R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }
            id = amazon.shop.barcode.scanner.R.id.text_drawer_item_textView;
            // The assignment casts to TextView; a view of another type with this id throws
            // ClassCastException.
            TextView textDrawerItemTextView = rootView.findViewById(id);
            if (textDrawerItemTextView == null) {
                break missingId;
            }

            // Reached only when all five lookups returned views.
            return new EncodingsAlone((ConstraintLayout) rootView, content, iconDrawerItemImageView,
                    ivNext, line, textDrawerItemTextView);
        }
        // Converts the stored id to its resource name for the message, e.g. the iv_next entry when
        // the arrow is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
