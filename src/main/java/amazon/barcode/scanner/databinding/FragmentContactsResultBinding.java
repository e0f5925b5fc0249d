/*
 * Holds typed references to the views of the fragment_contacts_result layout: a ConstraintLayout
 * root with two AppCompatImageViews and a RecyclerView. The inflate overloads inflate the layout
 * and delegate to bind. bind finds the three children by ID in order and builds the binding only
 * when all are present, otherwise it throws naming the first missing ID.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentContactsResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView header;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final RecyclerView rvContactsResult;

    private FragmentContactsResultBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull RecyclerView recyclerView) {
        this.rootView = constraintLayout;
        this.header = appCompatImageView;
        this.icon = appCompatImageView2;
        this.rvContactsResult = recyclerView;
    }

    @NonNull
    public static FragmentContactsResultBinding bind(@NonNull View view) {
        // i holds the ID of the lookup in progress so the final exception can name whichever child
        // was missing first.
        int i = R.id.header;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.header);
        if (appCompatImageView != null) {
            // This ID comes from the com.appsflyer.R class, not from the app's own R; it is
            // recorded in i the same way, so a missing icon is reported under that ID's resource
            // name.
            i = com.appsflyer.R.id.icon;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, com.appsflyer.R.id.icon);
            if (appCompatImageView2 != null) {
                i = R.id.rv_contacts_result;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_contacts_result);
                if (recyclerView != null) {
                    // The root view is cast to ConstraintLayout here; any other root class throws
                    // ClassCastException.
                    return new FragmentContactsResultBinding((ConstraintLayout) view, appCompatImageView, appCompatImageView2, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentContactsResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, leaving attachment and layout params to the caller.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentContactsResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the view is attached only by the addView below, which needs
        // viewGroup non-null when z is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_contacts_result, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
