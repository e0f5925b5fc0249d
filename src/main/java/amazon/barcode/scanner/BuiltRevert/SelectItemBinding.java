/*
 * Binds the select item layout, a ConstraintLayout root holding one ImageView and one
 * YoloTextView, to typed fields. inflate creates the tree and passes its root to bind. bind looks
 * up both children in order and throws naming the first one absent, so every instance carries both
 * views.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SelectItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView ivSelectType;

    @androidx.annotation.NonNull
    public final YoloTextView tvSelectItem;

    private SelectItemBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
                              @androidx.annotation.NonNull ImageView ivSelectType,
                              @androidx.annotation.NonNull YoloTextView tvSelectItem) {
        this.rootView = rootView;
        this.ivSelectType = ivSelectType;
        this.tvSelectItem = tvSelectItem;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static SelectItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static SelectItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // false makes inflate return the layout's own root instead of parent, while parent, if
        // given, still supplies layout params.
        View root = inflater.inflate(R.layout.select_item, parent, false);
        // parent must be non-null when attachToParent is true, as addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static SelectItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Look up each required view; the first missing one breaks out to report its ID.
        int id;
        // id tracks the current lookup; if only tv_select_item is absent, id equals
        // R.id.tv_select_item when the block is left.
        missingId: {
            id = R.id.iv_select_type;
            ImageView ivSelectType = rootView.findViewById(R.id.iv_select_type);
            if (ivSelectType == null) {
                break missingId;
            }

            id = R.id.tv_select_item;
            YoloTextView tvSelectItem = rootView.findViewById(R.id.tv_select_item);
            if (tvSelectItem == null) {
                break missingId;
            }

            // Reached only when both children were found; the cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new SelectItemBinding((ConstraintLayout) rootView, ivSelectType, tvSelectItem);
        }
        // The resource name, not the raw integer, goes into the message so the missing view can be
        // identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
