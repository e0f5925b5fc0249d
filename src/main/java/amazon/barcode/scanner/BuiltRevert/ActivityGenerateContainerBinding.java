/*
 * Binds the activity_generate_container layout: it finds the ad_view_container and
 * fl_generate_container views under a ConstraintLayout root and keeps them as final fields.
 * inflate builds the layout and hands the root to bind. bind throws if either id is missing.
 */
package amazon.barcode.scanner.BuiltRevert;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import amazon.shop.barcode.scanner.R;

public final class ActivityGenerateContainerBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adViewContainer;

    @NonNull
    public final FrameLayout flGenerateContainer;

    /**
     * Only bind calls this, once both lookups have succeeded.
     */
    private ActivityGenerateContainerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout adViewContainer,
            @NonNull FrameLayout flGenerateContainer
    ) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.flGenerateContainer = flGenerateContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Checks ad_view_container first, then fl_generate_container. id records the one being
     * searched for, so the exception names whichever is missing first.
     */
    @NonNull
    public static ActivityGenerateContainerBinding bind(@NonNull View rootView) {
        int id = R.id.ad_view_container;
        RelativeLayout adViewContainer = rootView.findViewById(R.id.ad_view_container);
        if (adViewContainer != null) {
            id = amazon.shop.barcode.scanner.R.id.fl_generate_container;
            FrameLayout flGenerateContainer = rootView.findViewById(amazon.shop.barcode.scanner.R.id.fl_generate_container);
            if (flGenerateContainer != null) {
                    // The root is cast to ConstraintLayout here, so a layout with a different root
                    // type fails with a ClassCastException rather than the missing-view exception.
                    return new ActivityGenerateContainerBinding(
                            (ConstraintLayout) rootView,
                            adViewContainer,
                            flGenerateContainer
                    );
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityGenerateContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach the view, so it returns the inflated root itself,
        // which bind needs. The parent only supplies layout params.
        View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.activity_generate_container, parent, false);
        // Attaching here calls addView on parent, so this branch needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGenerateContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
