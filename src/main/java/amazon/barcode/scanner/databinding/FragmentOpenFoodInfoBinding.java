/*
 * Binds the views of the fragment_open_food_info layout to typed, final fields so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, which pass the new root on to bind, or hands an already inflated root
 * straight to bind. bind looks up every required child in a fixed order and calls the private
 * constructor only when all of them are found, so a returned instance never holds a null view. The
 * first absent ID aborts binding with a NullPointerException naming that resource.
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
 * Every field is final and set once by the private constructor, and only bind calls that
 * constructor, so the set of views cannot change after binding.
 */
public final class FragmentOpenFoodInfoBinding implements ViewBinding {
  /**
   * The inflated layout's top view. bind casts it to ScrollView, so a layout whose root has
   * another type fails there with a ClassCastException before any instance exists.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView barCodeIcon;

  @NonNull
  public final YoloTextView barCodeValue;

  @NonNull
  public final LinearLayout basicInfoContainer2;

  @NonNull
  public final AppCompatImageView companyIcon;

  @NonNull
  public final YoloTextView companyValue;

  @NonNull
  public final YoloTextView countryOfOrigin;

  @NonNull
  public final YoloTextView countryOfOriginTitle;

  @NonNull
  public final ImageFilterView cover;

  /**
   * Fat, saturated, sugars and salt are each bound as three views: a LinearLayout container, an
   * ImageFilterView dot and a YoloTextView value.
   */
  @NonNull
  public final LinearLayout fatContainer;

  @NonNull
  public final ImageFilterView fatDot;

  @NonNull
  public final YoloTextView fatValue;

  @NonNull
  public final YoloTextView ingredients;

  @NonNull
  public final YoloTextView ingredientsTitle;

  @NonNull
  public final YoloTextView name;

  @NonNull
  public final AppCompatImageView novaGroupIcon;

  @NonNull
  public final YoloTextView novaGroupValue;

  @NonNull
  public final AppCompatImageView nutriScoreIcon;

  @NonNull
  public final YoloTextView nutriScoreValue;

  @NonNull
  public final LinearLayout saltContainer;

  @NonNull
  public final ImageFilterView saltDot;

  @NonNull
  public final YoloTextView saltValue;

  @NonNull
  public final LinearLayout saturatedContainer;

  @NonNull
  public final ImageFilterView saturatedDot;

  @NonNull
  public final YoloTextView saturatedValue;

  @NonNull
  public final LinearLayout sugarsContainer;

  @NonNull
  public final ImageFilterView sugarsDot;

  @NonNull
  public final YoloTextView sugarsValue;

  /**
   * The views are stored exactly as given, with no checks of their own, because bind has already
   * rejected every null before calling this.
   */
  private FragmentOpenFoodInfoBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView barCodeIcon, @NonNull YoloTextView barCodeValue,
      @NonNull LinearLayout basicInfoContainer2, @NonNull AppCompatImageView companyIcon,
      @NonNull YoloTextView companyValue, @NonNull YoloTextView countryOfOrigin,
      @NonNull YoloTextView countryOfOriginTitle, @NonNull ImageFilterView cover,
      @NonNull LinearLayout fatContainer, @NonNull ImageFilterView fatDot,
      @NonNull YoloTextView fatValue, @NonNull YoloTextView ingredients,
      @NonNull YoloTextView ingredientsTitle, @NonNull YoloTextView name,
      @NonNull AppCompatImageView novaGroupIcon, @NonNull YoloTextView novaGroupValue,
      @NonNull AppCompatImageView nutriScoreIcon, @NonNull YoloTextView nutriScoreValue,
      @NonNull LinearLayout saltContainer, @NonNull ImageFilterView saltDot,
      @NonNull YoloTextView saltValue, @NonNull LinearLayout saturatedContainer,
      @NonNull ImageFilterView saturatedDot, @NonNull YoloTextView saturatedValue,
      @NonNull LinearLayout sugarsContainer, @NonNull ImageFilterView sugarsDot,
      @NonNull YoloTextView sugarsValue) {
    this.rootView = rootView;
    this.barCodeIcon = barCodeIcon;
    this.barCodeValue = barCodeValue;
    this.basicInfoContainer2 = basicInfoContainer2;
    this.companyIcon = companyIcon;
    this.companyValue = companyValue;
    this.countryOfOrigin = countryOfOrigin;
    this.countryOfOriginTitle = countryOfOriginTitle;
    this.cover = cover;
    this.fatContainer = fatContainer;
    this.fatDot = fatDot;
    this.fatValue = fatValue;
    this.ingredients = ingredients;
    this.ingredientsTitle = ingredientsTitle;
    this.name = name;
    this.novaGroupIcon = novaGroupIcon;
    this.novaGroupValue = novaGroupValue;
    this.nutriScoreIcon = nutriScoreIcon;
    this.nutriScoreValue = nutriScoreValue;
    this.saltContainer = saltContainer;
    this.saltDot = saltDot;
    this.saltValue = saltValue;
    this.saturatedContainer = saturatedContainer;
    this.saturatedDot = saturatedDot;
    this.saturatedValue = saturatedValue;
    this.sugarsContainer = sugarsContainer;
    this.sugarsDot = sugarsDot;
    this.sugarsValue = sugarsValue;
  }

  /**
   * The narrowed ScrollView return type lets callers use ScrollView methods on the root without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes get no container to build params against, and the
   * view is left detached for the caller to add.
   */
  @NonNull
  public static FragmentOpenFoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenFoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent is still used by the inflater to build
    // the root's layout params, and attachment, when requested, is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_open_food_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so freshly inflated layouts go through the same missing-view
    // check as roots passed in directly.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout. Each lookup result is checked before the next
   * lookup starts, so at most one missing view is ever reported.
   */
  @NonNull
  public static FragmentOpenFoodInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // Any break skips the return at the end of this block and falls through to the throw, with id
    // still holding the ID that failed. For example, if bar_code_icon is found but bar_code_value
    // is not, the break runs while id equals R.id.bar_code_value, so the message names that
    // resource.
    missingId: {
      id = R.id.bar_code_icon;
      AppCompatImageView barCodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (barCodeIcon == null) {
        break missingId;
      }

      id = R.id.bar_code_value;
      YoloTextView barCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (barCodeValue == null) {
        break missingId;
      }

      id = R.id.basic_info_container2;
      LinearLayout basicInfoContainer2 = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoContainer2 == null) {
        break missingId;
      }

      id = R.id.company_icon;
      AppCompatImageView companyIcon = ViewBindings.findChildViewById(rootView, id);
      if (companyIcon == null) {
        break missingId;
      }

      id = R.id.company_value;
      YoloTextView companyValue = ViewBindings.findChildViewById(rootView, id);
      if (companyValue == null) {
        break missingId;
      }

      id = R.id.country_of_origin;
      YoloTextView countryOfOrigin = ViewBindings.findChildViewById(rootView, id);
      if (countryOfOrigin == null) {
        break missingId;
      }

      id = R.id.country_of_origin_title;
      YoloTextView countryOfOriginTitle = ViewBindings.findChildViewById(rootView, id);
      if (countryOfOriginTitle == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageFilterView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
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

      id = R.id.fat_value;
      YoloTextView fatValue = ViewBindings.findChildViewById(rootView, id);
      if (fatValue == null) {
        break missingId;
      }

      id = R.id.ingredients;
      YoloTextView ingredients = ViewBindings.findChildViewById(rootView, id);
      if (ingredients == null) {
        break missingId;
      }

      id = R.id.ingredients_title;
      YoloTextView ingredientsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ingredientsTitle == null) {
        break missingId;
      }

      id = R.id.name;
      YoloTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nova_group_icon;
      AppCompatImageView novaGroupIcon = ViewBindings.findChildViewById(rootView, id);
      if (novaGroupIcon == null) {
        break missingId;
      }

      id = R.id.nova_group_value;
      YoloTextView novaGroupValue = ViewBindings.findChildViewById(rootView, id);
      if (novaGroupValue == null) {
        break missingId;
      }

      id = R.id.nutri_score_icon;
      AppCompatImageView nutriScoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (nutriScoreIcon == null) {
        break missingId;
      }

      id = R.id.nutri_score_value;
      YoloTextView nutriScoreValue = ViewBindings.findChildViewById(rootView, id);
      if (nutriScoreValue == null) {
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

      id = R.id.salt_value;
      YoloTextView saltValue = ViewBindings.findChildViewById(rootView, id);
      if (saltValue == null) {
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

      id = R.id.saturated_value;
      YoloTextView saturatedValue = ViewBindings.findChildViewById(rootView, id);
      if (saturatedValue == null) {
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

      id = R.id.sugars_value;
      YoloTextView sugarsValue = ViewBindings.findChildViewById(rootView, id);
      if (sugarsValue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The ScrollView cast is the last check, and a
      // failing cast throws ClassCastException rather than the NullPointerException below.
      return new FragmentOpenFoodInfoBinding((ScrollView) rootView, barCodeIcon, barCodeValue,
          basicInfoContainer2, companyIcon, companyValue, countryOfOrigin, countryOfOriginTitle,
          cover, fatContainer, fatDot, fatValue, ingredients, ingredientsTitle, name, novaGroupIcon,
          novaGroupValue, nutriScoreIcon, nutriScoreValue, saltContainer, saltDot, saltValue,
          saturatedContainer, saturatedDot, saturatedValue, sugarsContainer, sugarsDot,
          sugarsValue);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message points at
    // the missing layout entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws here instead of returning null, so it never hands back a partly populated
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
