/*
 * Binds the bottom_navigation_bar_container layout. The layout's FrameLayout root is also exposed
 * as bottomNavigationBarContainer, so both fields point to one view. bind looks up the item
 * LinearLayout and the overlay FrameLayout, and it throws a NullPointerException naming whichever
 * one it cannot find first. inflate and bind must both receive a tree whose root is a FrameLayout.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class PitchBrown implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout bottomNavigationBarContainer;

  @androidx.annotation.NonNull
  public final LinearLayout bottomNavigationBarItemContainer;

  @androidx.annotation.NonNull
  public final FrameLayout bottomNavigationBarOverLay;

  private PitchBrown(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull FrameLayout bottomNavigationBarContainer,
      @androidx.annotation.NonNull LinearLayout bottomNavigationBarItemContainer,
      @androidx.annotation.NonNull FrameLayout bottomNavigationBarOverLay) {
    this.rootView = rootView;
    this.bottomNavigationBarContainer = bottomNavigationBarContainer;
    this.bottomNavigationBarItemContainer = bottomNavigationBarItemContainer;
    this.bottomNavigationBarOverLay = bottomNavigationBarOverLay;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PitchBrown inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PitchBrown inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the return value is the inflated root. Adding to parent happens
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_navigation_bar_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PitchBrown bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as the container directly, with no search. A non-FrameLayout root throws
      // ClassCastException before any id is checked.
      FrameLayout bottomNavigationBarContainer = (FrameLayout) rootView;

      id = R.id.bottom_navigation_bar_item_container;
      LinearLayout bottomNavigationBarItemContainer = rootView.findViewById(id);
      if (bottomNavigationBarItemContainer == null) {
        break missingId;
      }

      // The item container is checked before the overlay. If both are missing, the message names
      // bottom_navigation_bar_item_container.
      id = R.id.bottom_navigation_bar_overLay;
      FrameLayout bottomNavigationBarOverLay = rootView.findViewById(id);
      if (bottomNavigationBarOverLay == null) {
        break missingId;
      }

      return new PitchBrown((FrameLayout) rootView, bottomNavigationBarContainer, bottomNavigationBarItemContainer, bottomNavigationBarOverLay);
    }
    // Reached only through a break. id still holds the failed lookup's resource id, which
    // getResourceName turns into a full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
