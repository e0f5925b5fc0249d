/*
 * Binds the history home screen layout: an ad area, a collapsing app bar, scan and create tabs
 * with their underline views, two filter views, a network-error view and a ViewPager2, plus two
 * included sub-layouts wrapped in their own binding types. inflate builds the view tree detached,
 * optionally adds it to a parent and hands it to bind. bind resolves each id in a fixed order and
 * throws on the first absent one. The included layouts are bound during that same pass, so a
 * caller gets either every field, including the nested bindings, or an exception.
 */
package amazon.barcode.scanner.BuiltRevert;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import amazon.shop.barcode.scanner.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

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
   * Holds the binding object built from the included delete-mode view, not the raw view.
   */
  @NonNull
  public final LayoutHistoryDeleteModeBinding iHistoryDeleteMode;

  /**
   * Built by EvsaVik.bind from the included tool bar view; this class does not keep the raw view.
   */
  @NonNull
  public final EvsaVik iHistoryHomeToolBar;

  @NonNull
  public final View lineCreateTab;

  @NonNull
  public final View lineScanTab;

  @NonNull
  public final YoloTextView tvTabCreate;

  @NonNull
  public final YoloTextView tvTabScan;

  /**
   * vGenerateFilter and vScanFilter share the HistoryFilterView type and are told apart only by
   * their ids, v_generate_filter and v_scan_filter.
   */
  @NonNull
  public final HistoryFilterView vGenerateFilter;

  @NonNull
  public final HistoryFilterView vScanFilter;

  @NonNull
  public final NetworkErrorView viewHistoryNetworkError;

  @NonNull
  public final ViewPager2 vpHistory;

  private FragmentHistoryHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull ConstraintLayout adViewLayout,
      @NonNull ConstraintLayout clTab, @NonNull CoordinatorLayout contentLayout,
      @NonNull AppBarLayout homeHistoryAppBar,
      @NonNull CollapsingToolbarLayout homeHistoryToolbarLayout,
      @NonNull LayoutHistoryDeleteModeBinding iHistoryDeleteMode, @NonNull EvsaVik iHistoryHomeToolBar,
      @NonNull View lineCreateTab, @NonNull View lineScanTab, @NonNull YoloTextView tvTabCreate,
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
    // Detached inflate with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the fully qualified R class, which is the same amazon.shop.barcode.scanner.R imported
    // above.
    View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.fragment_history_home, parent, false);
    // addView runs only after inflation, and parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // ad_view_container is checked first, so if several ids are absent, the exception names this
      // one before any later id.
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = rootView.findViewById(R.id.ad_view_container);
      if (adViewContainer == null) {
        break missingId;
      }

      // The id is matched exactly as declared, including the capital L in ad_view_Layout.
      id = amazon.shop.barcode.scanner.R.id.ad_view_Layout;
      ConstraintLayout adViewLayout = rootView.findViewById(amazon.shop.barcode.scanner.R.id.ad_view_Layout);
      if (adViewLayout == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.cl_tab;
      ConstraintLayout clTab = rootView.findViewById(amazon.shop.barcode.scanner.R.id.cl_tab);
      if (clTab == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.contentLayout;
      CoordinatorLayout contentLayout = rootView.findViewById(amazon.shop.barcode.scanner.R.id.contentLayout);
      if (contentLayout == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.home_history_app_bar;
      AppBarLayout homeHistoryAppBar = rootView.findViewById(amazon.shop.barcode.scanner.R.id.home_history_app_bar);
      if (homeHistoryAppBar == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.home_history_toolbar_layout;
      CollapsingToolbarLayout homeHistoryToolbarLayout = rootView.findViewById(amazon.shop.barcode.scanner.R.id.home_history_toolbar_layout);
      if (homeHistoryToolbarLayout == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.i_history_delete_mode;
      // Found as a plain View because it is an included layout; typed access comes from the
      // binding built on the next line.
      View iHistoryDeleteMode = rootView.findViewById(amazon.shop.barcode.scanner.R.id.i_history_delete_mode);
      if (iHistoryDeleteMode == null) {
        break missingId;
      }
      // The include is bound here, before the tool bar and all later ids are checked, so this call
      // runs before those lookups.
      LayoutHistoryDeleteModeBinding binding_iHistoryDeleteMode = LayoutHistoryDeleteModeBinding.bind(iHistoryDeleteMode);

      id = amazon.shop.barcode.scanner.R.id.i_history_home_tool_bar;
      View iHistoryHomeToolBar = rootView.findViewById(amazon.shop.barcode.scanner.R.id.i_history_home_tool_bar);
      if (iHistoryHomeToolBar == null) {
        break missingId;
      }
      // Follows the delete-mode pattern: the found view goes to EvsaVik.bind, and only the
      // returned object is stored.
      EvsaVik binding_iHistoryHomeToolBar = EvsaVik.bind(iHistoryHomeToolBar);

      id = amazon.shop.barcode.scanner.R.id.line_create_tab;
      View lineCreateTab = rootView.findViewById(amazon.shop.barcode.scanner.R.id.line_create_tab);
      if (lineCreateTab == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.line_scan_tab;
      View lineScanTab = rootView.findViewById(amazon.shop.barcode.scanner.R.id.line_scan_tab);
      if (lineScanTab == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.tv_tab_create;
      YoloTextView tvTabCreate = rootView.findViewById(amazon.shop.barcode.scanner.R.id.tv_tab_create);
      if (tvTabCreate == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.tv_tab_scan;
      YoloTextView tvTabScan = rootView.findViewById(amazon.shop.barcode.scanner.R.id.tv_tab_scan);
      if (tvTabScan == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.v_generate_filter;
      HistoryFilterView vGenerateFilter = rootView.findViewById(amazon.shop.barcode.scanner.R.id.v_generate_filter);
      if (vGenerateFilter == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.v_scan_filter;
      HistoryFilterView vScanFilter = rootView.findViewById(amazon.shop.barcode.scanner.R.id.v_scan_filter);
      if (vScanFilter == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.view_history_network_error;
      NetworkErrorView viewHistoryNetworkError = rootView.findViewById(amazon.shop.barcode.scanner.R.id.view_history_network_error);
      if (viewHistoryNetworkError == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.vp_history;
      ViewPager2 vpHistory = rootView.findViewById(amazon.shop.barcode.scanner.R.id.vp_history);
      if (vpHistory == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, and the two include wrappers are
      // passed in place of their raw views.
      return new FragmentHistoryHomeBinding((ConstraintLayout) rootView, adViewContainer,
          adViewLayout, clTab, contentLayout, homeHistoryAppBar, homeHistoryToolbarLayout,
          binding_iHistoryDeleteMode, binding_iHistoryHomeToolBar, lineCreateTab, lineScanTab,
          tvTabCreate, tvTabScan, vGenerateFilter, vScanFilter, viewHistoryNetworkError, vpHistory);
    }
    // id holds the last value assigned before the break, which is the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
