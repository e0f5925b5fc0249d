/*
 * Binds the item_history_result layout into one holder. inflate builds the layout and hands its
 * root to bind. bind finds four ImageViews, one LinearLayout and three TextViews by id, in a fixed
 * order, and stops at the first that is absent. The resulting object keeps the ConstraintLayout
 * root for getRoot and exposes each child as a public final field, so the children are found once
 * per inflated tree instead of on every use. A binding refers only to the view tree it was built
 * from.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemHistoryResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHistoryDelete;

  @NonNull
  public final ImageView ivHistoryFormat;

  @NonNull
  public final ImageView ivHistoryResultCollection;

  @NonNull
  public final ImageView ivHistoryResultNote;

  @NonNull
  public final LinearLayout llHistoryResultOption;

  @NonNull
  public final TextView tvHistoryContent;

  @NonNull
  public final TextView tvHistoryTime;

  @NonNull
  public final TextView tvHistoryTitle;

  /**
   * Called only from bind after all eight lookups succeeded, so every field is non-null for the
   * life of the object.
   */
  private ItemHistoryResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHistoryDelete, @NonNull ImageView ivHistoryFormat,
      @NonNull ImageView ivHistoryResultCollection, @NonNull ImageView ivHistoryResultNote,
      @NonNull LinearLayout llHistoryResultOption, @NonNull TextView tvHistoryContent,
      @NonNull TextView tvHistoryTime, @NonNull TextView tvHistoryTitle) {
    this.rootView = rootView;
    this.ivHistoryDelete = ivHistoryDelete;
    this.ivHistoryFormat = ivHistoryFormat;
    this.ivHistoryResultCollection = ivHistoryResultCollection;
    this.ivHistoryResultNote = ivHistoryResultNote;
    this.llHistoryResultOption = llHistoryResultOption;
    this.tvHistoryContent = tvHistoryContent;
    this.tvHistoryTime = tvHistoryTime;
    this.tvHistoryTitle = tvHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's own layout attributes get
    // no container to produce layout params, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root instead of parent. The caller's
    // attachToParent choice is applied afterwards by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_history_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryResultBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, reported if it is missing
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view that was not
    // found. The order of the steps decides which name is reported when several views are missing.
    missingId: {
      id = R.id.iv_history_delete;
      ImageView ivHistoryDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryDelete == null) {
        break missingId;
      }

      id = R.id.iv_history_format;
      ImageView ivHistoryFormat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryFormat == null) {
        break missingId;
      }

      id = R.id.iv_history_result_collection;
      ImageView ivHistoryResultCollection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryResultCollection == null) {
        break missingId;
      }

      id = R.id.iv_history_result_note;
      ImageView ivHistoryResultNote = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryResultNote == null) {
        break missingId;
      }

      id = R.id.ll_history_result_option;
      // The cast assumes the view with this id is a LinearLayout. A view of another class throws
      // ClassCastException here instead of reaching the missing-view message.
      LinearLayout llHistoryResultOption = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHistoryResultOption == null) {
        break missingId;
      }

      id = R.id.tv_history_content;
      TextView tvHistoryContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryContent == null) {
        break missingId;
      }

      id = R.id.tv_history_time;
      TextView tvHistoryTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTime == null) {
        break missingId;
      }

      id = R.id.tv_history_title;
      TextView tvHistoryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTitle == null) {
        break missingId;
      }

      // rootView is cast only at this point, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all eight children were already found.
      return new ItemHistoryResultBinding((ConstraintLayout) rootView, ivHistoryDelete,
          ivHistoryFormat, ivHistoryResultCollection, ivHistoryResultNote, llHistoryResultOption,
          tvHistoryContent, tvHistoryTime, tvHistoryTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
