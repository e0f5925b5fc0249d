/*
 * Binds the item_templates_head layout, a ConstraintLayout root with a required QR image view and
 * a mask view. Inflation through TelroRex or LorviNix and binding of an existing view all end in
 * LaterArchive(View), which returns a binding only when both children are found.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ArDietary implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout LaterArchive;

    /**
     * Holds the view with id iv_qr_code; LorviNix holds view_mask.
     */
    @NonNull
    public final ImageView ValneLio;

    @NonNull
    public final View LorviNix;

    private ArDietary(@NonNull ConstraintLayout rootView,
                      @NonNull ImageView ivQrCode,
                      @NonNull View viewMask) {
        this.LaterArchive = rootView;
        this.ValneLio = ivQrCode;
        this.LorviNix = viewMask;
    }

    @NonNull
    public static ArDietary LaterArchive(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The image is checked before the mask, so when both are absent the exception names
            // iv_qr_code.
            ImageView ivQrCode = rootView.findViewById(R.id.iv_qr_code);
            if (ivQrCode != null) {
                View viewMask = rootView.findViewById(R.id.view_mask);
                if (viewMask != null) {
                    return new ArDietary((ConstraintLayout) rootView, ivQrCode, viewMask);
                }
                id = R.id.view_mask;
                break missingId;
            }
            id = R.id.iv_qr_code;
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views surface as a NullPointerException carrying the resource name, not as a
        // null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ArDietary TelroRex(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_templates_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LaterArchive(root);
    }

    @NonNull
    public static ArDietary LorviNix(@NonNull LayoutInflater inflater) {
        // Equivalent to TelroRex with no parent and no attaching, so the root has no
        // parent-derived layout params.
        return TelroRex(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return LaterArchive;
    }
}
