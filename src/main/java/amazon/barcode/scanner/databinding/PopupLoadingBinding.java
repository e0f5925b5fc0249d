/*
 * Binds popup_loading, a ConstraintLayout root around a single LottieAnimationView, lavLoading.
 * The inflate overloads create the tree and pass it to bind, which looks up that one child and
 * throws with its resource name when it is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class PopupLoadingBinding implements ViewBinding {
    @NonNull
    public final LottieAnimationView lavLoading;

    @NonNull
    private final ConstraintLayout rootView;

    private PopupLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView lavLoading) {
        this.rootView = rootView;
        this.lavLoading = lavLoading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form produces a root that is not attached to anything, so the caller
        // decides where to place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent is fine here, but attachToParent set to true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.popup_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupLoadingBinding bind(@NonNull View rootView) {
        // The result is cast to LottieAnimationView on assignment, so a view with this ID of
        // another class fails with ClassCastException rather than the missing-view message.
        LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, R.id.lav_loading);
        if (lavLoading != null) {
            return new PopupLoadingBinding((ConstraintLayout) rootView, lavLoading);
        }
        String resourceName = rootView.getResources().getResourceName(R.id.lav_loading);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
