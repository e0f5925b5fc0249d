/*
 * Holds typed references to the views of an inflated item_suggest_tab_list layout: the root, the
 * tab name text and the frame under it. Both inflate overloads build the tree and pass it to bind,
 * which looks up each child in turn and only then calls the private constructor, so no instance
 * has a null field.
 */
package amazon.barcode.scanner.databinding;

import binding.BindingRoot;
import binding.ViewFinder;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class ItemSuggestTabListBinding implements BindingRoot {
    
    @NonNull
    private final LinearLayoutCompat rootView;
    
    @NonNull
    public final AppCompatTextView tvTabName;
    
    @NonNull
    public final FrameLayout tvTabUnder;
    
    private ItemSuggestTabListBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView tvTabName, @NonNull FrameLayout tvTabUnder) {
        this.rootView = rootView;
        this.tvTabName = tvTabName;
        this.tvTabUnder = tvTabUnder;
    }
    
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemSuggestTabListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemSuggestTabListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a given parent only supplies layout params and addView below
        // does the attaching; attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_suggest_tab_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemSuggestTabListBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        missingId: {
            id = R.id.tv_tab_name;
            AppCompatTextView tvTabName = ViewFinder.findChildViewById(rootView, id);
            if (tvTabName == null) {
                break missingId;
            }
            
            // Reached only when tv_tab_name was found; if tv_tab_under is missing, id now holds
            // this value, so the exception names tv_tab_under.
            id = R.id.tv_tab_under;
            FrameLayout tvTabUnder = ViewFinder.findChildViewById(rootView, id);
            if (tvTabUnder == null) {
                break missingId;
            }
            
            // Casting assumes the layout root is a LinearLayoutCompat; any other root type throws
            // ClassCastException.
            return new ItemSuggestTabListBinding((LinearLayoutCompat) rootView, tvTabName,
                    tvTabUnder);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
