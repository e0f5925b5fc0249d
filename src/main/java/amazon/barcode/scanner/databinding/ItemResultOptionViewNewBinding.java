/*
 * Binds the item_result_option_view_new layout, whose LinearLayout root holds images, text views,
 * a Lottie loading animation and an included nutrition summary. inflate builds the tree and calls
 * bind. bind resolves each child by id, and for the included summary it also builds a nested
 * LayoutNutritionSummaryBinding, so one call yields bindings for both layouts. Any missing
 * required child ends binding with a NullPointerException, or with whatever the nested bind
 * throws.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

public final class ItemResultOptionViewNewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivResultOptionViewOption;

    @NonNull
    public final LottieAnimationView lottieLoading;

    /**
     * A nested binding, not a view: its root is the child found under open_food_summary, and its
     * widgets are reached through its own fields.
     */
    @NonNull
    public final LayoutNutritionSummaryBinding openFoodSummary;

    @NonNull
    public final YoloTextView tvPrice;

    @NonNull
    public final TextView tvResultOptionViewDesc;

    @NonNull
    public final TextView tvResultOptionViewName;

    private ItemResultOptionViewNewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivMore, @NonNull ImageView ivResultOptionViewOption,
            @NonNull LottieAnimationView lottieLoading,
            @NonNull LayoutNutritionSummaryBinding openFoodSummary, @NonNull YoloTextView tvPrice,
            @NonNull TextView tvResultOptionViewDesc, @NonNull TextView tvResultOptionViewName) {
        this.rootView = rootView;
        this.ivMore = ivMore;
        this.ivResultOptionViewOption = ivResultOptionViewOption;
        this.lottieLoading = lottieLoading;
        this.openFoodSummary = openFoodSummary;
        this.tvPrice = tvPrice;
        this.tvResultOptionViewDesc = tvResultOptionViewDesc;
        this.tvResultOptionViewName = tvResultOptionViewName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemResultOptionViewNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemResultOptionViewNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is this layout's root. Attaching through
        // addView afterwards needs a non-null parent.
        View root = inflater.inflate(R.layout.item_result_option_view_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemResultOptionViewNewBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup, so that the message after a break can name it.
        int id;
        missingId: {
            id = R.id.iv_more;
            ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.iv_result_option_view_option;
            ImageView ivResultOptionViewOption = ViewBindings.findChildViewById(rootView, id);
            if (ivResultOptionViewOption == null) {
                break missingId;
            }

            id = R.id.lottie_loading;
            LottieAnimationView lottieLoading = ViewBindings.findChildViewById(rootView, id);
            if (lottieLoading == null) {
                break missingId;
            }

            // Found as a plain View because the nested binding, not this class, types its
            // contents.
            id = R.id.open_food_summary;
            View openFoodSummary = ViewBindings.findChildViewById(rootView, id);
            if (openFoodSummary == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so if the summary lacks one of its own children,
            // its exception propagates and tv_price and the later views are never checked.
            LayoutNutritionSummaryBinding binding_openFoodSummary = LayoutNutritionSummaryBinding.bind(openFoodSummary);

            id = R.id.tv_price;
            YoloTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_result_option_view_desc;
            TextView tvResultOptionViewDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvResultOptionViewDesc == null) {
                break missingId;
            }

            id = R.id.tv_result_option_view_name;
            TextView tvResultOptionViewName = ViewBindings.findChildViewById(rootView, id);
            if (tvResultOptionViewName == null) {
                break missingId;
            }

            // Stores the nested binding object and not the raw summary view. The root cast
            // requires a LinearLayout.
            return new ItemResultOptionViewNewBinding((LinearLayout) rootView, ivMore, ivResultOptionViewOption, lottieLoading, binding_openFoodSummary, tvPrice, tvResultOptionViewDesc, tvResultOptionViewName);
        }
        // Only a break from one of the direct lookups reaches here. Failures inside the nested
        // bind never pass through this message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
