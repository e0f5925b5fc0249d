/*
 * Holds typed references to the views of an inflated layout_history_home_app_bar layout: a
 * ConstraintLayout root and five ImageView children. Both inflate overloads build the tree and
 * pass it to bind, which looks up the five children in declaration order and only then calls the
 * private constructor; the first missing child stops it with a NullPointerException naming that
 * ID. bind can also wrap a view inflated elsewhere.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutHistoryHomeAppBarBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final ImageView ivHistoryCollection;
    
    @NonNull
    public final ImageView ivHistoryDelete;
    
    @NonNull
    public final ImageView ivHistoryFilter;
    
    @NonNull
    public final ImageView ivHistorySearch;
    
    @NonNull
    public final ImageView ivTopNav;
    
    /**
     * Private, so every instance comes from bind with all five image views found; argument order
     * matches the field order.
     */
    private LayoutHistoryHomeAppBarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivHistoryCollection, @NonNull ImageView ivHistoryDelete,
            @NonNull ImageView ivHistoryFilter, @NonNull ImageView ivHistorySearch,
            @NonNull ImageView ivTopNav) {
        this.rootView = rootView;
        this.ivHistoryCollection = ivHistoryCollection;
        this.ivHistoryDelete = ivHistoryDelete;
        this.ivHistoryFilter = ivHistoryFilter;
        this.ivHistorySearch = ivHistorySearch;
        this.ivTopNav = ivTopNav;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LayoutHistoryHomeAppBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutHistoryHomeAppBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false in every call; a non-null parent only supplies layout params, and
        // addView below does the attaching, which throws if parent is null.
        View root = inflater.inflate(R.layout.layout_history_home_app_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LayoutHistoryHomeAppBarBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        missingId: {
            // Order matters only for the error message: with iv_history_search and iv_top_nav both
            // missing, id stops at iv_history_search.
            id = R.id.iv_history_collection;
            ImageView ivHistoryCollection = ViewBindings.findChildViewById(rootView, id);
            if (ivHistoryCollection == null) {
                break missingId;
            }
            
            id = R.id.iv_history_delete;
            ImageView ivHistoryDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivHistoryDelete == null) {
                break missingId;
            }
            
            id = R.id.iv_history_filter;
            ImageView ivHistoryFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivHistoryFilter == null) {
                break missingId;
            }
            
            id = R.id.iv_history_search;
            ImageView ivHistorySearch = ViewBindings.findChildViewById(rootView, id);
            if (ivHistorySearch == null) {
                break missingId;
            }
            
            id = R.id.iv_top_nav;
            ImageView ivTopNav = ViewBindings.findChildViewById(rootView, id);
            if (ivTopNav == null) {
                break missingId;
            }
            
            // The cast requires the layout root to be a ConstraintLayout; otherwise
            // ClassCastException is thrown after all lookups pass.
            return new LayoutHistoryHomeAppBarBinding((ConstraintLayout) rootView,
                    ivHistoryCollection, ivHistoryDelete, ivHistoryFilter, ivHistorySearch,
                    ivTopNav);
        }
        // If the ID has no resource entry, getResourceName throws Resources.NotFoundException
        // before the NullPointerException is built.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
