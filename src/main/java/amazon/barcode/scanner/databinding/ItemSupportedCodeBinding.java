/*
 * Holds typed references to the views of an inflated item_supported_code layout: a
 * ConstraintLayout root with a code name text and two image views. Both inflate overloads delegate
 * to bind, which finds the three children in order and constructs the holder only when all are
 * present; otherwise it throws a NullPointerException naming the first missing ID.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemSupportedCodeBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final YoloTextView codeName;
    
    @NonNull
    public final AppCompatImageView icon;
    
    @NonNull
    public final AppCompatImageView supportIcon;
    
    private ItemSupportedCodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull YoloTextView codeName, @NonNull AppCompatImageView icon,
            @NonNull AppCompatImageView supportIcon) {
        this.rootView = rootView;
        this.codeName = codeName;
        this.icon = icon;
        this.supportIcon = supportIcon;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemSupportedCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemSupportedCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false in every case, so an optional parent only shapes layout params;
        // when attachToParent is true the parent must be non-null for addView below.
        View root = inflater.inflate(R.layout.item_supported_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemSupportedCodeBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        missingId: {
            id = R.id.codeName;
            YoloTextView codeName = ViewBindings.findChildViewById(rootView, id);
            if (codeName == null) {
                break missingId;
            }
            
            // Unlike codeName and supportIcon, this ID comes from com.appsflyer.R; the child must
            // carry that exact integer ID to be found.
            id = com.appsflyer.R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            
            id = R.id.supportIcon;
            AppCompatImageView supportIcon = ViewBindings.findChildViewById(rootView, id);
            if (supportIcon == null) {
                break missingId;
            }
            
            // The cast requires the layout root to be a ConstraintLayout and throws
            // ClassCastException otherwise.
            return new ItemSupportedCodeBinding((ConstraintLayout) rootView, codeName, icon,
                    supportIcon);
        }
        // If the ID has no resource entry, getResourceName throws Resources.NotFoundException
        // rather than reaching the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
