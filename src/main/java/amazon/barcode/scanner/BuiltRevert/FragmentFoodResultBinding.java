/*
 * Binds the fragment_food_result layout, whose root is a LinearLayout, to seventeen typed child
 * references. These are nine text views, three images, three LinearLayout rows, a ConstraintLayout
 * header and a LottieAnimationView. inflate creates the tree and passes its root to bind; bind can
 * also be given a root inflated elsewhere. bind checks each child in a fixed order and builds the
 * instance only when all are present; otherwise it throws a NullPointerException naming the first
 * missing ID. The fields are final and public, so callers read views straight from the binding.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentFoodResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTopFoodInfo;

  @NonNull
  public final ImageView ivFoodResult;

  @NonNull
  public final ImageView ivFoodResultMore;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final LinearLayout llFoodResultArea;

  @NonNull
  public final LinearLayout llFoodResultIngredients;

  @NonNull
  public final LinearLayout llFoodResultScore;

  @NonNull
  public final LottieAnimationView lottieProductInfo;

  @NonNull
  public final YoloTextView tvFoodResultArea;

  @NonNull
  public final YoloTextView tvFoodResultAreaDesc;

  @NonNull
  public final YoloTextView tvFoodResultCode;

  @NonNull
  public final YoloTextView tvFoodResultIngredients;

  @NonNull
  public final YoloTextView tvFoodResultIngredientsDesc;

  @NonNull
  public final TextView tvFoodResultNote;

  @NonNull
  public final YoloTextView tvFoodResultScore;

  @NonNull
  public final YoloTextView tvFoodResultScoreDesc;

  @NonNull
  public final YoloTextView tvFoodTitle;

  private FragmentFoodResultBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTopFoodInfo, @NonNull ImageView ivFoodResult,
      @NonNull ImageView ivFoodResultMore, @NonNull ImageView ivPlaceHolder,
      @NonNull LinearLayout llFoodResultArea, @NonNull LinearLayout llFoodResultIngredients,
      @NonNull LinearLayout llFoodResultScore, @NonNull LottieAnimationView lottieProductInfo,
      @NonNull YoloTextView tvFoodResultArea, @NonNull YoloTextView tvFoodResultAreaDesc,
      @NonNull YoloTextView tvFoodResultCode, @NonNull YoloTextView tvFoodResultIngredients,
      @NonNull YoloTextView tvFoodResultIngredientsDesc, @NonNull TextView tvFoodResultNote,
      @NonNull YoloTextView tvFoodResultScore, @NonNull YoloTextView tvFoodResultScoreDesc,
      @NonNull YoloTextView tvFoodTitle) {
    this.rootView = rootView;
    this.clTopFoodInfo = clTopFoodInfo;
    this.ivFoodResult = ivFoodResult;
    this.ivFoodResultMore = ivFoodResultMore;
    this.ivPlaceHolder = ivPlaceHolder;
    this.llFoodResultArea = llFoodResultArea;
    this.llFoodResultIngredients = llFoodResultIngredients;
    this.llFoodResultScore = llFoodResultScore;
    this.lottieProductInfo = lottieProductInfo;
    this.tvFoodResultArea = tvFoodResultArea;
    this.tvFoodResultAreaDesc = tvFoodResultAreaDesc;
    this.tvFoodResultCode = tvFoodResultCode;
    this.tvFoodResultIngredients = tvFoodResultIngredients;
    this.tvFoodResultIngredientsDesc = tvFoodResultIngredientsDesc;
    this.tvFoodResultNote = tvFoodResultNote;
    this.tvFoodResultScore = tvFoodResultScore;
    this.tvFoodResultScoreDesc = tvFoodResultScoreDesc;
    this.tvFoodTitle = tvFoodTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout attributes have no
    // container to size against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so inflate returns the layout's own LinearLayout, which bind
    // needs. The caller's flag is handled separately below.
    View root = inflater.inflate(R.layout.fragment_food_result, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodResultBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by resource name.
    int id;
    missingId: {
      // The order of these lookups decides which ID the exception names. For example, if both
      // cl_top_food_info and tv_food_title are missing, only cl_top_food_info is reported, because
      // the block is left at the first failure.
      id = R.id.cl_top_food_info;
      ConstraintLayout clTopFoodInfo = rootView.findViewById(id);
      if (clTopFoodInfo == null) {
        break missingId;
      }

      id = R.id.iv_food_result;
      ImageView ivFoodResult = rootView.findViewById(id);
      if (ivFoodResult == null) {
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

      id = R.id.ll_food_result_area;
      LinearLayout llFoodResultArea = rootView.findViewById(id);
      if (llFoodResultArea == null) {
        break missingId;
      }

      id = R.id.ll_food_result_ingredients;
      LinearLayout llFoodResultIngredients = rootView.findViewById(id);
      if (llFoodResultIngredients == null) {
        break missingId;
      }

      id = R.id.ll_food_result_score;
      LinearLayout llFoodResultScore = rootView.findViewById(id);
      if (llFoodResultScore == null) {
        break missingId;
      }

      id = R.id.lottie_product_info;
      // The result is assigned to LottieAnimationView, so the view under lottie_product_info must
      // be of that type or a subclass.
      LottieAnimationView lottieProductInfo = rootView.findViewById(id);
      if (lottieProductInfo == null) {
        break missingId;
      }

      id = R.id.tv_food_result_area;
      YoloTextView tvFoodResultArea = rootView.findViewById(id);
      if (tvFoodResultArea == null) {
        break missingId;
      }

      id = R.id.tv_food_result_area_desc;
      YoloTextView tvFoodResultAreaDesc = rootView.findViewById(id);
      if (tvFoodResultAreaDesc == null) {
        break missingId;
      }

      id = R.id.tv_food_result_code;
      YoloTextView tvFoodResultCode = rootView.findViewById(id);
      if (tvFoodResultCode == null) {
        break missingId;
      }

      id = R.id.tv_food_result_ingredients;
      YoloTextView tvFoodResultIngredients = rootView.findViewById(id);
      if (tvFoodResultIngredients == null) {
        break missingId;
      }

      id = R.id.tv_food_result_ingredients_desc;
      YoloTextView tvFoodResultIngredientsDesc = rootView.findViewById(id);
      if (tvFoodResultIngredientsDesc == null) {
        break missingId;
      }

      id = R.id.tv_food_result_note;
      // Assigned to TextView, so any TextView subclass in the layout satisfies this lookup,
      // including a YoloTextView if it extends TextView.
      TextView tvFoodResultNote = rootView.findViewById(id);
      if (tvFoodResultNote == null) {
        break missingId;
      }

      id = R.id.tv_food_result_score;
      YoloTextView tvFoodResultScore = rootView.findViewById(id);
      if (tvFoodResultScore == null) {
        break missingId;
      }

      id = R.id.tv_food_result_score_desc;
      YoloTextView tvFoodResultScoreDesc = rootView.findViewById(id);
      if (tvFoodResultScoreDesc == null) {
        break missingId;
      }

      id = R.id.tv_food_title;
      YoloTextView tvFoodTitle = rootView.findViewById(id);
      if (tvFoodTitle == null) {
        break missingId;
      }

      // Runs only once all seventeen lookups succeed. The cast requires the root passed to bind to
      // be a LinearLayout; any other type throws ClassCastException.
      return new FragmentFoodResultBinding((LinearLayout) rootView, clTopFoodInfo, ivFoodResult,
          ivFoodResultMore, ivPlaceHolder, llFoodResultArea, llFoodResultIngredients,
          llFoodResultScore, lottieProductInfo, tvFoodResultArea, tvFoodResultAreaDesc,
          tvFoodResultCode, tvFoodResultIngredients, tvFoodResultIngredientsDesc, tvFoodResultNote,
          tvFoodResultScore, tvFoodResultScoreDesc, tvFoodTitle);
    }
    // id was overwritten just before each lookup, so here it is the ID whose findViewById returned
    // null. getResourceName maps it to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
