/*
 * Binds the history filter layout: a ConstraintLayout root holding a RecyclerView with id
 * rv_type_list, a YoloTextView with id tv_type_selector_reset and a plain View with id view_cover.
 * inflate creates the hierarchy and forwards it to bind. bind finds the three children in that
 * order and throws, naming the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;

public final class ViewHistoryFilterBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rvTypeList;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final YoloTextView tvTypeSelectorReset;
    /**
     * Typed as a plain View, so any view class with this id is accepted.
     */
    @NonNull
    public final View viewCover;

    /**
     * Private so that instances only come from bind after all three children are found.
     */
    private ViewHistoryFilterBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvTypeList, @NonNull YoloTextView tvTypeSelectorReset, @NonNull View viewCover) {
        this.rootView = rootView;
        this.rvTypeList = rvTypeList;
        this.tvTypeSelectorReset = tvTypeSelectorReset;
        this.viewCover = viewCover;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewHistoryFilterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewHistoryFilterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup only supplies layout params; when attachToParent is true, addView is called on
        // it, so it must be non-null.
        View view = layoutInflater.inflate(R.layout.view_history_filter, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewHistoryFilterBinding bind(@NonNull View rootView) {
        String resourceName;
        // i holds the id of the lookup in progress; if the list is found but the reset text is
        // not, the message names tv_type_selector_reset.
        int i = R.id.rv_type_list;
        RecyclerView rvTypeList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_type_list);
        if (rvTypeList != null) {
            i = R.id.tv_type_selector_reset;
            YoloTextView tvTypeSelectorReset = (YoloTextView) ViewBindings.findChildViewById(rootView, R.id.tv_type_selector_reset);
            if (tvTypeSelectorReset != null) {
                i = R.id.view_cover;
                // No cast here, so this lookup can only fail by returning null, not by throwing
                // ClassCastException.
                View viewCover = ViewBindings.findChildViewById(rootView, R.id.view_cover);
                if (viewCover != null) {
                    // The root must be a ConstraintLayout or this cast throws.
                    return new ViewHistoryFilterBinding((ConstraintLayout) rootView, rvTypeList, tvTypeSelectorReset, viewCover);
                }
            }
        }
        resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
