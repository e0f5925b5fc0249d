/*
 * Holds typed references to the views of the book result layout, whose root is a LinearLayout. The
 * references cover an info block, cover and placeholder images, an animation view, author, rating
 * and content text views, and a title. inflate builds the view tree and passes it to bind. bind
 * looks up each child by id in a fixed order, stops at the first one it cannot find, and throws
 * with that id's resource name. A binding that is returned therefore has all twelve child fields
 * set.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentBookResultBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ConstraintLayout clBookInfo;

    @androidx.annotation.NonNull
    public final ImageView ivCover;

    @androidx.annotation.NonNull
    public final ImageView ivFoodResultMore;

    @androidx.annotation.NonNull
    public final ImageView ivPlaceHolder;

    @androidx.annotation.NonNull
    public final LottieAnimationView lottieProductInfo;

    @androidx.annotation.NonNull
    public final TextView tvBookResultNote;

    @androidx.annotation.NonNull
    public final TextView tvResultAuthor;

    @androidx.annotation.NonNull
    public final TextView tvResultAuthorStr;

    @androidx.annotation.NonNull
    public final TextView tvResultContent;

    @androidx.annotation.NonNull
    public final TextView tvResultRatingStr;

    @androidx.annotation.NonNull
    public final TextView tvResultRatings;

    /**
     * Declared as YoloTextView, so the tv_title lookup in bind must find that class or a subclass
     * of it.
     */
    @androidx.annotation.NonNull
    public final YoloTextView tvTitle;

    /**
     * Private; bind calls it only after every lookup has returned non-null, which is what the
     * NonNull annotations on the fields rely on.
     */
    private FragmentBookResultBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull ConstraintLayout clBookInfo,
            @androidx.annotation.NonNull ImageView ivCover,
            @androidx.annotation.NonNull ImageView ivFoodResultMore,
            @androidx.annotation.NonNull ImageView ivPlaceHolder,
            @androidx.annotation.NonNull LottieAnimationView lottieProductInfo,
            @androidx.annotation.NonNull TextView tvBookResultNote,
            @androidx.annotation.NonNull TextView tvResultAuthor,
            @androidx.annotation.NonNull TextView tvResultAuthorStr,
            @androidx.annotation.NonNull TextView tvResultContent,
            @androidx.annotation.NonNull TextView tvResultRatingStr,
            @androidx.annotation.NonNull TextView tvResultRatings,
            @androidx.annotation.NonNull YoloTextView tvTitle) {
        this.rootView = rootView;
        this.clBookInfo = clBookInfo;
        this.ivCover = ivCover;
        this.ivFoodResultMore = ivFoodResultMore;
        this.ivPlaceHolder = ivPlaceHolder;
        this.lottieProductInfo = lottieProductInfo;
        this.tvBookResultNote = tvBookResultNote;
        this.tvResultAuthor = tvResultAuthor;
        this.tvResultAuthorStr = tvResultAuthorStr;
        this.tvResultContent = tvResultContent;
        this.tvResultRatingStr = tvResultRatingStr;
        this.tvResultRatings = tvResultRatings;
        this.tvTitle = tvTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static FragmentBookResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build the root's layout params from, so
        // width and height attributes on the layout root are not applied as params.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static FragmentBookResultBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so attaching is done by hand below. When attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_book_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static FragmentBookResultBinding bind(@androidx.annotation.NonNull View rootView) {
        // id keeps the last looked-up view id so a missing view can be reported.
        int id;
        // Labeled block. A failed lookup breaks out while id still holds the id that failed, which
        // skips the constructor call.
        missingId: {
            // Lookups run in this order, so the error names the first missing view. For example,
            // if cl_book_info is found but iv_cover is not, id ends as R.id.iv_cover and the
            // message names that resource.
            id = R.id.cl_book_info;
            ConstraintLayout clBookInfo = rootView.findViewById(id);
            if (clBookInfo == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.iv_food_result_more;
            ImageView ivFoodResultMore = rootView.findViewById(id);
            if (ivFoodResultMore == null) {
                break missingId;
            }

            id = R.id.iv_place_holder;
            ImageView ivPlaceHolder = rootView.findViewById(id);
            if (ivPlaceHolder == null) {
                break missingId;
            }

            id = R.id.lottie_product_info;
            LottieAnimationView lottieProductInfo = rootView.findViewById(id);
            if (lottieProductInfo == null) {
                break missingId;
            }

            id = R.id.tv_book_result_note;
            TextView tvBookResultNote = rootView.findViewById(id);
            if (tvBookResultNote == null) {
                break missingId;
            }

            id = R.id.tv_result_author;
            TextView tvResultAuthor = rootView.findViewById(id);
            if (tvResultAuthor == null) {
                break missingId;
            }

            id = R.id.tv_result_author_str;
            TextView tvResultAuthorStr = rootView.findViewById(id);
            if (tvResultAuthorStr == null) {
                break missingId;
            }

            id = R.id.tv_result_content;
            TextView tvResultContent = rootView.findViewById(id);
            if (tvResultContent == null) {
                break missingId;
            }

            id = R.id.tv_result_rating_str;
            TextView tvResultRatingStr = rootView.findViewById(id);
            if (tvResultRatingStr == null) {
                break missingId;
            }

            id = R.id.tv_result_ratings;
            TextView tvResultRatings = rootView.findViewById(id);
            if (tvResultRatings == null) {
                break missingId;
            }

            id = R.id.tv_title;
            // findViewById's generic return is cast at this assignment, so a view of another class
            // under tv_title fails with ClassCastException rather than the missing-view error.
            YoloTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root itself is not looked up; it is cast to LinearLayout, and a root of another
            // type throws ClassCastException here.
            return new FragmentBookResultBinding((LinearLayout) rootView, clBookInfo, ivCover,
                    ivFoodResultMore, ivPlaceHolder, lottieProductInfo, tvBookResultNote,
                    tvResultAuthor, tvResultAuthorStr, tvResultContent, tvResultRatingStr,
                    tvResultRatings, tvTitle);
        }
        // Reached only through a break; the numeric id is turned into its resource name so the
        // exception says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
