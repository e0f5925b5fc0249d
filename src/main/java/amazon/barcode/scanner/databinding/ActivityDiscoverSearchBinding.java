/*
 * Wraps the views of a discover-search screen layout in typed final fields, so callers reach each
 * view without their own lookups. Callers enter through either inflate overload or through bind
 * directly. Both inflate overloads end in bind, which looks up every required child of the root by
 * resource id. bind builds the object through the private constructor only when all twelve lookups
 * succeed, and otherwise throws with the name of the first missing id. Instances hold no state
 * beyond these view references, which are set once and never changed.
 */
package amazon.barcode.scanner.databinding;

import amazon.barcode.scanner.ui.YoloTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import amazon.shop.barcode.scanner.R;

/**
 * Each public field points to a view inside the root layout and is non-null once an instance
 * exists, because bind checks every lookup before calling the constructor.
 */
public final class ActivityDiscoverSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ConstraintLayout clDiscoverSearch;

  @NonNull
  public final ConstraintLayout clSearchBar;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final EditText etDiscoverSearchInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivNoResult;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final RecyclerView rvDiscoverSearchList;

  @NonNull
  public final YoloTextView tvNoResult;

  /**
   * Private, so bind is the only path that creates an instance, and it does so only after
   * confirming that every view exists.
   */
  private ActivityDiscoverSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ConstraintLayout clDiscoverSearch,
      @NonNull ConstraintLayout clSearchBar, @NonNull ConstraintLayout clTopBar,
      @NonNull EditText etDiscoverSearchInput, @NonNull ImageView ivClear,
      @NonNull ImageView ivNoResult, @NonNull ImageView ivSearch, @NonNull ImageView ivSearchBack,
      @NonNull LottieAnimationView lottieLoading, @NonNull RecyclerView rvDiscoverSearchList,
      @NonNull YoloTextView tvNoResult) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.clDiscoverSearch = clDiscoverSearch;
    this.clSearchBar = clSearchBar;
    this.clTopBar = clTopBar;
    this.etDiscoverSearchInput = etDiscoverSearchInput;
    this.ivClear = ivClear;
    this.ivNoResult = ivNoResult;
    this.ivSearch = ivSearch;
    this.ivSearchBack = ivSearchBack;
    this.lottieLoading = lottieLoading;
    this.rvDiscoverSearchList = rvDiscoverSearchList;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was passed to bind, as a ConstraintLayout; a host typically
    // sets it as its content view.
    return rootView;
  }

  @NonNull
  public static ActivityDiscoverSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoverSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is always false here, so the parent can still supply
    // layout parameters for the root, while adding it to the parent happens separately below only
    // when requested.
    View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.activity_discover_search,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so both inflate paths apply
    // the same missing-view check.
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoverSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the failing view's
    // id; only a run with every lookup successful reaches the return inside it.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.cl_discover_search;
      ConstraintLayout clDiscoverSearch = rootView.findViewById(id);
      if (clDiscoverSearch == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.cl_search_bar;
      ConstraintLayout clSearchBar = rootView.findViewById(id);
      if (clSearchBar == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.cl_top_Bar;
      ConstraintLayout clTopBar = rootView.findViewById(id);
      if (clTopBar == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.et_discover_search_input;
      EditText etDiscoverSearchInput = rootView.findViewById(id);
      if (etDiscoverSearchInput == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_no_result;
      ImageView ivNoResult = rootView.findViewById(id);
      if (ivNoResult == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_search_back;
      ImageView ivSearchBack = rootView.findViewById(id);
      if (ivSearchBack == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.lottie_loading;
      LottieAnimationView lottieLoading = rootView.findViewById(id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.rv_discover_search_list;
      RecyclerView rvDiscoverSearchList = rootView.findViewById(id);
      if (rvDiscoverSearchList == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.tv_no_result;
      YoloTextView tvNoResult = rootView.findViewById(id);
      if (tvNoResult == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new ActivityDiscoverSearchBinding((ConstraintLayout) rootView, adViewContainer,
          clDiscoverSearch, clSearchBar, clTopBar, etDiscoverSearchInput, ivClear, ivNoResult,
          ivSearch, ivSearchBack, lottieLoading, rvDiscoverSearchList, tvNoResult);
    }
    // Reached only through a break, so id names the first missing view. For example, if iv_clear
    // is absent, the four lookups before it succeed, the lookups after it are never tried, and the
    // message names the iv_clear resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
