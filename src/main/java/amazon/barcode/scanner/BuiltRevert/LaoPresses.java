/*
 * Binds fragment_product_result, whose root is a LinearLayout. It holds a ConstraintLayout
 * cl_product_info, three ImageViews, a LottieAnimationView, four TextViews and a YoloTextView
 * title. inflate creates the tree detached, optionally adds it to parent, and hands it to bind.
 * bind resolves all ten children in a fixed order and only then builds the holder. getRoot returns
 * the LinearLayout root for the whole screen, while the fields give direct access to individual
 * children.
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

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class LaoPresses implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout clProductInfo;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivFoodResultMore;
    @NonNull
    public final ImageView ivPlaceHolder;
    @NonNull
    public final LottieAnimationView lottieProductInfo;
    @NonNull
    private final LinearLayout root;
    @NonNull
    public final TextView tvProductResultNote;
    @NonNull
    public final TextView tvResultArea;
    @NonNull
    public final TextView tvResultContent;
    @NonNull
    public final TextView tvResultRatings;
    @NonNull
    public final YoloTextView tvTitle;

    private LaoPresses(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clProductInfo2, @NonNull ImageView ivCover2, @NonNull ImageView ivFoodResultMore2, @NonNull ImageView ivPlaceHolder2, @NonNull LottieAnimationView lottieProductInfo2, @NonNull TextView tvProductResultNote2, @NonNull TextView tvResultArea2, @NonNull TextView tvResultContent2, @NonNull TextView tvResultRatings2, @NonNull YoloTextView tvTitle2) {
        this.root = rootView;
        this.clProductInfo = clProductInfo2;
        this.ivCover = ivCover2;
        this.ivFoodResultMore = ivFoodResultMore2;
        this.ivPlaceHolder = ivPlaceHolder2;
        this.lottieProductInfo = lottieProductInfo2;
        this.tvProductResultNote = tvProductResultNote2;
        this.tvResultArea = tvResultArea2;
        this.tvResultContent = tvResultContent2;
        this.tvResultRatings = tvResultRatings2;
        this.tvTitle = tvTitle2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static LaoPresses inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LaoPresses inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. If attachToParent is true, the root is
        // added after inflation, and a null parent then throws at addView.
        View root2 = inflater.inflate(R.layout.fragment_product_result, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static LaoPresses bind(@NonNull View rootView) {
        // id records the ID about to be looked up, and on a miss the matching else copies that idN
        // into id, so the message reports the first child not found. For example, if
        // cl_product_info through lottie_product_info are all found but tv_product_result_note is
        // missing, id becomes id6 and no later lookup runs.
        int id = R.id.cl_product_info;
        ConstraintLayout clProductInfo2 = (ConstraintLayout) rootView.findViewById(R.id.cl_product_info);
        if (clProductInfo2 != null) {
            int id2 = R.id.iv_cover;
            ImageView ivCover2 = (ImageView) rootView.findViewById(R.id.iv_cover);
            if (ivCover2 != null) {
                int id3 = R.id.iv_food_result_more;
                ImageView ivFoodResultMore2 = (ImageView) rootView.findViewById(R.id.iv_food_result_more);
                if (ivFoodResultMore2 != null) {
                    int id4 = R.id.iv_place_holder;
                    ImageView ivPlaceHolder2 = (ImageView) rootView.findViewById(R.id.iv_place_holder);
                    if (ivPlaceHolder2 != null) {
                        int id5 = R.id.lottie_product_info;
                        LottieAnimationView lottieProductInfo2 = (LottieAnimationView) rootView.findViewById(R.id.lottie_product_info);
                        if (lottieProductInfo2 != null) {
                            int id6 = R.id.tv_product_result_note;
                            TextView tvProductResultNote2 = (TextView) rootView.findViewById(R.id.tv_product_result_note);
                            if (tvProductResultNote2 != null) {
                                int id7 = R.id.tv_result_area;
                                TextView tvResultArea2 = (TextView) rootView.findViewById(R.id.tv_result_area);
                                if (tvResultArea2 != null) {
                                    int id8 = R.id.tv_result_content;
                                    TextView tvResultContent2 = (TextView) rootView.findViewById(R.id.tv_result_content);
                                    if (tvResultContent2 != null) {
                                        int id9 = R.id.tv_result_ratings;
                                        TextView tvResultRatings2 = (TextView) rootView.findViewById(R.id.tv_result_ratings);
                                        if (tvResultRatings2 != null) {
                                            int id10 = R.id.tv_title;
                                            // tv_title must resolve to a YoloTextView. A plain
                                            // TextView under that ID would make the cast throw
                                            // ClassCastException before the null check is reached.
                                            YoloTextView tvTitle2 = (YoloTextView) rootView.findViewById(R.id.tv_title);
                                            if (tvTitle2 != null) {
                                                // This root cast expects a LinearLayout, unlike the
                                                // ConstraintLayout roots used by the other holders.
                                                // A layout with a different root type fails here
                                                // with ClassCastException.
                                                return new LaoPresses((LinearLayout) rootView, clProductInfo2, ivCover2, ivFoodResultMore2, ivPlaceHolder2, lottieProductInfo2, tvProductResultNote2, tvResultArea2, tvResultContent2, tvResultRatings2, tvTitle2);
                                            }
                                            id = id10;
                                        } else {
                                            id = id9;
                                        }
                                    } else {
                                        id = id8;
                                    }
                                } else {
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        // The throw is reached only through a failed null check, after id has been set to that
        // lookup's ID. getResourceName is therefore always given one of the ten IDs this method
        // looks up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
