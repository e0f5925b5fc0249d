/*
 * Binds the activity_nutrition_summary layout, whose root is a LinearLayout, to a native ad
 * TemplateView, a TabLayout and a ViewPager2. The inflate overloads create the tree and pass its
 * root to bind, which looks up the three children in that order and returns a binding only when
 * all exist, otherwise throwing with the first missing id. The tab strip and the pager are
 * separate fields that this class does not link, so any pairing is left to the caller.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import amazon.shop.barcode.scanner.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityNutritionSummaryBinding implements ViewBinding {
  /**
   * getRoot returns this with the narrower LinearLayout type, which is what bind casts the root
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TemplateView adViewContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityNutritionSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TemplateView adViewContainer, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNutritionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNutritionSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified R here is the same class as the imported R, so the longer form does not
    // change which layout is inflated.
    View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.activity_nutrition_summary,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNutritionSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Starting the lookups here means an absent ad view is reported before the tab layout or
      // pager is checked.
      id = R.id.ad_view_container;
      TemplateView adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityNutritionSummaryBinding((LinearLayout) rootView, adViewContainer,
          tabLayout, viewPager);
    }
    // Resolves the stored id to its resource name for the message, for example one ending in
    // id/view_pager when only the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
