/*
 * Binds the item_result_option_view_new layout into typed fields. The layout holds a more icon, an
 * option image, a Lottie loading animation, a price text, and description and name texts. inflate
 * builds the tree and passes its root to bind. bind looks up the six children in order and stops
 * at the first one missing, throwing an exception that names it. A successful bind yields an
 * instance whose fields are all non-null and final, with the ConstraintLayout root exposed through
 * getRoot.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class SpotlightEtched implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivResultOptionViewOption;

    @NonNull
    public final LottieAnimationView lottieLoading;

    @NonNull
    public final YoloTextView tvPrice;

    @NonNull
    public final TextView tvResultOptionViewDesc;

    @NonNull
    public final TextView tvResultOptionViewName;

    /**
     * Private, so an instance only ever exists with every view present.
     */
    private SpotlightEtched(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMore,
            @NonNull ImageView ivResultOptionViewOption,
            @NonNull LottieAnimationView lottieLoading, @NonNull YoloTextView tvPrice,
            @NonNull TextView tvResultOptionViewDesc, @NonNull TextView tvResultOptionViewName) {
        this.root = rootView;
        this.ivMore = ivMore;
        this.ivResultOptionViewOption = ivResultOptionViewOption;
        this.lottieLoading = lottieLoading;
        this.tvPrice = tvPrice;
        this.tvResultOptionViewDesc = tvResultOptionViewDesc;
        this.tvResultOptionViewName = tvResultOptionViewName;
    }

    /**
     * findViewById is generic, so each result is cast to the declared local type at assignment. A
     * view with the right id but an incompatible class throws ClassCastException there, not the
     * missing-view exception below.
     */
    @NonNull
    public static SpotlightEtched bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.iv_more;
            ImageView ivMore = rootView.findViewById(id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.iv_result_option_view_option;
            ImageView ivResultOptionViewOption = rootView.findViewById(id);
            if (ivResultOptionViewOption == null) {
                break missingId;
            }

            // The Lottie view is required like the plain views: if it is absent, bind fails
            // instead of leaving the animation field null.
            id = R.id.lottie_loading;
            LottieAnimationView lottieLoading = rootView.findViewById(id);
            if (lottieLoading == null) {
                break missingId;
            }

            // tv_price must be a YoloTextView, while the two views after it only need to be
            // TextView.
            id = R.id.tv_price;
            YoloTextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_result_option_view_desc;
            TextView tvResultOptionViewDesc = rootView.findViewById(id);
            if (tvResultOptionViewDesc == null) {
                break missingId;
            }

            id = R.id.tv_result_option_view_name;
            TextView tvResultOptionViewName = rootView.findViewById(id);
            if (tvResultOptionViewName == null) {
                break missingId;
            }

            // All six lookups succeeded; the unchecked cast of the root throws ClassCastException
            // if it is not a ConstraintLayout.
            return new SpotlightEtched((ConstraintLayout) rootView, ivMore, ivResultOptionViewOption,
                    lottieLoading, tvPrice, tvResultOptionViewDesc, tvResultOptionViewName);
        }
        // id still holds the value set just before the failed lookup, so this names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Attach stays false inside the inflater so the returned view is the layout root; a non-null
     * parent still provides layout params. attachToParent true needs a non-null parent.
     */
    @NonNull
    public static SpotlightEtched inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_result_option_view_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Same as the three-argument form with a null parent and no attaching.
     */
    @NonNull
    public static SpotlightEtched inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root exposed through ViewBinding, as passed to the constructor from bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
