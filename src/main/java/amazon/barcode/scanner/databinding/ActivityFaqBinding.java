/*
 * Binds the activity_faq layout to typed fields. Either inflate overload inflates the layout and
 * passes its root to bind, which looks up five child views by id and builds a binding only when
 * all of them are found. Instances come only from bind, so no public field of an existing binding
 * is null, and getRoot returns the RelativeLayout root.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.base.widget.baserecyclerview.BaseRecyclerView;
import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityFaqBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clFeedBack;

  @NonNull
  public final ImageView ivFeedBack;

  @NonNull
  public final BaseRecyclerView recylerFqaList;

  @NonNull
  public final YoloTextView tvFeedBack;

  @NonNull
  public final ProgressBar wlLoading;

  private ActivityFaqBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clFeedBack,
      @NonNull ImageView ivFeedBack, @NonNull BaseRecyclerView recylerFqaList,
      @NonNull YoloTextView tvFeedBack, @NonNull ProgressBar wlLoading) {
    this.rootView = rootView;
    this.clFeedBack = clFeedBack;
    this.ivFeedBack = ivFeedBack;
    this.recylerFqaList = recylerFqaList;
    this.tvFeedBack = tvFeedBack;
    this.wlLoading = wlLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the call returns the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_faq, parent, false);
    // A true attachToParent needs a non-null parent because addView is called on it; the
    // one-argument inflate passes null and false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaqBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.cl_feed_back;
      ConstraintLayout clFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (clFeedBack == null) {
        break missingId;
      }

      id = R.id.iv_feed_back;
      ImageView ivFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFeedBack == null) {
        break missingId;
      }

      id = R.id.recyler_fqa_list;
      BaseRecyclerView recylerFqaList = ViewBindings.findChildViewById(rootView, id);
      if (recylerFqaList == null) {
        break missingId;
      }

      id = R.id.tv_feed_back;
      YoloTextView tvFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBack == null) {
        break missingId;
      }

      id = R.id.wl_loading;
      ProgressBar wlLoading = ViewBindings.findChildViewById(rootView, id);
      if (wlLoading == null) {
        break missingId;
      }

      // The cast assumes the bound root is a RelativeLayout; a root of any other class throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityFaqBinding((RelativeLayout) rootView, clFeedBack, ivFeedBack,
          recylerFqaList, tvFeedBack, wlLoading);
    }
    // Reached only through a break, so id still holds the last id tried: if cl_feed_back,
    // iv_feed_back and recyler_fqa_list are found but tv_feed_back is not, the message names
    // tv_feed_back and wl_loading is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
