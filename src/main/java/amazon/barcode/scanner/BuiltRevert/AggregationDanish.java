/*
 * Binds the view_history_filter layout, a ConstraintLayout holding a RecyclerView, a YoloTextView
 * and a plain View, all required. Construction goes through LaterArchive(View) whether the caller
 * passes an existing view or inflates through TelroRex or LorviNix. The three public fields are
 * therefore set once and are never null.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class AggregationDanish implements androidx.viewbinding.ViewBinding {

    /**
     * The root is kept private and exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout LaterArchive;

    @NonNull
    public final RecyclerView ValneLio;

    @NonNull
    public final YoloTextView LorviNix;

    @NonNull
    public final View TelroRex;

    private AggregationDanish(@NonNull ConstraintLayout rootView,
                              @NonNull RecyclerView rvTypeList,
                              @NonNull YoloTextView tvTypeSelectorReset,
                              @NonNull View viewCover) {
        this.LaterArchive = rootView;
        this.ValneLio = rvTypeList;
        this.LorviNix = tvTypeSelectorReset;
        this.TelroRex = viewCover;
    }

    @NonNull
    public static AggregationDanish LaterArchive(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Each lookup runs only after the previous one succeeded. For example, with
            // rv_type_list present but tv_type_selector_reset absent, id becomes the reset view's
            // id, the view_cover lookup is skipped, and the message ends with
            // tv_type_selector_reset.
            RecyclerView rvTypeList = rootView.findViewById(R.id.rv_type_list);
            if (rvTypeList != null) {
                YoloTextView tvTypeSelectorReset = rootView.findViewById(R.id.tv_type_selector_reset);
                if (tvTypeSelectorReset != null) {
                    View viewCover = rootView.findViewById(R.id.view_cover);
                    if (viewCover != null) {
                        // The cast assumes the inflated root element is a ConstraintLayout; any
                        // other root type fails with ClassCastException.
                        return new AggregationDanish((ConstraintLayout) rootView, rvTypeList,
                                tvTypeSelectorReset, viewCover);
                    }
                    id = R.id.view_cover;
                    break missingId;
                }
                id = R.id.tv_type_selector_reset;
                break missingId;
            }
            id = R.id.rv_type_list;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AggregationDanish TelroRex(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_history_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The lookup runs against the inflated root, so it succeeds whether or not the view was
        // added to parent.
        return LaterArchive(root);
    }

    @NonNull
    public static AggregationDanish LorviNix(@NonNull LayoutInflater inflater) {
        return TelroRex(inflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return LaterArchive;
    }
}
