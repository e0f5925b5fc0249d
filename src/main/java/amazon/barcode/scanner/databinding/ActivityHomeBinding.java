/*
 * Binds the activity_home layout to typed fields for the bottom navigation bar with its history,
 * scan and setting tabs and the FrameLayout that holds the page content. Both inflate overloads
 * create the tree and pass its root to bind, which looks up the five child views in order and
 * throws naming the first one it cannot find. The dlDrawerMain field is not a child lookup: it
 * holds the same RelativeLayout as the root, so two fields point at one view.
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
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dlDrawerMain;

  @NonNull
  public final LinearLayout homeBottomNavigationBar;

  @NonNull
  public final FrameLayout homeContentContainer;

  @NonNull
  public final LinearLayout tabHistory;

  @NonNull
  public final AppCompatImageView tabScan;

  @NonNull
  public final LinearLayout tabSetting;

  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dlDrawerMain, @NonNull LinearLayout homeBottomNavigationBar,
      @NonNull FrameLayout homeContentContainer, @NonNull LinearLayout tabHistory,
      @NonNull AppCompatImageView tabScan, @NonNull LinearLayout tabSetting) {
    this.rootView = rootView;
    this.dlDrawerMain = dlDrawerMain;
    this.homeBottomNavigationBar = homeBottomNavigationBar;
    this.homeContentContainer = homeContentContainer;
    this.tabHistory = tabHistory;
    this.tabScan = tabScan;
    this.tabSetting = tabSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the root is attached, if at all,
    // before bind runs, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Holds the id being checked, read after the block to build the error message.
    int id;
    missingId: {
      // Taken from the root itself rather than searched for, so it can never be the missing view;
      // the cast fails if the layout's root is not a RelativeLayout.
      RelativeLayout dlDrawerMain = (RelativeLayout) rootView;

      id = R.id.home_bottom_navigation_bar;
      LinearLayout homeBottomNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomNavigationBar == null) {
        break missingId;
      }

      id = R.id.home_content_container;
      FrameLayout homeContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContentContainer == null) {
        break missingId;
      }

      id = R.id.tabHistory;
      LinearLayout tabHistory = ViewBindings.findChildViewById(rootView, id);
      if (tabHistory == null) {
        break missingId;
      }

      id = R.id.tabScan;
      AppCompatImageView tabScan = ViewBindings.findChildViewById(rootView, id);
      if (tabScan == null) {
        break missingId;
      }

      id = R.id.tabSetting;
      LinearLayout tabSetting = ViewBindings.findChildViewById(rootView, id);
      if (tabSetting == null) {
        break missingId;
      }

      // The root is cast a second time for the private rootView field, so getRoot and dlDrawerMain
      // return the same object.
      return new ActivityHomeBinding((RelativeLayout) rootView, dlDrawerMain,
          homeBottomNavigationBar, homeContentContainer, tabHistory, tabScan, tabSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
