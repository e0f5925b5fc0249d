/*
 * Binds the history home screen layout, with its tabs, filters, native ad slots, pager and error
 * view, to typed fields. inflate creates the view tree detached, adds it to the parent if asked,
 * and hands the root to bind. bind looks up eighteen children by id, one after another, stopping
 * at the first one that is missing. Two of those children are included layouts, which are wrapped
 * by their own binding classes' bind calls. As a result, a failure can come from this class or
 * from those nested bindings. The root view is cast to ConstraintLayout.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.generate.widget.HistoryFilterView;
import amazon.barcode.scanner.ui.NetworkErrorView;
import amazon.barcode.scanner.ui.YoloTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import amazon.shop.barcode.scanner.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Holds the root and every required view of the history home layout, resolved once when bind runs.
 */
public final class FragmentHistoryHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final ConstraintLayout adViewLayout;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final AppBarLayout homeHistoryAppBar;

  @NonNull
  public final CollapsingToolbarLayout homeHistoryToolbarLayout;

  /**
   * This field holds the binding object of an included layout, not a view; that binding's getRoot
   * gives the included view itself.
   */
  @NonNull
  public final LayoutHistoryDeleteModeBinding iHistoryDeleteMode;

  /**
   * This is also a nested binding, built by calling the included layout's bind on the view found
   * for its id.
   */
  @NonNull
  public final LayoutHistoryHomeAppBarBinding iHistoryHomeToolBar;

  /**
   * It is typed as plain View, so the layout may use any view class for this tab line without
   * breaking the lookup.
   */
  @NonNull
  public final View lineCreateTab;

  @NonNull
  public final View lineScanTab;

  @NonNull
  public final TemplateView middleNative;

  @NonNull
  public final TemplateView smallNative;

  @NonNull
  public final YoloTextView tvTabCreate;

  @NonNull
  public final YoloTextView tvTabScan;

  @NonNull
  public final HistoryFilterView vGenerateFilter;

  @NonNull
  public final HistoryFilterView vScanFilter;

  /**
   * The error view is a required child like the rest, so the layout must always contain it, even
   * when it is hidden.
   */
  @NonNull
  public final NetworkErrorView viewHistoryNetworkError;

  @NonNull
  public final ViewPager2 vpHistory;

  /**
   * The constructor is private, so instances come only from bind, which guarantees no field is
   * null.
   */
  private FragmentHistoryHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull ConstraintLayout adViewLayout,
      @NonNull ConstraintLayout clTab, @NonNull CoordinatorLayout contentLayout,
      @NonNull AppBarLayout homeHistoryAppBar,
      @NonNull CollapsingToolbarLayout homeHistoryToolbarLayout,
      @NonNull LayoutHistoryDeleteModeBinding iHistoryDeleteMode,
      @NonNull LayoutHistoryHomeAppBarBinding iHistoryHomeToolBar, @NonNull View lineCreateTab,
      @NonNull View lineScanTab, @NonNull TemplateView middleNative,
      @NonNull TemplateView smallNative, @NonNull YoloTextView tvTabCreate,
      @NonNull YoloTextView tvTabScan, @NonNull HistoryFilterView vGenerateFilter,
      @NonNull HistoryFilterView vScanFilter, @NonNull NetworkErrorView viewHistoryNetworkError,
      @NonNull ViewPager2 vpHistory) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.adViewLayout = adViewLayout;
    this.clTab = clTab;
    this.contentLayout = contentLayout;
    this.homeHistoryAppBar = homeHistoryAppBar;
    this.homeHistoryToolbarLayout = homeHistoryToolbarLayout;
    this.iHistoryDeleteMode = iHistoryDeleteMode;
    this.iHistoryHomeToolBar = iHistoryHomeToolBar;
    this.lineCreateTab = lineCreateTab;
    this.lineScanTab = lineScanTab;
    this.middleNative = middleNative;
    this.smallNative = smallNative;
    this.tvTabCreate = tvTabCreate;
    this.tvTabScan = tvTabScan;
    this.vGenerateFilter = vGenerateFilter;
    this.vScanFilter = vScanFilter;
    this.viewHistoryNetworkError = viewHistoryNetworkError;
    this.vpHistory = vpHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is the same R class as the imported one, written in full; the attach argument is false
    // so the inflated root is what comes back.
    View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.fragment_history_home, parent, false);
    if (attachToParent) {
      // The root is added only after inflation; a true flag with a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id first and then looks it up, so breaking out leaves id on the first
    // missing view. The order of the steps decides which one gets reported.
    missingId: {
      id = R.id.ad_view_container;
      // A view found with the wrong type makes this cast throw ClassCastException rather than the
      // missing-view error.
      RelativeLayout adViewContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.ad_view_Layout;
      ConstraintLayout adViewLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (adViewLayout == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.cl_tab;
      ConstraintLayout clTab = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTab == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.contentLayout;
      CoordinatorLayout contentLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.home_history_app_bar;
      AppBarLayout homeHistoryAppBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeHistoryAppBar == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.home_history_toolbar_layout;
      CollapsingToolbarLayout homeHistoryToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (homeHistoryToolbarLayout == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.i_history_delete_mode;
      // An include is fetched as a plain View, because its type is only known to the nested
      // binding.
      View iHistoryDeleteMode = ViewBindings.findChildViewById(rootView, id);
      if (iHistoryDeleteMode == null) {
        break missingId;
      }
      // The nested bind checks the views inside the include and throws its own missing-view error
      // for them, before the remaining lookups here run.
      LayoutHistoryDeleteModeBinding binditHistoryDeleteMode = LayoutHistoryDeleteModeBinding.bind(iHistoryDeleteMode);

      id = amazon.shop.barcode.scanner.R.id.i_history_home_tool_bar;
      View iHistoryHomeToolBar = ViewBindings.findChildViewById(rootView, id);
      if (iHistoryHomeToolBar == null) {
        break missingId;
      }
      // This runs only after the delete mode include bound successfully, so a failure in that
      // include stops the tool bar include from ever being bound.
      LayoutHistoryHomeAppBarBinding binditHistoryHomeToolBar = LayoutHistoryHomeAppBarBinding.bind(iHistoryHomeToolBar);

      id = amazon.shop.barcode.scanner.R.id.line_create_tab;
      View lineCreateTab = ViewBindings.findChildViewById(rootView, id);
      if (lineCreateTab == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.line_scan_tab;
      View lineScanTab = ViewBindings.findChildViewById(rootView, id);
      if (lineScanTab == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.middleNative;
      TemplateView middleNative = (TemplateView) ViewBindings.findChildViewById(rootView, id);
      if (middleNative == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.smallNative;
      TemplateView smallNative = (TemplateView) ViewBindings.findChildViewById(rootView, id);
      if (smallNative == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.tv_tab_create;
      YoloTextView tvTabCreate = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTabCreate == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.tv_tab_scan;
      YoloTextView tvTabScan = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTabScan == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.v_generate_filter;
      HistoryFilterView vGenerateFilter = (HistoryFilterView) ViewBindings.findChildViewById(rootView, id);
      if (vGenerateFilter == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.v_scan_filter;
      HistoryFilterView vScanFilter = (HistoryFilterView) ViewBindings.findChildViewById(rootView, id);
      if (vScanFilter == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.view_history_network_error;
      NetworkErrorView viewHistoryNetworkError = (NetworkErrorView) ViewBindings.findChildViewById(rootView, id);
      if (viewHistoryNetworkError == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.vp_history;
      ViewPager2 vpHistory = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpHistory == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups and both nested binds succeed; the nested bindings
      // are passed in place of the include views.
      return new FragmentHistoryHomeBinding((ConstraintLayout) rootView, adViewContainer,
          adViewLayout, clTab, contentLayout, homeHistoryAppBar, homeHistoryToolbarLayout,
          binditHistoryDeleteMode, binditHistoryHomeToolBar, lineCreateTab, lineScanTab,
          middleNative, smallNative, tvTabCreate, tvTabScan, vGenerateFilter, vScanFilter,
          viewHistoryNetworkError, vpHistory);
    }
    // The failing int id is converted to its full resource name so the exception message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
