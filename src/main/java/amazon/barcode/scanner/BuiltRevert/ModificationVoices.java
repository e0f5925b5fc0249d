/*
 * Binds the two required children of item_templates_tail: the ImageView under iv_next goes into
 * ValneLio and the YoloTextView under tv_more goes into LorviNix. TelroRex inflates the layout and
 * optionally attaches it, LorviNix passes no parent, and LaterArchive looks up both views or
 * throws NullPointerException naming the missing ID.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ModificationVoices implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ValneLio;

    @NonNull
    public final YoloTextView LorviNix;

    private ModificationVoices(@NonNull ConstraintLayout rootView, @NonNull ImageView ivNext,
            @NonNull YoloTextView tvMore) {
        this.rootView = rootView;
        this.ValneLio = ivNext;
        this.LorviNix = tvMore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ModificationVoices LorviNix(@NonNull LayoutInflater inflater) {
        return TelroRex(inflater, null, false);
    }

    @NonNull
    public static ModificationVoices TelroRex(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_templates_tail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return LaterArchive(root);
    }

    @NonNull
    public static ModificationVoices LaterArchive(@NonNull View rootView) {
        String missingId;
        YoloTextView tvMore;
        int i = R.id.iv_next;
        ImageView ivNext = (ImageView) rootView.findViewById(i);
        // Both lookups share one short-circuit condition. The ID is reassigned to tv_more only
        // after iv_next was found, so a missing iv_next is reported as iv_next and a missing
        // tv_more as tv_more; the second lookup never runs when the first fails.
        if (ivNext == null || (tvMore = (YoloTextView) rootView.findViewById((i = R.id.tv_more))) == null) {
            missingId = rootView.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ModificationVoices((ConstraintLayout) rootView, ivNext, tvMore);
    }
}
