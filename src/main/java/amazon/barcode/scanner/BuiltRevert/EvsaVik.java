/*
 * Binds layout_history_home_app_bar, a ConstraintLayout holding five image views, to final fields.
 * inflate creates the layout, optionally adds it to a parent, and delegates to bind. bind resolves
 * the five ids in a fixed order and builds the instance only when every one is present. If several
 * views are absent, the exception still names just the earliest one in that order.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class EvsaVik implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  /**
   * Each ImageView field is the descendant findViewById returned for the matching R.id, and bind
   * guarantees it is non-null.
   */
  @androidx.annotation.NonNull
  public final ImageView ivHistoryCollection;

  @androidx.annotation.NonNull
  public final ImageView ivHistoryDelete;

  @androidx.annotation.NonNull
  public final ImageView ivHistoryFilter;

  @androidx.annotation.NonNull
  public final ImageView ivHistorySearch;

  @androidx.annotation.NonNull
  public final ImageView ivTopNav;

  private EvsaVik(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ImageView ivHistoryCollection,
      @androidx.annotation.NonNull ImageView ivHistoryDelete,
      @androidx.annotation.NonNull ImageView ivHistoryFilter,
      @androidx.annotation.NonNull ImageView ivHistorySearch,
      @androidx.annotation.NonNull ImageView ivTopNav) {
    this.root = rootView;
    this.ivHistoryCollection = ivHistoryCollection;
    this.ivHistoryDelete = ivHistoryDelete;
    this.ivHistoryFilter = ivHistoryFilter;
    this.ivHistorySearch = ivHistorySearch;
    this.ivTopNav = ivTopNav;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static EvsaVik inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // The single-argument form is the same as passing a null parent and false: no layout params
    // from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EvsaVik inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the inflated root rather than parent, which is
    // the view bind needs; parent still shapes its layout params.
    View root = inflater.inflate(R.layout.layout_history_home_app_bar, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EvsaVik bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups go collection, delete, filter, search, then top nav; id is overwritten before each,
    // so after a break it names the failed one, e.g. R.id.iv_history_filter when the first two
    // were found.
    missingId: {
      id = R.id.iv_history_collection;
      ImageView ivHistoryCollection = rootView.findViewById(id);
      if (ivHistoryCollection == null) {
        break missingId;
      }

      id = R.id.iv_history_delete;
      ImageView ivHistoryDelete = rootView.findViewById(id);
      if (ivHistoryDelete == null) {
        break missingId;
      }

      id = R.id.iv_history_filter;
      ImageView ivHistoryFilter = rootView.findViewById(id);
      if (ivHistoryFilter == null) {
        break missingId;
      }

      id = R.id.iv_history_search;
      ImageView ivHistorySearch = rootView.findViewById(id);
      if (ivHistorySearch == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so these ids may sit at any depth
      // in the layout.
      id = R.id.iv_top_nav;
      ImageView ivTopNav = rootView.findViewById(id);
      if (ivTopNav == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a ConstraintLayout or the cast throws.
      return new EvsaVik((ConstraintLayout) rootView, ivHistoryCollection, ivHistoryDelete,
          ivHistoryFilter, ivHistorySearch, ivTopNav);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
