/*
 * Gives the food-result screen typed access to its root and twelve child views, among them a
 * Lottie animation, an ImageFilterView and several YoloTextView labels. inflate builds
 * R.layout.fragment_food_result and passes its root to bind. bind looks up each child by ID in a
 * fixed order, and once all are found it constructs the binding with the root cast to
 * LinearLayout. A lookup that returns null stops the search and raises an exception naming that
 * ID, so a binding is never returned with a null field.
 */
package amazon.barcode.scanner.databinding;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class FragmentFoodResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTopFoodInfo;

  @NonNull
  public final YoloTextView codeType;

  @NonNull
  public final LinearLayout codeTypeContainer;

  @NonNull
  public final YoloTextView codeValue;

  @NonNull
  public final ImageFilterView ivFoodResult;

  @NonNull
  public final ImageView ivFoodResultMore;

  @NonNull
  public final LinearLayout llFoodResultArea;

  @NonNull
  public final LottieAnimationView lottieProductInfo;

  @NonNull
  public final YoloTextView price;

  @NonNull
  public final YoloTextView tvFoodResultArea;

  @NonNull
  public final YoloTextView tvFoodResultAreaDesc;

  @NonNull
  public final YoloTextView tvFoodTitle;

  /**
   * Private; bind is the only caller and passes views already checked to be non-null.
   */
  private FragmentFoodResultBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTopFoodInfo, @NonNull YoloTextView codeType,
      @NonNull LinearLayout codeTypeContainer, @NonNull YoloTextView codeValue,
      @NonNull ImageFilterView ivFoodResult, @NonNull ImageView ivFoodResultMore,
      @NonNull LinearLayout llFoodResultArea, @NonNull LottieAnimationView lottieProductInfo,
      @NonNull YoloTextView price, @NonNull YoloTextView tvFoodResultArea,
      @NonNull YoloTextView tvFoodResultAreaDesc, @NonNull YoloTextView tvFoodTitle) {
    this.rootView = rootView;
    this.clTopFoodInfo = clTopFoodInfo;
    this.codeType = codeType;
    this.codeTypeContainer = codeTypeContainer;
    this.codeValue = codeValue;
    this.ivFoodResult = ivFoodResult;
    this.ivFoodResultMore = ivFoodResultMore;
    this.llFoodResultArea = llFoodResultArea;
    this.lottieProductInfo = lottieProductInfo;
    this.price = price;
    this.tvFoodResultArea = tvFoodResultArea;
    this.tvFoodResultAreaDesc = tvFoodResultAreaDesc;
    this.tvFoodTitle = tvFoodTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoodResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root with no parent and no attachment, for callers that add the view
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoodResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching is done by addView below, after the
    // layout params from parent have been applied.
    View root = inflater.inflate(R.layout.fragment_food_result, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoodResultBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // id is updated before every lookup so that, after a break, it holds the first ID in this
    // sequence that could not be found.
    missingId: {
      id = R.id.cl_top_food_info;
      // Matches by ID among rootView's descendants; a view with this ID but another class fails
      // with ClassCastException, not with the missing-view exception.
      ConstraintLayout clTopFoodInfo = ViewBindings.findChildViewById(rootView, id);
      if (clTopFoodInfo == null) {
        break missingId;
      }

      // These three IDs are in camelCase in R, unlike the snake_case IDs around them, and the
      // lookup needs the exact resource name.
      id = R.id.codeType;
      YoloTextView codeType = ViewBindings.findChildViewById(rootView, id);
      if (codeType == null) {
        break missingId;
      }

      id = R.id.codeTypeContainer;
      LinearLayout codeTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeTypeContainer == null) {
        break missingId;
      }

      id = R.id.codeValue;
      YoloTextView codeValue = ViewBindings.findChildViewById(rootView, id);
      if (codeValue == null) {
        break missingId;
      }

      id = R.id.iv_food_result;
      ImageFilterView ivFoodResult = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodResult == null) {
        break missingId;
      }

      id = R.id.iv_food_result_more;
      ImageView ivFoodResultMore = ViewBindings.findChildViewById(rootView, id);
      if (ivFoodResultMore == null) {
        break missingId;
      }

      id = R.id.ll_food_result_area;
      LinearLayout llFoodResultArea = ViewBindings.findChildViewById(rootView, id);
      if (llFoodResultArea == null) {
        break missingId;
      }

      id = R.id.lottie_product_info;
      // The animation view is only found and stored here; the binding does not start or configure
      // it.
      LottieAnimationView lottieProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (lottieProductInfo == null) {
        break missingId;
      }

      id = R.id.price;
      YoloTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_food_result_area;
      YoloTextView tvFoodResultArea = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodResultArea == null) {
        break missingId;
      }

      id = R.id.tv_food_result_area_desc;
      YoloTextView tvFoodResultAreaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodResultAreaDesc == null) {
        break missingId;
      }

      id = R.id.tv_food_title;
      YoloTextView tvFoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFoodTitle == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed, and the cast requires the layout's root to be
      // a LinearLayout.
      return new FragmentFoodResultBinding((LinearLayout) rootView, clTopFoodInfo, codeType,
          codeTypeContainer, codeValue, ivFoodResult, ivFoodResultMore, llFoodResultArea,
          lottieProductInfo, price, tvFoodResultArea, tvFoodResultAreaDesc, tvFoodTitle);
    }
    // Resolves the failing ID to its resource name so the exception text identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
