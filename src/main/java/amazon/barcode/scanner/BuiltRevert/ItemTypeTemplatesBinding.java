/*
 * Wraps the item_type_templates layout, a ConstraintLayout root with a text view, an icon and two
 * line views, all found by id. Either inflate overload builds the tree and passes it to bind. bind
 * checks each id in turn and fails on the first one not found with a NullPointerException carrying
 * its resource name. The fields are public and final and are set once in the private constructor,
 * so holders read them directly.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemTypeTemplatesBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final YoloTextView desc;

    /**
     * endLine and startLine are typed as plain View, so bind accepts any view type under those
     * ids.
     */
    @NonNull
    public final View endLine;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final View startLine;

    private ItemTypeTemplatesBinding(@NonNull ConstraintLayout rootView,
            @NonNull YoloTextView desc, @NonNull View endLine, @NonNull ImageView icon,
            @NonNull View startLine) {
        this.rootView = rootView;
        this.desc = desc;
        this.endLine = endLine;
        this.icon = icon;
        this.startLine = startLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTypeTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTypeTemplatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's layout params
        // while keeping the root as the returned view.
        View root = inflater.inflate(R.layout.item_type_templates, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTypeTemplatesBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id, which is reported below.
        int id;
        // Lookups run in the order desc, end_line, icon, start_line. With only icon and start_line
        // missing, id is R.id.icon when the block is left.
        missingId: {
            id = R.id.desc;
            YoloTextView desc = rootView.findViewById(id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.end_line;
            View endLine = rootView.findViewById(id);
            if (endLine == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.start_line;
            View startLine = rootView.findViewById(id);
            if (startLine == null) {
                break missingId;
            }

            return new ItemTypeTemplatesBinding((ConstraintLayout) rootView, desc, endLine, icon,
                    startLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
