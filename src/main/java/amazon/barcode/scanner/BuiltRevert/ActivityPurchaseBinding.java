/*
 * Wraps the inflated purchase layout, whose root is a ConstraintLayout, and gives typed access to
 * its frame container. Callers either use inflate, which builds the view tree and hands it to
 * bind, or call bind directly on a view they already have. bind looks up the container by id and
 * throws if it is absent.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityPurchaseBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final FrameLayout flPurchaseContainer;

    /**
     * Private, so instances come only from bind, after the container lookup has returned non-null.
     */
    private ActivityPurchaseBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull FrameLayout flPurchaseContainer) {
        this.rootView = rootView;
        this.flPurchaseContainer = flPurchaseContainer;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityPurchaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityPurchaseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params suited to it, but attachToRoot is
        // false. Attaching happens below only when asked, and in that case parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_purchase, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityPurchaseBinding bind(@androidx.annotation.NonNull View rootView) {
        // id keeps the looked-up view id so a missing view can be reported.
        int id;
        missingId: {
            id = R.id.fl_purchase_container;
            FrameLayout flPurchaseContainer = rootView.findViewById(id);
            if (flPurchaseContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new ActivityPurchaseBinding((ConstraintLayout) rootView, flPurchaseContainer);
        }
        // Reached only through the break; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
