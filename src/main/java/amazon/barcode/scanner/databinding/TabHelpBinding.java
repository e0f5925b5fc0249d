/*
 * Binds the tab help layout, whose whole hierarchy is one YoloTextView, so the root and the
 * tabName field are the same object. inflate creates the view, and bind only casts it, with no
 * child lookups.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TabHelpBinding implements ViewBinding {
    @NonNull
    private final YoloTextView rootView;
    @NonNull
    public final YoloTextView tabName;

    private TabHelpBinding(@NonNull YoloTextView rootView, @NonNull YoloTextView tabName) {
        this.rootView = rootView;
        this.tabName = tabName;
    }

    @Override
    @NonNull
    public YoloTextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TabHelpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TabHelpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup only supplies layout params here, and addView attaches the view;
        // attachToParent set to true needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.tab_help, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TabHelpBinding bind(@NonNull View rootView) {
        // The argument is checked even though it is annotated @NonNull; a null root throws
        // NullPointerException with the message "rootView" instead of naming a missing id.
        if (rootView != null) {
            // The root view is the tab name itself.
            YoloTextView tabName = (YoloTextView) rootView;
            // The single text view is passed as both the root and tabName.
            return new TabHelpBinding(tabName, tabName);
        }
        throw new NullPointerException("rootView");
    }
}
