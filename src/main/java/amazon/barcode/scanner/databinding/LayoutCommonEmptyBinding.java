/*
 * Holds typed references to the views of an inflated layout_common_empty layout: a
 * ConstraintLayout root with an image and two YoloTextView children. Both inflate overloads build
 * the tree and hand it to bind, which checks the three children in order and creates the holder
 * only when all exist, so the public fields are never null.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutCommonEmptyBinding implements ViewBinding {
    
    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final ImageView ivEmpty;
    
    @NonNull
    public final YoloTextView tvEmptyBtn;
    
    @NonNull
    public final YoloTextView tvEmptyTitle;
    
    private LayoutCommonEmptyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivEmpty, @NonNull YoloTextView tvEmptyBtn,
            @NonNull YoloTextView tvEmptyTitle) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.tvEmptyBtn = tvEmptyBtn;
        this.tvEmptyTitle = tvEmptyTitle;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; the parent, if any, sets layout params only, and the
        // addView call below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_common_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static LayoutCommonEmptyBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_empty;
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }
            
            // Only reached after iv_empty was found; a layout lacking both tv_empty_btn and
            // tv_empty_title reports tv_empty_btn, the first in this order.
            id = R.id.tv_empty_btn;
            YoloTextView tvEmptyBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyBtn == null) {
                break missingId;
            }
            
            id = R.id.tv_empty_title;
            YoloTextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyTitle == null) {
                break missingId;
            }
            
            // The cast expects a ConstraintLayout root and throws ClassCastException for any other
            // view type.
            return new LayoutCommonEmptyBinding((ConstraintLayout) rootView, ivEmpty, tvEmptyBtn,
                    tvEmptyTitle);
        }
        // getResourceName turns the int ID into a readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
