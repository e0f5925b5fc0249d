/*
 * Binds the product result layout, whose root is a `LinearLayout`, to 13 required children. These
 * include text fields, three `ImageView`s, layout containers and a `LottieAnimationView`.
 * `inflate` builds the tree from `R.layout.fragment_product_result` and always passes its own root
 * to `bind`. `bind` fetches each child in declaration order and builds the instance only if all
 * are present. Otherwise it throws with the resource name of the first absent id. The fields are
 * final, so one binding always refers to the same views.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Field types must match the view classes in the layout. `findChildViewById` returns the view cast
 * to the declared type, so a mismatch surfaces as a `ClassCastException` during `bind`.
 */
public final class FragmentProductResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ConstraintLayout clProductInfo;

  @NonNull
  public final YoloTextView codeType;

  @NonNull
  public final LinearLayout codeTypeContainer;

  @NonNull
  public final YoloTextView codeValue;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlaceHolder;

  @NonNull
  public final ImageView ivResultMore;

  @NonNull
  public final LinearLayout llResultArea;

  /**
   * Typed as the Lottie view class, so callers can drive the animation directly without casting.
   */
  @NonNull
  public final LottieAnimationView lottieProductInfo;

  @NonNull
  public final YoloTextView price;

  @NonNull
  public final YoloTextView tvResultArea;

  @NonNull
  public final YoloTextView tvResultAreaDesc;

  @NonNull
  public final YoloTextView tvTitle;

  private FragmentProductResultBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clProductInfo, @NonNull YoloTextView codeType,
      @NonNull LinearLayout codeTypeContainer, @NonNull YoloTextView codeValue,
      @NonNull ImageView ivCover, @NonNull ImageView ivPlaceHolder, @NonNull ImageView ivResultMore,
      @NonNull LinearLayout llResultArea, @NonNull LottieAnimationView lottieProductInfo,
      @NonNull YoloTextView price, @NonNull YoloTextView tvResultArea,
      @NonNull YoloTextView tvResultAreaDesc, @NonNull YoloTextView tvTitle) {
    this.root = rootView;
    this.clProductInfo = clProductInfo;
    this.codeType = codeType;
    this.codeTypeContainer = codeTypeContainer;
    this.codeValue = codeValue;
    this.ivCover = ivCover;
    this.ivPlaceHolder = ivPlaceHolder;
    this.ivResultMore = ivResultMore;
    this.llResultArea = llResultArea;
    this.lottieProductInfo = lottieProductInfo;
    this.price = price;
    this.tvResultArea = tvResultArea;
    this.tvResultAreaDesc = tvResultAreaDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentProductResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `attachToParent` is forced to `false` so the returned view is this layout's root, not
    // `parent`. The optional attach below calls `parent.addView`, so a `true` flag needs a
    // non-null `parent`.
    View root = inflater.inflate(R.layout.fragment_product_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup sets `id` before searching. A failed search breaks out with that id, so the
    // error reports the first missing view in this order, for example `cl_product_info` before
    // `tv_title`.
    missingId: {
      id = R.id.cl_product_info;
      ConstraintLayout clProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (clProductInfo == null) {
        break missingId;
      }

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

      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_place_holder;
      ImageView ivPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceHolder == null) {
        break missingId;
      }

      id = R.id.iv_result_more;
      ImageView ivResultMore = ViewBindings.findChildViewById(rootView, id);
      if (ivResultMore == null) {
        break missingId;
      }

      id = R.id.ll_result_area;
      LinearLayout llResultArea = ViewBindings.findChildViewById(rootView, id);
      if (llResultArea == null) {
        break missingId;
      }

      id = R.id.lottie_product_info;
      LottieAnimationView lottieProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (lottieProductInfo == null) {
        break missingId;
      }

      id = R.id.price;
      YoloTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv_result_area;
      YoloTextView tvResultArea = ViewBindings.findChildViewById(rootView, id);
      if (tvResultArea == null) {
        break missingId;
      }

      id = R.id.tv_result_area_desc;
      YoloTextView tvResultAreaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvResultAreaDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      YoloTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all 13 lookups succeed. The root cast throws if the layout root is not a
      // `LinearLayout`.
      return new FragmentProductResultBinding((LinearLayout) rootView, clProductInfo, codeType,
          codeTypeContainer, codeValue, ivCover, ivPlaceHolder, ivResultMore, llResultArea,
          lottieProductInfo, price, tvResultArea, tvResultAreaDesc, tvTitle);
    }
    // The resource name gives the missing view's entry name in the message, instead of a bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
