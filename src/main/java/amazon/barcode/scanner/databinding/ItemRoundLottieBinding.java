/*
 * Binds the item_round_lottie layout, a FrameLayout wrapping a single LottieAnimationView. inflate
 * creates the tree and bind either stores that animation view or throws a NullPointerException
 * naming its id.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

public final class ItemRoundLottieBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LottieAnimationView lottiePurchaseTop;

    private ItemRoundLottieBinding(@NonNull FrameLayout rootView,
            @NonNull LottieAnimationView lottiePurchaseTop) {
        this.rootView = rootView;
        this.lottiePurchaseTop = lottiePurchaseTop;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoundLottieBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent params, no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoundLottieBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the FrameLayout root. A true attachToParent with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.item_round_lottie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoundLottieBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only required child, so the whole bind succeeds or fails on this one lookup.
            id = R.id.lottie_purchase_top;
            LottieAnimationView lottiePurchaseTop = ViewBindings.findChildViewById(rootView, id);
            if (lottiePurchaseTop == null) {
                break missingId;
            }

            return new ItemRoundLottieBinding((FrameLayout) rootView, lottiePurchaseTop);
        }
        // The resource name of lottie_purchase_top is the only name this message can ever show.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
