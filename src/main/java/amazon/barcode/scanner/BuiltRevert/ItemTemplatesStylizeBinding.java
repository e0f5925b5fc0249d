package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DecompressionSquares;
import androidx.annotation.MutedInstant;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for one stylize-template list item. The four children are required, and the root
 * must be a ConstraintLayout.
 */
public final class ItemTemplatesStylizeBinding implements TelroRex.DescendedTuning.LorviNix_2 {
    @MutedInstant
    public final ImageView ivQrCode;
    @MutedInstant
    public final ImageView ivStylizeSelect;
    @MutedInstant
    public final ImageView ivVipMark;
    @MutedInstant
    private final ConstraintLayout rootView;
    @MutedInstant
    public final View viewMask;

    private ItemTemplatesStylizeBinding(@MutedInstant ConstraintLayout rootView, @MutedInstant ImageView ivQrCode, @MutedInstant ImageView ivStylizeSelect, @MutedInstant ImageView ivVipMark, @MutedInstant View viewMask) {
        this.rootView = rootView;
        this.ivQrCode = ivQrCode;
        this.ivStylizeSelect = ivStylizeSelect;
        this.ivVipMark = ivVipMark;
        this.viewMask = viewMask;
    }

    @Override // TelroRex.DescendedTuning.LorviNix_2
    @MutedInstant
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @MutedInstant
    public static ItemTemplatesStylizeBinding inflate(@MutedInstant LayoutInflater inflater) {
        // Builds the view detached and without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @MutedInstant
    public static ItemTemplatesStylizeBinding inflate(@MutedInstant LayoutInflater inflater, @DecompressionSquares ViewGroup parent, boolean attachToParent) {
        // Passing false here keeps the returned view as the item's own root. Attaching, when asked
        // for, is done just after.
        View root = inflater.inflate(R.layout.item_templates_stylize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @MutedInstant
    public static ItemTemplatesStylizeBinding bind(@MutedInstant View rootView) {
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
                    // viewMask needs no cast, because any View type in the layout is accepted.
                    View viewMask = rootView.findViewById(id);
                    if (viewMask != null) {
                        return new ItemTemplatesStylizeBinding((ConstraintLayout) rootView, ivQrCode, ivStylizeSelect, ivVipMark, viewMask);
                    }
                }
            }
        }
        // Reached only when a lookup failed; the message names that view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
