/*
 * Binds the bottom navigation bar container, whose root is itself a FrameLayout. The root doubles
 * as the bottomNavigationBarContainer field, and bind looks up only the item LinearLayout and the
 * overlay FrameLayout beneath it. inflate hands the inflated root to bind, which throws a
 * NullPointerException naming whichever of those two ids is missing first.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class BottomNavigationBarContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView; bind assigns it from the root directly.
   */
  @NonNull
  public final FrameLayout bottomNavigationBarContainer;

  @NonNull
  public final LinearLayout bottomNavigationBarItemContainer;

  @NonNull
  public final FrameLayout bottomNavigationBarOverLay;

  private BottomNavigationBarContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout bottomNavigationBarContainer,
      @NonNull LinearLayout bottomNavigationBarItemContainer,
      @NonNull FrameLayout bottomNavigationBarOverLay) {
    this.rootView = rootView;
    this.bottomNavigationBarContainer = bottomNavigationBarContainer;
    this.bottomNavigationBarItemContainer = bottomNavigationBarItemContainer;
    this.bottomNavigationBarOverLay = bottomNavigationBarOverLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationBarContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationBarContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root itself comes back for binding; attaching is
    // done by the explicit addView.
    View root = inflater.inflate(R.layout.bottom_navigation_bar_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationBarContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast at the start, so a root that is not a FrameLayout throws
      // ClassCastException before any id lookup. The container cannot be missing because it is
      // never searched for.
      FrameLayout bottomNavigationBarContainer = (FrameLayout) rootView;

      id = R.id.bottom_navigation_bar_item_container;
      LinearLayout bottomNavigationBarItemContainer =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBarItemContainer == null) {
        break missingId;
      }

      // Checked after the item container; if both are absent, only
      // bottom_navigation_bar_item_container is reported.
      id = R.id.bottom_navigation_bar_overLay;
      FrameLayout bottomNavigationBarOverLay =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationBarOverLay == null) {
        break missingId;
      }

      return new BottomNavigationBarContainerBinding((FrameLayout) rootView,
          bottomNavigationBarContainer, bottomNavigationBarItemContainer,
          bottomNavigationBarOverLay);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
