/*
 * Binds the history search screen's layout, activity_history_search, to nine typed child views
 * plus its root. inflate builds the tree and delegates to bind. bind looks up each child by ID in
 * a fixed order and stops at the first one that is absent, throwing with that ID's resource name.
 * On success, one immutable binding holds the top bar, search bar, input field, the clear, search
 * and back icons, the results list, and the no-result image and text. Callers keep the binding and
 * reach the views through its final fields instead of calling findViewById again.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class HistorySearchBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final ConstraintLayout clSearchBar;

    @androidx.annotation.NonNull
    public final ConstraintLayout clTopBar;

    @androidx.annotation.NonNull
    public final EditText etHistorySearchInput;

    @androidx.annotation.NonNull
    public final ImageView ivClear;

    @androidx.annotation.NonNull
    public final ImageView ivNoResult;

    @androidx.annotation.NonNull
    public final ImageView ivSearch;

    @androidx.annotation.NonNull
    public final ImageView ivSearchBack;

    @androidx.annotation.NonNull
    public final RecyclerView rvHistorySearchList;

    @androidx.annotation.NonNull
    public final YoloTextView tvNoResult;

    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so instances only come from bind, where each argument has already been checked
     * against null. The argument order matches the order of the lookups in bind.
     */
    private HistorySearchBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ConstraintLayout clSearchBar, @androidx.annotation.NonNull ConstraintLayout clTopBar, @androidx.annotation.NonNull EditText etHistorySearchInput, @androidx.annotation.NonNull ImageView ivClear, @androidx.annotation.NonNull ImageView ivNoResult, @androidx.annotation.NonNull ImageView ivSearch, @androidx.annotation.NonNull ImageView ivSearchBack, @androidx.annotation.NonNull RecyclerView rvHistorySearchList, @androidx.annotation.NonNull YoloTextView tvNoResult) {
        this.rootView = rootView;
        this.clSearchBar = clSearchBar;
        this.clTopBar = clTopBar;
        this.etHistorySearchInput = etHistorySearchInput;
        this.ivClear = ivClear;
        this.ivNoResult = ivNoResult;
        this.ivSearch = ivSearch;
        this.ivSearchBack = ivSearchBack;
        this.rvHistorySearchList = rvHistorySearchList;
        this.tvNoResult = tvNoResult;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static HistorySearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static HistorySearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the call return the new root rather than the
        // parent, which bind needs. Attaching happens separately below, so a true attachToParent
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_history_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static HistorySearchBinding bind(@androidx.annotation.NonNull View rootView) {
        // id is reassigned before every lookup, so at any break it holds exactly the ID that
        // returned null. The error message after the block depends on this.
        int id;
        missingId: {
            // Lookups run top to bottom and stop at the first miss. For example, if both
            // cl_search_bar and iv_clear are absent, only cl_search_bar is reported, because the
            // block is left before iv_clear is tried.
            id = R.id.cl_search_bar;
            ConstraintLayout clSearchBar = rootView.findViewById(id);
            if (clSearchBar == null) {
                break missingId;
            }
            // The resource name cl_top_Bar is used exactly as spelled in the layout. It maps to
            // the field clTopBar.
            id = R.id.cl_top_Bar;
            ConstraintLayout clTopBar = rootView.findViewById(id);
            if (clTopBar == null) {
                break missingId;
            }
            id = R.id.et_history_search_input;
            // findViewById's generic return is cast to the local's declared type, so an input view
            // declared in the layout as something other than an EditText throws ClassCastException
            // here instead of breaking out.
            EditText etHistorySearchInput = rootView.findViewById(id);
            if (etHistorySearchInput == null) {
                break missingId;
            }
            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }
            id = R.id.iv_no_result;
            ImageView ivNoResult = rootView.findViewById(id);
            if (ivNoResult == null) {
                break missingId;
            }
            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }
            id = R.id.iv_search_back;
            ImageView ivSearchBack = rootView.findViewById(id);
            if (ivSearchBack == null) {
                break missingId;
            }
            id = R.id.rv_history_search_list;
            RecyclerView rvHistorySearchList = rootView.findViewById(id);
            if (rvHistorySearchList == null) {
                break missingId;
            }
            id = R.id.tv_no_result;
            // tvNoResult is typed as YoloTextView, so the layout must declare that class, or a
            // subclass, at this ID.
            YoloTextView tvNoResult = rootView.findViewById(id);
            if (tvNoResult == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed. The nine children are
            // passed in the constructor's parameter order.
            return new HistorySearchBinding((ConstraintLayout) rootView, clSearchBar, clTopBar,
                    etHistorySearchInput, ivClear, ivNoResult, ivSearch, ivSearchBack,
                    rvHistorySearchList, tvNoResult);
        }
        // Reached only through a break. The numeric ID is turned into its full resource name so
        // the exception says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
