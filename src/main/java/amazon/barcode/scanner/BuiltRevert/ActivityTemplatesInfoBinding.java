/*
 * Binds the templates info screen's layout to typed fields. inflate builds the
 * activity_templates_info tree and hands its root to bind, which checks for the ad container and
 * the templates RecyclerView by ID before building the object. The binding holds the root and both
 * children for the caller's lifetime of that view tree; a missing child ends in an exception that
 * names its ID.
 */
package amazon.barcode.scanner.BuiltRevert;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import amazon.shop.barcode.scanner.R;

public final class ActivityTemplatesInfoBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout adViewContainer;

    @androidx.annotation.NonNull
    public final RecyclerView rvTemplates;

    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    /**
     * Only bind calls this, after both lookups have returned non-null views.
     */
    private ActivityTemplatesInfoBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull RelativeLayout adViewContainer, @androidx.annotation.NonNull RecyclerView rvTemplates) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.rvTemplates = rvTemplates;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityTemplatesInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityTemplatesInfoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that it returns the inflated root; the optional
        // addView afterwards does the attaching, and it needs parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.activity_templates_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityTemplatesInfoBinding bind(@androidx.annotation.NonNull View rootView) {
        // The labeled block lets any failed lookup jump straight to the error path while id still
        // records which lookup failed.
        int id;
        missingId: {
            // Lookups run in declaration order, so when both views are absent, ad_view_container
            // is the one reported.
            id = R.id.ad_view_container;
            RelativeLayout adViewContainer = rootView.findViewById(id);
            if (adViewContainer == null) {
                break missingId;
            }
            id = amazon.shop.barcode.scanner.R.id.rv_templates;
            RecyclerView rvTemplates = rootView.findViewById(id);
            if (rvTemplates == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityTemplatesInfoBinding((ConstraintLayout) rootView, adViewContainer, rvTemplates);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message;
        // for example, a missing rv_templates is reported by that full resource name rather than
        // by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
