/*
 * Binds the dialog_get_chat_times_remind layout to a holder object. Both inflate overloads end in
 * bind. bind looks up five child views by id and stores them as final fields, together with the
 * ConstraintLayout root. Every path therefore uses the same lookup and fails the same way when a
 * view is absent. An instance only holds view references and keeps no other state.
 */
package com.bribeza.chat.databinding;

import androidx.viewbinding.ViewBinding;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogGetChatTimesRemindBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llChatRemindBtn;

  @NonNull
  public final TextView tvGetTime;

  @NonNull
  public final TextView tvVipRewardDesc;

  @NonNull
  public final View viewChatRemindBottom;

  @NonNull
  public final View viewChatRemindTop;

  private DialogGetChatTimesRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llChatRemindBtn, @NonNull TextView tvGetTime,
      @NonNull TextView tvVipRewardDesc, @NonNull View viewChatRemindBottom,
      @NonNull View viewChatRemindTop) {
    this.rootView = rootView;
    this.llChatRemindBtn = llChatRemindBtn;
    this.tvGetTime = tvGetTime;
    this.tvVipRewardDesc = tvVipRewardDesc;
    this.viewChatRemindBottom = viewChatRemindBottom;
    this.viewChatRemindTop = viewChatRemindTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetChatTimesRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params are built for the root. Its layout_ attributes
    // take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetChatTimesRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout root itself rather than the
    // parent. The parent still supplies layout params. The addView below does the attaching, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_get_chat_times_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetChatTimesRemindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_chat_remind_btn;
      LinearLayout llChatRemindBtn = rootView.findViewById(id);
      if (llChatRemindBtn == null) {
        break missingId;
      }

      id = R.id.tv_get_time;
      TextView tvGetTime = rootView.findViewById(id);
      if (tvGetTime == null) {
        break missingId;
      }

      id = R.id.tv_vip_reward_desc;
      TextView tvVipRewardDesc = rootView.findViewById(id);
      if (tvVipRewardDesc == null) {
        break missingId;
      }

      id = R.id.view_chat_remind_bottom;
      View viewChatRemindBottom = rootView.findViewById(id);
      if (viewChatRemindBottom == null) {
        break missingId;
      }

      id = R.id.view_chat_remind_top;
      View viewChatRemindTop = rootView.findViewById(id);
      if (viewChatRemindTop == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeed. The cast assumes the layout root
      // is a ConstraintLayout and throws ClassCastException for any other view type.
      return new DialogGetChatTimesRemindBinding((ConstraintLayout) rootView, llChatRemindBtn,
          tvGetTime, tvVipRewardDesc, viewChatRemindBottom, viewChatRemindTop);
    }
    // Example: if ll_chat_remind_btn is found but tv_get_time is not, id still holds tv_get_time
    // here. The message names that view, and the three later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
