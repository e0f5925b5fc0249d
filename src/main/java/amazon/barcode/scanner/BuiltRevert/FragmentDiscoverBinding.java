/*
 * Binds the fragment_discover layout, whose ConstraintLayout root holds an app bar with a
 * collapsing toolbar, a coordinator content area, two RecyclerViews, a network error view, a
 * Lottie loading animation, an empty-result group and ad containers. inflate builds the tree and
 * passes it to bind. bind looks up seventeen children by id in a fixed order and uses the root
 * itself as an eighteenth field. It throws on the first absent child, so the private constructor
 * runs only with every view present and every public field non-null.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.NetworkErrorView;
import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentDiscoverBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Holds the same view as discoverContentLayout, because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adViewLayout;

  @NonNull
  public final ConstraintLayout clDiscoverNoResult;

  @NonNull
  public final ConstraintLayout clHeadSearch;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final FrameLayout discoverBannerAdViewContainer;

  /**
   * Never looked up by id: bind assigns the root here, so this field and getRoot() always return
   * one object.
   */
  @NonNull
  public final ConstraintLayout discoverContentLayout;

  @NonNull
  public final RecyclerView discoverRecommendListView;

  @NonNull
  public final RecyclerView discoverStoreListView;

  @NonNull
  public final NetworkErrorView discoverViewNetworkError;

  @NonNull
  public final AppBarLayout homeDiscoverAppBar;

  @NonNull
  public final CollapsingToolbarLayout homeDiscoverToolbarLayout;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivHeadSearch;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final YoloTextView tvDrawerLayout;

  @NonNull
  public final YoloTextView tvEmptyBtn;

  @NonNull
  public final YoloTextView tvEmptyTitle;

  @NonNull
  public final YoloTextView tvSearchHintName;

  /**
   * Private, so instances come only from bind, after all seventeen lookups have succeeded.
   */
  private FragmentDiscoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adViewLayout, @NonNull ConstraintLayout clDiscoverNoResult,
      @NonNull ConstraintLayout clHeadSearch, @NonNull CoordinatorLayout contentLayout,
      @NonNull FrameLayout discoverBannerAdViewContainer,
      @NonNull ConstraintLayout discoverContentLayout,
      @NonNull RecyclerView discoverRecommendListView,
      @NonNull RecyclerView discoverStoreListView,
      @NonNull NetworkErrorView discoverViewNetworkError, @NonNull AppBarLayout homeDiscoverAppBar,
      @NonNull CollapsingToolbarLayout homeDiscoverToolbarLayout, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivHeadSearch, @NonNull LottieAnimationView lottieLoading,
      @NonNull YoloTextView tvDrawerLayout, @NonNull YoloTextView tvEmptyBtn,
      @NonNull YoloTextView tvEmptyTitle, @NonNull YoloTextView tvSearchHintName) {
    this.rootView = rootView;
    this.adViewLayout = adViewLayout;
    this.clDiscoverNoResult = clDiscoverNoResult;
    this.clHeadSearch = clHeadSearch;
    this.contentLayout = contentLayout;
    this.discoverBannerAdViewContainer = discoverBannerAdViewContainer;
    this.discoverContentLayout = discoverContentLayout;
    this.discoverRecommendListView = discoverRecommendListView;
    this.discoverStoreListView = discoverStoreListView;
    this.discoverViewNetworkError = discoverViewNetworkError;
    this.homeDiscoverAppBar = homeDiscoverAppBar;
    this.homeDiscoverToolbarLayout = homeDiscoverToolbarLayout;
    this.ivEmpty = ivEmpty;
    this.ivHeadSearch = ivHeadSearch;
    this.lottieLoading = lottieLoading;
    this.tvDrawerLayout = tvDrawerLayout;
    this.tvEmptyBtn = tvEmptyBtn;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvSearchHintName = tvSearchHintName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the parent, if given, only supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so breaking out leaves id on the first missing view;
    // views after it are not checked.
    missingId: {
      // The id is spelled ad_view_Layout with a capital L, and resource names are case-sensitive,
      // so the layout must declare it exactly so.
      id = R.id.ad_view_Layout;
      ConstraintLayout adViewLayout = rootView.findViewById(id);
      if (adViewLayout == null) {
        break missingId;
      }

      id = R.id.cl_discover_no_result;
      ConstraintLayout clDiscoverNoResult = rootView.findViewById(id);
      if (clDiscoverNoResult == null) {
        break missingId;
      }

      id = R.id.cl_head_search;
      ConstraintLayout clHeadSearch = rootView.findViewById(id);
      if (clHeadSearch == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      CoordinatorLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.discover_banner_ad_view_container;
      FrameLayout discoverBannerAdViewContainer = rootView.findViewById(id);
      if (discoverBannerAdViewContainer == null) {
        break missingId;
      }

      // Nothing is looked up and id is unchanged because nothing can be missing here; a root that
      // is not a ConstraintLayout throws ClassCastException at this point, even though the earlier
      // lookups passed.
      ConstraintLayout discoverContentLayout = (ConstraintLayout) rootView;

      id = R.id.discover_recommend_list_view;
      RecyclerView discoverRecommendListView = rootView.findViewById(id);
      if (discoverRecommendListView == null) {
        break missingId;
      }

      id = R.id.discover_store_list_view;
      RecyclerView discoverStoreListView = rootView.findViewById(id);
      if (discoverStoreListView == null) {
        break missingId;
      }

      id = R.id.discover_view_network_error;
      // findViewById is generic, so the declared type sets the cast: a view of another class under
      // this id throws ClassCastException rather than the missing-view NullPointerException.
      NetworkErrorView discoverViewNetworkError = rootView.findViewById(id);
      if (discoverViewNetworkError == null) {
        break missingId;
      }

      id = R.id.home_discover_app_bar;
      AppBarLayout homeDiscoverAppBar = rootView.findViewById(id);
      if (homeDiscoverAppBar == null) {
        break missingId;
      }

      id = R.id.home_discover_toolbar_layout;
      CollapsingToolbarLayout homeDiscoverToolbarLayout = rootView.findViewById(id);
      if (homeDiscoverToolbarLayout == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_head_search;
      ImageView ivHeadSearch = rootView.findViewById(id);
      if (ivHeadSearch == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      // The same cast rule holds here: the view under lottie_loading must be a LottieAnimationView
      // or the assignment throws.
      LottieAnimationView lottieLoading = rootView.findViewById(id);
      if (lottieLoading == null) {
        break missingId;
      }

      // Unlike most ids here, tvDrawerLayout is camelCase, and the layout must use that exact
      // name.
      id = R.id.tvDrawerLayout;
      YoloTextView tvDrawerLayout = rootView.findViewById(id);
      if (tvDrawerLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty_btn;
      YoloTextView tvEmptyBtn = rootView.findViewById(id);
      if (tvEmptyBtn == null) {
        break missingId;
      }

      id = R.id.tv_empty_title;
      YoloTextView tvEmptyTitle = rootView.findViewById(id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_hint_name;
      YoloTextView tvSearchHintName = rootView.findViewById(id);
      if (tvSearchHintName == null) {
        break missingId;
      }

      // The cast root goes in both as rootView and as discoverContentLayout, which ties the two
      // fields to one view.
      return new FragmentDiscoverBinding(discoverContentLayout, adViewLayout, clDiscoverNoResult,
          clHeadSearch, contentLayout, discoverBannerAdViewContainer, discoverContentLayout,
          discoverRecommendListView, discoverStoreListView, discoverViewNetworkError,
          homeDiscoverAppBar, homeDiscoverToolbarLayout, ivEmpty, ivHeadSearch, lottieLoading,
          tvDrawerLayout, tvEmptyBtn, tvEmptyTitle, tvSearchHintName);
    }
    // For example, if every lookup before iv_empty succeeds but iv_empty is absent, id holds
    // R.id.iv_empty and the message ends in id/iv_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
