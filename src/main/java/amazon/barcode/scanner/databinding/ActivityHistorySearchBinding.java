/*
 * Binds the activity_history_search layout to typed fields: the top bar and search bar containers,
 * the EditText for the query, the clear, search, back and no-result images, the RecyclerView of
 * results and the no-result text. The inflate overloads create the view tree and pass its root to
 * bind, which can also be called on a root inflated elsewhere. bind resolves the nine children in
 * field order and either returns a binding whose public fields are all non-null or throws naming
 * the first id it could not find.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ActivityHistorySearchBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchBar;

  @NonNull
  public final ConstraintLayout clTopBar;

  @NonNull
  public final EditText etHistorySearchInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivNoResult;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchBack;

  @NonNull
  public final RecyclerView rvHistorySearchList;

  @NonNull
  public final YoloTextView tvNoResult;

  private ActivityHistorySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchBar, @NonNull ConstraintLayout clTopBar,
      @NonNull EditText etHistorySearchInput, @NonNull ImageView ivClear,
      @NonNull ImageView ivNoResult, @NonNull ImageView ivSearch, @NonNull ImageView ivSearchBack,
      @NonNull RecyclerView rvHistorySearchList, @NonNull YoloTextView tvNoResult) {
    this.rootView = rootView;
    this.clSearchBar = clSearchBar;
    this.clTopBar = clTopBar;
    this.etHistorySearchInput = etHistorySearchInput;
    this.ivClear = ivClear;
    this.ivNoResult = ivNoResult;
    this.ivSearch = ivSearch;
    this.ivSearchBack = ivSearchBack;
    this.rvHistorySearchList = rvHistorySearchList;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the returned root is not attached to any view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the root itself; the
    // parent only supplies layout params, and attachment, when asked for, happens through addView.
    View root = inflater.inflate(R.layout.activity_history_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistorySearchBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the code after the labeled block knows which view was
    // missing.
    int id;
    missingId: {
      id = R.id.cl_search_bar;
      // findChildViewById searches the root's descendants and returns null when none has this id,
      // which sends control past the block.
      ConstraintLayout clSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (clSearchBar == null) {
        break missingId;
      }

      id = R.id.cl_top_Bar;
      ConstraintLayout clTopBar = ViewBindings.findChildViewById(rootView, id);
      if (clTopBar == null) {
        break missingId;
      }

      id = R.id.et_history_search_input;
      EditText etHistorySearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etHistorySearchInput == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_no_result;
      ImageView ivNoResult = ViewBindings.findChildViewById(rootView, id);
      if (ivNoResult == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_back;
      ImageView ivSearchBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchBack == null) {
        break missingId;
      }

      id = R.id.rv_history_search_list;
      RecyclerView rvHistorySearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvHistorySearchList == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      YoloTextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast fails if the layout's root is not a
      // ConstraintLayout.
      return new ActivityHistorySearchBinding((ConstraintLayout) rootView, clSearchBar, clTopBar,
          etHistorySearchInput, ivClear, ivNoResult, ivSearch, ivSearchBack, rvHistorySearchList,
          tvNoResult);
    }
    // Only the first absent view is named: if both ivClear and tvNoResult were missing, the
    // message would name iv_clear, because the block is left at that check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
