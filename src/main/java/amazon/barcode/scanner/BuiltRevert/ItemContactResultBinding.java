/*
 * Binds the item_contact_result layout to typed fields for a contact image, a left spacer and a
 * text view. inflate builds the tree and passes its root to bind. bind finds the three IDs in
 * order and builds an instance only when all exist. getRoot returns the ConstraintLayout root.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemContactResultBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final AppCompatImageView ivContactResult;
    @androidx.annotation.NonNull
    public final View leftSpace;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final YoloTextView tvResultContactContent;

    private ItemContactResultBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull AppCompatImageView ivContactResult, @androidx.annotation.NonNull View leftSpace, @androidx.annotation.NonNull YoloTextView tvResultContactContent) {
        this.rootView = rootView;
        this.ivContactResult = ivContactResult;
        this.leftSpace = leftSpace;
        this.tvResultContactContent = tvResultContactContent;
    }

    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static ItemContactResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ItemContactResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the result is the layout root. Attaching is done by hand, and a
        // true flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.item_contact_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ItemContactResultBinding bind(@androidx.annotation.NonNull View rootView) {
        int id = R.id.iv_contact_result;
        AppCompatImageView ivContactResult = (AppCompatImageView) rootView.findViewById(R.id.iv_contact_result);
        View leftSpace;
        // The && short-circuits. If iv_contact_result is missing, id is never reassigned and still
        // names it. Otherwise id is set to left_space inside the condition before that lookup, so
        // a missing spacer is the one reported. left_space is kept as a plain View, with no cast.
        if (ivContactResult != null && (leftSpace = rootView.findViewById((id = R.id.left_space))) != null) {
            id = R.id.tv_result_contact_content;
            YoloTextView tvResultContactContent = (YoloTextView) rootView.findViewById(R.id.tv_result_contact_content);
            if (tvResultContactContent != null) {
                // Throws ClassCastException if the root is not a ConstraintLayout.
                return new ItemContactResultBinding((ConstraintLayout) rootView, ivContactResult, leftSpace, tvResultContactContent);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
