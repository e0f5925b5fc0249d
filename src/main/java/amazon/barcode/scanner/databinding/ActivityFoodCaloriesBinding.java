/*
 * Binds the activity_food_calories layout to typed fields for twenty child views. Both inflate
 * overloads inflate the layout without attaching it, add it to a parent only on request, and hand
 * the root to bind. bind looks the views up one at a time in a fixed order inside a labelled
 * block: success reaches the constructor, and the first null lookup breaks to code that throws
 * with that view's resource name. Because the private constructor runs only after all twenty
 * lookups succeed, each public field of a binding is non-null, and getRoot returns the
 * ConstraintLayout root.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.CirclePercentView;
import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ActivityFoodCaloriesBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final CirclePercentView calories;

  @NonNull
  public final CardView caloriesContainer;

  @NonNull
  public final YoloTextView caloriesInfo;

  @NonNull
  public final YoloTextView caloriesLabel;

  @NonNull
  public final YoloTextView caloriesValue;

  @NonNull
  public final AppCompatImageView carbsIcon;

  @NonNull
  public final YoloTextView carbsPercent;

  @NonNull
  public final YoloTextView carbsValue;

  /**
   * Held as a plain View, unlike most fields, so any view class with id cl_rootLayout satisfies
   * bind; its lookup is also the only one here whose id uses an underscore.
   */
  @NonNull
  public final View clRootLayout;

  @NonNull
  public final AppCompatImageView fatIcon;

  @NonNull
  public final YoloTextView fatPercent;

  @NonNull
  public final YoloTextView fatValue;

  @NonNull
  public final YoloTextView foodName;

  @NonNull
  public final YoloTextView nutritionFacts;

  @NonNull
  public final RecyclerView nutritionFactsRecyclerView;

  @NonNull
  public final AppCompatImageView proteinIcon;

  @NonNull
  public final YoloTextView proteinPercent;

  @NonNull
  public final YoloTextView proteinValue;

  @NonNull
  public final YoloTextView recommendFoodTitle;

  /**
   * Arguments arrive in the same order bind looks the views up, and each has already been checked
   * for null, so no checks are repeated here.
   */
  private ActivityFoodCaloriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull CirclePercentView calories,
      @NonNull CardView caloriesContainer, @NonNull YoloTextView caloriesInfo,
      @NonNull YoloTextView caloriesLabel, @NonNull YoloTextView caloriesValue,
      @NonNull AppCompatImageView carbsIcon, @NonNull YoloTextView carbsPercent,
      @NonNull YoloTextView carbsValue, @NonNull View clRootLayout,
      @NonNull AppCompatImageView fatIcon, @NonNull YoloTextView fatPercent,
      @NonNull YoloTextView fatValue, @NonNull YoloTextView foodName,
      @NonNull YoloTextView nutritionFacts, @NonNull RecyclerView nutritionFactsRecyclerView,
      @NonNull AppCompatImageView proteinIcon, @NonNull YoloTextView proteinPercent,
      @NonNull YoloTextView proteinValue, @NonNull YoloTextView recommendFoodTitle) {
    this.rootView = rootView;
    this.back = back;
    this.calories = calories;
    this.caloriesContainer = caloriesContainer;
    this.caloriesInfo = caloriesInfo;
    this.caloriesLabel = caloriesLabel;
    this.caloriesValue = caloriesValue;
    this.carbsIcon = carbsIcon;
    this.carbsPercent = carbsPercent;
    this.carbsValue = carbsValue;
    this.clRootLayout = clRootLayout;
    this.fatIcon = fatIcon;
    this.fatPercent = fatPercent;
    this.fatValue = fatValue;
    this.foodName = foodName;
    this.nutritionFacts = nutritionFacts;
    this.nutritionFactsRecyclerView = nutritionFactsRecyclerView;
    this.proteinIcon = proteinIcon;
    this.proteinPercent = proteinPercent;
    this.proteinValue = proteinValue;
    this.recommendFoodTitle = recommendFoodTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFoodCaloriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent, so no parent-derived layout params are generated, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoodCaloriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build layout params from
    // it, and it still returns the inflated root; attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_food_calories, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoodCaloriesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // back is the first lookup, so a missing back view is reported even when later views are
      // missing too.
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.calories;
      // The assignment to a typed local implicitly casts the found view, so a view of another
      // class under calories throws ClassCastException rather than the missing-view exception.
      CirclePercentView calories = ViewBindings.findChildViewById(rootView, id);
      if (calories == null) {
        break missingId;
      }

      id = R.id.caloriesContainer;
      CardView caloriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (caloriesContainer == null) {
        break missingId;
      }

      id = R.id.caloriesInfo;
      YoloTextView caloriesInfo = ViewBindings.findChildViewById(rootView, id);
      if (caloriesInfo == null) {
        break missingId;
      }

      id = R.id.caloriesLabel;
      YoloTextView caloriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (caloriesLabel == null) {
        break missingId;
      }

      id = R.id.caloriesValue;
      YoloTextView caloriesValue = ViewBindings.findChildViewById(rootView, id);
      if (caloriesValue == null) {
        break missingId;
      }

      id = R.id.carbsIcon;
      AppCompatImageView carbsIcon = ViewBindings.findChildViewById(rootView, id);
      if (carbsIcon == null) {
        break missingId;
      }

      id = R.id.carbsPercent;
      YoloTextView carbsPercent = ViewBindings.findChildViewById(rootView, id);
      if (carbsPercent == null) {
        break missingId;
      }

      id = R.id.carbsValue;
      YoloTextView carbsValue = ViewBindings.findChildViewById(rootView, id);
      if (carbsValue == null) {
        break missingId;
      }

      // Since clRootLayout is typed as View, this lookup can fail only by returning null, never by
      // a class mismatch.
      id = R.id.cl_rootLayout;
      View clRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (clRootLayout == null) {
        break missingId;
      }

      id = R.id.fatIcon;
      AppCompatImageView fatIcon = ViewBindings.findChildViewById(rootView, id);
      if (fatIcon == null) {
        break missingId;
      }

      id = R.id.fatPercent;
      YoloTextView fatPercent = ViewBindings.findChildViewById(rootView, id);
      if (fatPercent == null) {
        break missingId;
      }

      id = R.id.fatValue;
      YoloTextView fatValue = ViewBindings.findChildViewById(rootView, id);
      if (fatValue == null) {
        break missingId;
      }

      id = R.id.foodName;
      YoloTextView foodName = ViewBindings.findChildViewById(rootView, id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.nutritionFacts;
      YoloTextView nutritionFacts = ViewBindings.findChildViewById(rootView, id);
      if (nutritionFacts == null) {
        break missingId;
      }

      // A RecyclerView is required here; bind does not attach an adapter or layout manager, so
      // callers must set those on nutritionFactsRecyclerView themselves.
      id = R.id.nutritionFactsRecyclerView;
      RecyclerView nutritionFactsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (nutritionFactsRecyclerView == null) {
        break missingId;
      }

      id = R.id.proteinIcon;
      AppCompatImageView proteinIcon = ViewBindings.findChildViewById(rootView, id);
      if (proteinIcon == null) {
        break missingId;
      }

      id = R.id.proteinPercent;
      YoloTextView proteinPercent = ViewBindings.findChildViewById(rootView, id);
      if (proteinPercent == null) {
        break missingId;
      }

      id = R.id.proteinValue;
      YoloTextView proteinValue = ViewBindings.findChildViewById(rootView, id);
      if (proteinValue == null) {
        break missingId;
      }

      id = R.id.recommendFoodTitle;
      YoloTextView recommendFoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (recommendFoodTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; the remaining arguments are the twenty locals,
      // each proven non-null by the checks above.
      return new ActivityFoodCaloriesBinding((ConstraintLayout) rootView, back, calories,
          caloriesContainer, caloriesInfo, caloriesLabel, caloriesValue, carbsIcon, carbsPercent,
          carbsValue, clRootLayout, fatIcon, fatPercent, fatValue, foodName, nutritionFacts,
          nutritionFactsRecyclerView, proteinIcon, proteinPercent, proteinValue,
          recommendFoodTitle);
    }
    // Reached only through a break, with id naming the lookup that failed: if fatIcon and
    // proteinIcon are both missing, the break comes at fatIcon, the eleventh lookup, so the
    // message names fatIcon and proteinIcon is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
