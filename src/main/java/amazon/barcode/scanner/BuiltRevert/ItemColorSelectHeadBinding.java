/*
 * Wraps the item_color_select_head layout: a ConstraintLayout root with an ImageView and a plain
 * View, both found by id. bind looks up ivQrCode first and viewMask second, so when both are
 * absent the error names iv_qr_code. A binding returned from bind always holds both views.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemColorSelectHeadBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivQrCode;

    /**
     * Held as a plain View, so any view type with this id passes the lookup in bind.
     */
    @NonNull
    public final View viewMask;

    private ItemColorSelectHeadBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivQrCode, @NonNull View viewMask) {
        this.rootView = rootView;
        this.ivQrCode = ivQrCode;
        this.viewMask = viewMask;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemColorSelectHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemColorSelectHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout params. The explicit addView that follows
        // is the sole way the root gets attached.
        View root = inflater.inflate(R.layout.item_color_select_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemColorSelectHeadBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.iv_qr_code;
            ImageView ivQrCode = rootView.findViewById(id);
            if (ivQrCode == null) {
                break missingId;
            }

            id = R.id.view_mask;
            View viewMask = rootView.findViewById(id);
            if (viewMask == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new ItemColorSelectHeadBinding((ConstraintLayout) rootView, ivQrCode, viewMask);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
