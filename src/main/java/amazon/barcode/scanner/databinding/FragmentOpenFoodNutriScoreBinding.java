/*
 * Wraps the nutrition-score screen layout and gives typed, non-null access to its 25 required
 * child views. Callers go through `inflate` or `bind`. `inflate` builds the view tree from
 * `R.layout.fragment_open_food_nutri_score`, optionally attaches it to a parent, then hands the
 * root to `bind`. `bind` looks up every child in a fixed order and builds an instance only when
 * all of them are present. Otherwise it throws, naming the first id it could not find. After
 * construction the fields never change, so a binding stays tied to the one view tree it was bound
 * from.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

/**
 * Each instance holds references into exactly one inflated tree. A fresh inflate or bind is needed
 * for a new tree, because none of the fields can be reassigned.
 */
public final class FragmentOpenFoodNutriScoreBinding implements ViewBinding {
  /**
   * Kept private and typed as `ScrollView`, so callers reach the root only through `getRoot`,
   * which returns that concrete type.
   */
  @NonNull
  private final ScrollView root;

  @NonNull
  public final YoloTextView energyValue;

  /**
   * Fat, saturated, sugars and salt each get three fields with the same shape: a `LinearLayout`
   * container, an `ImageFilterView` dot and a quantity text.
   */
  @NonNull
  public final LinearLayout fatContainer;

  @NonNull
  public final ImageFilterView fatDot;

  @NonNull
  public final YoloTextView fatQuantity;

  @NonNull
  public final YoloTextView fiberValue;

  @NonNull
  public final YoloTextView fruitsValue;

  @NonNull
  public final YoloTextView negativePointsValue;

  @NonNull
  public final YoloTextView nutriScore;

  @NonNull
  public final LinearLayout nutriScoreContainer;

  @NonNull
  public final AppCompatImageView nutriScoreIcon;

  @NonNull
  public final YoloTextView nutriScoreInfo;

  @NonNull
  public final YoloTextView positivePointsValue;

  @NonNull
  public final YoloTextView proteinsValue;

  @NonNull
  public final LinearLayout saltContainer;

  @NonNull
  public final ImageFilterView saltDot;

  @NonNull
  public final YoloTextView saltQuantity;

  @NonNull
  public final LinearLayout saturatedContainer;

  @NonNull
  public final ImageFilterView saturatedDot;

  @NonNull
  public final YoloTextView saturatedQuantity;

  @NonNull
  public final YoloTextView saturatedValue;

  @NonNull
  public final YoloTextView sodiumValue;

  @NonNull
  public final LinearLayout sugarsContainer;

  @NonNull
  public final ImageFilterView sugarsDot;

  @NonNull
  public final YoloTextView sugarsQuantity;

  @NonNull
  public final YoloTextView sugarsValue;

  /**
   * Private, so the only way to get an instance is through `bind`, which has already checked every
   * argument for null. No checks are repeated here.
   */
  private FragmentOpenFoodNutriScoreBinding(@NonNull ScrollView rootView,
      @NonNull YoloTextView energyValue, @NonNull LinearLayout fatContainer,
      @NonNull ImageFilterView fatDot, @NonNull YoloTextView fatQuantity,
      @NonNull YoloTextView fiberValue, @NonNull YoloTextView fruitsValue,
      @NonNull YoloTextView negativePointsValue, @NonNull YoloTextView nutriScore,
      @NonNull LinearLayout nutriScoreContainer, @NonNull AppCompatImageView nutriScoreIcon,
      @NonNull YoloTextView nutriScoreInfo, @NonNull YoloTextView positivePointsValue,
      @NonNull YoloTextView proteinsValue, @NonNull LinearLayout saltContainer,
      @NonNull ImageFilterView saltDot, @NonNull YoloTextView saltQuantity,
      @NonNull LinearLayout saturatedContainer, @NonNull ImageFilterView saturatedDot,
      @NonNull YoloTextView saturatedQuantity, @NonNull YoloTextView saturatedValue,
      @NonNull YoloTextView sodiumValue, @NonNull LinearLayout sugarsContainer,
      @NonNull ImageFilterView sugarsDot, @NonNull YoloTextView sugarsQuantity,
      @NonNull YoloTextView sugarsValue) {
    this.root = rootView;
    this.energyValue = energyValue;
    this.fatContainer = fatContainer;
    this.fatDot = fatDot;
    this.fatQuantity = fatQuantity;
    this.fiberValue = fiberValue;
    this.fruitsValue = fruitsValue;
    this.negativePointsValue = negativePointsValue;
    this.nutriScore = nutriScore;
    this.nutriScoreContainer = nutriScoreContainer;
    this.nutriScoreIcon = nutriScoreIcon;
    this.nutriScoreInfo = nutriScoreInfo;
    this.positivePointsValue = positivePointsValue;
    this.proteinsValue = proteinsValue;
    this.saltContainer = saltContainer;
    this.saltDot = saltDot;
    this.saltQuantity = saltQuantity;
    this.saturatedContainer = saturatedContainer;
    this.saturatedDot = saturatedDot;
    this.saturatedQuantity = saturatedQuantity;
    this.saturatedValue = saturatedValue;
    this.sodiumValue = sodiumValue;
    this.sugarsContainer = sugarsContainer;
    this.sugarsDot = sugarsDot;
    this.sugarsQuantity = sugarsQuantity;
    this.sugarsValue = sugarsValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  /**
   * Passes no parent. The root is therefore inflated without parent layout params, and its own
   * layout attributes are not applied until it is added somewhere.
   */
  @NonNull
  public static FragmentOpenFoodNutriScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenFoodNutriScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes `false` here, so `inflate` returns the layout's own root rather than `parent`.
    // `bind` must receive that root. `parent` is still given so the root gets layout params suited
    // to it.
    View root = inflater.inflate(R.layout.fragment_open_food_nutri_score, parent, false);
    // The root is attached by hand after inflation. `attachToParent` set to `true` therefore needs
    // a non-null `parent`, because `addView` is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a missing child still throws here even though the root
    // has already been added to `parent`.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a `ScrollView` and contains all required ids below it. The
   * root itself is not searched, only its descendants.
   */
  @NonNull
  public static FragmentOpenFoodNutriScoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every failed lookup breaks out of this block with `id` still holding the id that failed. The
    // code after the block can then report it. Reaching the end of the block returns and skips the
    // error path.
    missingId: {
      // The lookups run in a fixed order, and only the first absent id is reported. For example,
      // if both `fat_dot` and `sugars_dot` are missing, the loop stops at `fat_dot`, and the
      // message names only that one.
      id = R.id.energy_value;
      YoloTextView energyValue = ViewBindings.findChildViewById(rootView, id);
      if (energyValue == null) {
        break missingId;
      }

      id = R.id.fat_container;
      LinearLayout fatContainer = ViewBindings.findChildViewById(rootView, id);
      if (fatContainer == null) {
        break missingId;
      }

      id = R.id.fat_dot;
      ImageFilterView fatDot = ViewBindings.findChildViewById(rootView, id);
      if (fatDot == null) {
        break missingId;
      }

      id = R.id.fat_quantity;
      YoloTextView fatQuantity = ViewBindings.findChildViewById(rootView, id);
      if (fatQuantity == null) {
        break missingId;
      }

      id = R.id.fiber_value;
      YoloTextView fiberValue = ViewBindings.findChildViewById(rootView, id);
      if (fiberValue == null) {
        break missingId;
      }

      id = R.id.fruits_value;
      YoloTextView fruitsValue = ViewBindings.findChildViewById(rootView, id);
      if (fruitsValue == null) {
        break missingId;
      }

      id = R.id.negative_points_value;
      YoloTextView negativePointsValue = ViewBindings.findChildViewById(rootView, id);
      if (negativePointsValue == null) {
        break missingId;
      }

      id = R.id.nutri_score;
      YoloTextView nutriScore = ViewBindings.findChildViewById(rootView, id);
      if (nutriScore == null) {
        break missingId;
      }

      id = R.id.nutri_score_container;
      LinearLayout nutriScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (nutriScoreContainer == null) {
        break missingId;
      }

      id = R.id.nutri_score_icon;
      AppCompatImageView nutriScoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (nutriScoreIcon == null) {
        break missingId;
      }

      id = R.id.nutri_score_info;
      YoloTextView nutriScoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (nutriScoreInfo == null) {
        break missingId;
      }

      id = R.id.positive_points_value;
      YoloTextView positivePointsValue = ViewBindings.findChildViewById(rootView, id);
      if (positivePointsValue == null) {
        break missingId;
      }

      id = R.id.proteins_value;
      YoloTextView proteinsValue = ViewBindings.findChildViewById(rootView, id);
      if (proteinsValue == null) {
        break missingId;
      }

      id = R.id.salt_container;
      LinearLayout saltContainer = ViewBindings.findChildViewById(rootView, id);
      if (saltContainer == null) {
        break missingId;
      }

      id = R.id.salt_dot;
      ImageFilterView saltDot = ViewBindings.findChildViewById(rootView, id);
      if (saltDot == null) {
        break missingId;
      }

      id = R.id.salt_quantity;
      YoloTextView saltQuantity = ViewBindings.findChildViewById(rootView, id);
      if (saltQuantity == null) {
        break missingId;
      }

      id = R.id.saturated_container;
      LinearLayout saturatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (saturatedContainer == null) {
        break missingId;
      }

      id = R.id.saturated_dot;
      ImageFilterView saturatedDot = ViewBindings.findChildViewById(rootView, id);
      if (saturatedDot == null) {
        break missingId;
      }

      id = R.id.saturated_quantity;
      YoloTextView saturatedQuantity = ViewBindings.findChildViewById(rootView, id);
      if (saturatedQuantity == null) {
        break missingId;
      }

      id = R.id.saturated_value;
      YoloTextView saturatedValue = ViewBindings.findChildViewById(rootView, id);
      if (saturatedValue == null) {
        break missingId;
      }

      id = R.id.sodium_value;
      YoloTextView sodiumValue = ViewBindings.findChildViewById(rootView, id);
      if (sodiumValue == null) {
        break missingId;
      }

      id = R.id.sugars_container;
      LinearLayout sugarsContainer = ViewBindings.findChildViewById(rootView, id);
      if (sugarsContainer == null) {
        break missingId;
      }

      id = R.id.sugars_dot;
      ImageFilterView sugarsDot = ViewBindings.findChildViewById(rootView, id);
      if (sugarsDot == null) {
        break missingId;
      }

      id = R.id.sugars_quantity;
      YoloTextView sugarsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (sugarsQuantity == null) {
        break missingId;
      }

      id = R.id.sugars_value;
      YoloTextView sugarsValue = ViewBindings.findChildViewById(rootView, id);
      if (sugarsValue == null) {
        break missingId;
      }

      // The cast throws `ClassCastException` if the root is not a `ScrollView`. This happens even
      // when every child was found.
      return new FragmentOpenFoodNutriScoreBinding((ScrollView) rootView, energyValue, fatContainer,
          fatDot, fatQuantity, fiberValue, fruitsValue, negativePointsValue, nutriScore,
          nutriScoreContainer, nutriScoreIcon, nutriScoreInfo, positivePointsValue, proteinsValue,
          saltContainer, saltDot, saltQuantity, saturatedContainer, saturatedDot, saturatedQuantity,
          saturatedValue, sodiumValue, sugarsContainer, sugarsDot, sugarsQuantity, sugarsValue);
    }
    // Turns the numeric id into its full resource name, in the form `package:id/entry`, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A `NullPointerException` is thrown instead of returning null, so callers never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
