/*
 * Binds the popup_loading layout to its one Lottie animation view, lav_loading. inflate builds the
 * tree and passes its root to bind, which builds the instance only if that view is found. getRoot
 * returns the ConstraintLayout root.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class PopupLoadingBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LottieAnimationView lavLoading;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    /**
     * Private; only bind creates instances.
     */
    private PopupLoadingBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull LottieAnimationView lavLoading) {
        this.rootView = rootView;
        this.lavLoading = lavLoading;
    }

    @Override // androidx.viewbinding.ViewBinding
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static PopupLoadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PopupLoadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the result is the layout root. A true attachToParent with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.popup_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PopupLoadingBinding bind(@androidx.annotation.NonNull View rootView) {
        // A missing lav_loading throws NullPointerException naming that ID. A view of another
        // type, or a root that is not a ConstraintLayout, throws ClassCastException.
        LottieAnimationView lavLoading = (LottieAnimationView) rootView.findViewById(R.id.lav_loading);
        if (lavLoading != null) {
            return new PopupLoadingBinding((ConstraintLayout) rootView, lavLoading);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.lav_loading)));
    }
}
