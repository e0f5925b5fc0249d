/*
 * Wraps one inflated item_templates_stylize layout and holds direct references to its QR-code
 * image, its selection image, its VIP mark image and its mask view. Both inflate overloads end in
 * bind, which looks up each child once by ID. bind then either returns a fully filled binding or
 * throws, so callers can use the public fields without null checks.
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

public final class ItemTemplatesStylizeBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final ImageView ivStylizeSelect;
    @NonNull
    public final ImageView ivVipMark;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final View viewMask;

    private ItemTemplatesStylizeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivQrCode, @NonNull ImageView ivStylizeSelect, @NonNull ImageView ivVipMark, @NonNull View viewMask) {
        this.rootView = rootView;
        this.ivQrCode = ivQrCode;
        this.ivStylizeSelect = ivStylizeSelect;
        this.ivVipMark = ivVipMark;
        this.viewMask = viewMask;
    }

    @Override // TelroRex.DescendedTuning.LorviNix_2
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemTemplatesStylizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTemplatesStylizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so the inflater can build layout params
        // from it without attaching; attaching happens next, so a true flag with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.item_templates_stylize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTemplatesStylizeBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that it still holds the failing view's ID when
        // one is missing; for example, if iv_vip_mark is absent, the exception names iv_vip_mark.
        int id = R.id.iv_qr_code;
        ImageView ivQrCode = (ImageView) rootView.findViewById(id);
        if (ivQrCode != null) {
            id = R.id.iv_stylize_select;
            ImageView ivStylizeSelect = (ImageView) rootView.findViewById(id);
            if (ivStylizeSelect != null) {
                id = R.id.iv_vip_mark;
                ImageView ivVipMark = (ImageView) rootView.findViewById(id);
                if (ivVipMark != null) {
                    id = R.id.view_mask;
                    View viewMask = rootView.findViewById(id);
                    if (viewMask != null) {
                        return new ItemTemplatesStylizeBinding((ConstraintLayout) rootView, ivQrCode, ivStylizeSelect, ivVipMark, viewMask);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
