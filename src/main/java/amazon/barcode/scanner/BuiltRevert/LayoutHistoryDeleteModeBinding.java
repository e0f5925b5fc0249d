/*
 * Binds the layout_history_delete_mode layout and exposes its two YoloTextView children under a
 * ConstraintLayout root. Inflation hands off to bind, which requires both children and otherwise
 * throws a NullPointerException naming the missing one.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutHistoryDeleteModeBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final YoloTextView tvHistoryDeleteAll;

    @NonNull
    public final YoloTextView tvHistoryDeleteDone;

    private LayoutHistoryDeleteModeBinding(@NonNull ConstraintLayout rootView,
            @NonNull YoloTextView tvHistoryDeleteAll, @NonNull YoloTextView tvHistoryDeleteDone) {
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
    public static LayoutHistoryDeleteModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflated unattached, so bind receives the layout's root; addView below attaches
        // it when requested, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_history_delete_mode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHistoryDeleteModeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // tv_history_delete_all is checked first, so when both children are absent the error
            // names it rather than tv_history_delete_done.
            id = R.id.tv_history_delete_all;
            YoloTextView tvHistoryDeleteAll = rootView.findViewById(id);
            if (tvHistoryDeleteAll == null) {
                break missingId;
            }

            id = R.id.tv_history_delete_done;
            YoloTextView tvHistoryDeleteDone = rootView.findViewById(id);
            if (tvHistoryDeleteDone == null) {
                break missingId;
            }

            // The two children share a type, so swapping these arguments would still compile yet
            // bind each field to the other view.
            return new LayoutHistoryDeleteModeBinding((ConstraintLayout) rootView, tvHistoryDeleteAll,
                    tvHistoryDeleteDone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
