/*
 * Provides typed references to the item_chat_server_video layout: a ConstraintLayout root and ten
 * children, the same views as the photo item plus one more image view under play_icon. Callers
 * inflate the layout or hand an existing tree to bind, and inflate always ends in bind. bind looks
 * up the ten children in declaration order and stops at the first that is absent, throwing an
 * exception that names it. Otherwise it returns a holder whose public fields all point to found
 * views.
 */
package com.bribeza.chat.databinding;

import androidx.viewbinding.ViewBinding;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bribeza.chat.widget.ChatPhotoCountDownView;

public final class ItemChatServerVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgView;

  @NonNull
  public final View countDownBg;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivPlaceholder;

  @NonNull
  public final LottieAnimationView lottieLoading;

  /**
   * playIcon is required: a layout without play_icon fails in bind even when every other view is
   * present.
   */
  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final AppCompatImageView reloadButton;

  @NonNull
  public final ConstraintLayout timeInfoLayout;

  /**
   * Looked up as ChatPhotoCountDownView, so the layout must declare that class under
   * tv_count_down.
   */
  @NonNull
  public final ChatPhotoCountDownView tvCountDown;

  @NonNull
  public final AppCompatTextView tvTip;

  private ItemChatServerVideoBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull View countDownBg, @NonNull AppCompatImageView ivPhoto,
      @NonNull AppCompatImageView ivPlaceholder, @NonNull LottieAnimationView lottieLoading,
      @NonNull AppCompatImageView playIcon, @NonNull AppCompatImageView reloadButton,
      @NonNull ConstraintLayout timeInfoLayout, @NonNull ChatPhotoCountDownView tvCountDown,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.countDownBg = countDownBg;
    this.ivPhoto = ivPhoto;
    this.ivPlaceholder = ivPlaceholder;
    this.lottieLoading = lottieLoading;
    this.playIcon = playIcon;
    this.reloadButton = reloadButton;
    this.timeInfoLayout = timeInfoLayout;
    this.tvCountDown = tvCountDown;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatServerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers without a container; the result is detached and has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatServerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach=false keeps the inflated root as the return value. With true, LayoutInflater
    // would return parent, and bind would search and cast that view instead.
    View root = inflater.inflate(R.layout.item_chat_server_video, parent, false);
    // parent must be non-null here, because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatServerVideoBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path with id already holding the
    // failing ID, instead of repeating the throw ten times.
    missingId: {
      id = R.id.bg_view;
      View bgView = rootView.findViewById(id);
      if (bgView == null) {
        break missingId;
      }

      id = R.id.count_down_bg;
      View countDownBg = rootView.findViewById(id);
      if (countDownBg == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_placeholder;
      AppCompatImageView ivPlaceholder = rootView.findViewById(id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = rootView.findViewById(id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.play_icon;
      AppCompatImageView playIcon = rootView.findViewById(id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.reload_button;
      AppCompatImageView reloadButton = rootView.findViewById(id);
      if (reloadButton == null) {
        break missingId;
      }

      id = R.id.time_info_layout;
      ConstraintLayout timeInfoLayout = rootView.findViewById(id);
      if (timeInfoLayout == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      ChatPhotoCountDownView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // All ten lookups have passed; the cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemChatServerVideoBinding((ConstraintLayout) rootView, bgView, countDownBg,
          ivPhoto, ivPlaceholder, lottieLoading, playIcon, reloadButton, timeInfoLayout,
          tvCountDown, tvTip);
    }
    // getResourceName yields package:id/name, so a missing play_icon, checked sixth, gives a
    // message ending in id/play_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
