/*
 * Gives typed access to the views of the fragment_open_food_ingredients_analysis layout through
 * final fields filled by bind. The inflate overloads inflate that layout and pass the root to
 * bind. bind finds each required child in order and builds the binding only when none is missing;
 * otherwise it throws a NullPointerException naming the first absent ID. The oil, vegeta and
 * vegetarian rows share one shape: a ConstraintLayout container plus a title, a description and an
 * icon.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentOpenFoodIngredientsAnalysisBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Each of the three rows is looked up in the order container, desc, icon, title. A missing
   * container is therefore reported before any missing child of that row.
   */
  @NonNull
  public final ConstraintLayout oilContainer;

  @NonNull
  public final YoloTextView oilDesc;

  @NonNull
  public final AppCompatImageView oilIcon;

  @NonNull
  public final YoloTextView oilTitle;

  @NonNull
  public final ConstraintLayout vegetaContainer;

  @NonNull
  public final YoloTextView vegetaDesc;

  @NonNull
  public final AppCompatImageView vegetaIcon;

  @NonNull
  public final YoloTextView vegetaTitle;

  @NonNull
  public final ConstraintLayout vegetarianContainer;

  @NonNull
  public final YoloTextView vegetarianDesc;

  @NonNull
  public final AppCompatImageView vegetarianIcon;

  @NonNull
  public final YoloTextView vegetarianTitle;

  /**
   * Only bind calls this, after confirming that each argument is non-null, so every public field
   * of an instance refers to a real view.
   */
  private FragmentOpenFoodIngredientsAnalysisBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout oilContainer, @NonNull YoloTextView oilDesc,
      @NonNull AppCompatImageView oilIcon, @NonNull YoloTextView oilTitle,
      @NonNull ConstraintLayout vegetaContainer, @NonNull YoloTextView vegetaDesc,
      @NonNull AppCompatImageView vegetaIcon, @NonNull YoloTextView vegetaTitle,
      @NonNull ConstraintLayout vegetarianContainer, @NonNull YoloTextView vegetarianDesc,
      @NonNull AppCompatImageView vegetarianIcon, @NonNull YoloTextView vegetarianTitle) {
    this.rootView = rootView;
    this.oilContainer = oilContainer;
    this.oilDesc = oilDesc;
    this.oilIcon = oilIcon;
    this.oilTitle = oilTitle;
    this.vegetaContainer = vegetaContainer;
    this.vegetaDesc = vegetaDesc;
    this.vegetaIcon = vegetaIcon;
    this.vegetaTitle = vegetaTitle;
    this.vegetarianContainer = vegetarianContainer;
    this.vegetarianDesc = vegetarianDesc;
    this.vegetarianIcon = vegetarianIcon;
    this.vegetarianTitle = vegetarianTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpenFoodIngredientsAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpenFoodIngredientsAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly. The parent, when given, only shapes the root's
    // layout params, and attachment is done by addView when it is requested.
    View root = inflater.inflate(R.layout.fragment_open_food_ingredients_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOpenFoodIngredientsAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported.
    int id;
    // Any break leaves this block with id set to the lookup that failed. For example, if
    // vegeta_desc is absent, the oil lookups and vegeta_container succeed, the break fires with id
    // equal to R.id.vegeta_desc, and the six lookups after it never run.
    missingId: {
      id = R.id.oil_container;
      ConstraintLayout oilContainer = ViewBindings.findChildViewById(rootView, id);
      if (oilContainer == null) {
        break missingId;
      }

      id = R.id.oil_desc;
      YoloTextView oilDesc = ViewBindings.findChildViewById(rootView, id);
      if (oilDesc == null) {
        break missingId;
      }

      id = R.id.oil_icon;
      AppCompatImageView oilIcon = ViewBindings.findChildViewById(rootView, id);
      if (oilIcon == null) {
        break missingId;
      }

      id = R.id.oil_title;
      YoloTextView oilTitle = ViewBindings.findChildViewById(rootView, id);
      if (oilTitle == null) {
        break missingId;
      }

      id = R.id.vegeta_container;
      ConstraintLayout vegetaContainer = ViewBindings.findChildViewById(rootView, id);
      if (vegetaContainer == null) {
        break missingId;
      }

      id = R.id.vegeta_desc;
      YoloTextView vegetaDesc = ViewBindings.findChildViewById(rootView, id);
      if (vegetaDesc == null) {
        break missingId;
      }

      id = R.id.vegeta_icon;
      AppCompatImageView vegetaIcon = ViewBindings.findChildViewById(rootView, id);
      if (vegetaIcon == null) {
        break missingId;
      }

      id = R.id.vegeta_title;
      YoloTextView vegetaTitle = ViewBindings.findChildViewById(rootView, id);
      if (vegetaTitle == null) {
        break missingId;
      }

      id = R.id.vegetarian_container;
      ConstraintLayout vegetarianContainer = ViewBindings.findChildViewById(rootView, id);
      if (vegetarianContainer == null) {
        break missingId;
      }

      id = R.id.vegetarian_desc;
      YoloTextView vegetarianDesc = ViewBindings.findChildViewById(rootView, id);
      if (vegetarianDesc == null) {
        break missingId;
      }

      id = R.id.vegetarian_icon;
      AppCompatImageView vegetarianIcon = ViewBindings.findChildViewById(rootView, id);
      if (vegetarianIcon == null) {
        break missingId;
      }

      id = R.id.vegetarian_title;
      YoloTextView vegetarianTitle = ViewBindings.findChildViewById(rootView, id);
      if (vegetarianTitle == null) {
        break missingId;
      }

      // The ScrollView cast means that a root of any other type fails with a ClassCastException
      // even when every child is present.
      return new FragmentOpenFoodIngredientsAnalysisBinding((ScrollView) rootView, oilContainer,
          oilDesc, oilIcon, oilTitle, vegetaContainer, vegetaDesc, vegetaIcon, vegetaTitle,
          vegetarianContainer, vegetarianDesc, vegetarianIcon, vegetarianTitle);
    }
    // The numeric ID is mapped to its resource name, so the exception message identifies the
    // missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
