/*
 * Holds typed references to the views of an inflated layout_history_delete_mode layout: a
 * ConstraintLayout root with two YoloTextView children whose IDs are tv_history_delete_all and
 * tv_history_delete_done. inflate builds the tree and bind finds both children before calling the
 * private constructor; a missing child ends in a NullPointerException naming it.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutHistoryDeleteModeBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * Set only by bind after a non-null lookup, and final, so it refers to the same view for the
     * binding's whole life.
     */
    @NonNull
    public final YoloTextView tvHistoryDeleteAll;
    
    @NonNull
    public final YoloTextView tvHistoryDeleteDone;
    
    private LayoutHistoryDeleteModeBinding(@NonNull ConstraintLayout rootView,
            @NonNull YoloTextView tvHistoryDeleteAll,
            @NonNull YoloTextView tvHistoryDeleteDone) {
        this.rootView = rootView;
        this.tvHistoryDeleteAll = tvHistoryDeleteAll;
        this.tvHistoryDeleteDone = tvHistoryDeleteDone;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LayoutHistoryDeleteModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutHistoryDeleteModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only shapes layout params; addView below attaches
        // only on request and throws if parent is null.
        View root = inflater.inflate(R.layout.layout_history_delete_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LayoutHistoryDeleteModeBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        missingId: {
            id = R.id.tv_history_delete_all;
            YoloTextView tvHistoryDeleteAll = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryDeleteAll == null) {
                break missingId;
            }
            
            // Reached only after tv_history_delete_all was found; if this lookup fails, id makes
            // the message name tv_history_delete_done.
            id = R.id.tv_history_delete_done;
            YoloTextView tvHistoryDeleteDone = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryDeleteDone == null) {
                break missingId;
            }
            
            // The cast requires a ConstraintLayout root; other view types throw
            // ClassCastException.
            return new LayoutHistoryDeleteModeBinding((ConstraintLayout) rootView,
                    tvHistoryDeleteAll, tvHistoryDeleteDone);
        }
        // getResourceName yields the full package:type/entry name of the missing ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
