/*
 * Gives typed access to the avatar, avatar mask, unread-count text and ring animation of the
 * view_chat_hi_item_container layout, plus the root under a second name. Both inflate methods end
 * in bind. bind checks the four children in a fixed order and throws on the first one not found,
 * naming its id.
 */
package com.bribeza.chat.databinding;

import androidx.viewbinding.ViewBinding;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class ViewChatHiItemContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout chatHeader;

  @NonNull
  public final ImageFilterView ivUserAvatar;

  @NonNull
  public final AppCompatImageView ivUserAvatarMasker;

  @NonNull
  public final TextView ivUserAvatarUnreadCount;

  @NonNull
  public final LottieAnimationView ringView;

  private ViewChatHiItemContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chatHeader, @NonNull ImageFilterView ivUserAvatar,
      @NonNull AppCompatImageView ivUserAvatarMasker, @NonNull TextView ivUserAvatarUnreadCount,
      @NonNull LottieAnimationView ringView) {
    this.rootView = rootView;
    this.chatHeader = chatHeader;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserAvatarMasker = ivUserAvatarMasker;
    this.ivUserAvatarUnreadCount = ivUserAvatarUnreadCount;
    this.ringView = ringView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatHiItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatHiItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below so it occurs only when attachToParent is true, which
    // also requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_chat_hi_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatHiItemContainerBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be reported by name.
    int id;
    missingId: {
      // The root itself serves as chatHeader, so this needs no id check and cannot reach the
      // missing-view path; a root that is not a ConstraintLayout throws ClassCastException here,
      // before any lookup.
      ConstraintLayout chatHeader = (ConstraintLayout) rootView;

      // Lookups run avatar, masker, unread count, ring; if for example the masker is absent, id
      // holds the masker id and the later two are never searched.
      id = R.id.iv_user_avatar;
      ImageFilterView ivUserAvatar = rootView.findViewById(id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar_masker;
      AppCompatImageView ivUserAvatarMasker = rootView.findViewById(id);
      if (ivUserAvatarMasker == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar_unread_count;
      TextView ivUserAvatarUnreadCount = rootView.findViewById(id);
      if (ivUserAvatarUnreadCount == null) {
        break missingId;
      }

      id = R.id.ring_view;
      LottieAnimationView ringView = rootView.findViewById(id);
      if (ringView == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as chatHeader.
      return new ViewChatHiItemContainerBinding((ConstraintLayout) rootView, chatHeader,
          ivUserAvatar, ivUserAvatarMasker, ivUserAvatarUnreadCount, ringView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
