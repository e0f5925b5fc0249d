/*
 * Holds typed references to the views of an inflated item_summary_tab layout: a RelativeLayout
 * root with an icon, an indicator, a tab container and a title. inflate builds the tree and defers
 * to bind, which checks the four children in declaration order and throws a NullPointerException
 * naming the first one absent, so a constructed instance never carries a null view.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.appsflyer.R;

public final class ItemSummaryTabBinding implements ViewBinding {
    
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final AppCompatImageView icon;
    
    @NonNull
    public final LinearLayout indicator;
    
    @NonNull
    public final LinearLayout tab;
    
    @NonNull
    public final YoloTextView title;
    
    private ItemSummaryTabBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView icon, @NonNull LinearLayout indicator,
            @NonNull LinearLayout tab, @NonNull YoloTextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.indicator = indicator;
        this.tab = tab;
        this.title = title;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ItemSummaryTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ItemSummaryTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout ID is fully qualified because the imported R here is com.appsflyer.R;
        // attachToRoot is false, so the parent only supplies layout params and addView below does
        // the attaching.
        View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.item_summary_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ItemSummaryTabBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first view that is missing.
        int id;
        missingId: {
            // The icon and title IDs are read from com.appsflyer.R, while indicator and tab use
            // the app's R class; the lookup matches whatever integer each field holds.
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            
            id = amazon.shop.barcode.scanner.R.id.indicator;
            LinearLayout indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }
            
            id = amazon.shop.barcode.scanner.R.id.tab;
            LinearLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }
            
            id = R.id.title;
            YoloTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            
            // Requires the inflated root to be a RelativeLayout; otherwise the cast throws
            // ClassCastException after all four lookups succeed.
            return new ItemSummaryTabBinding((RelativeLayout) rootView, icon, indicator, tab,
                    title);
        }
        // getResourceName gives the full package:type/entry name of the failing ID; for example,
        // if only tab is missing, id still holds the tab ID from the third step.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
