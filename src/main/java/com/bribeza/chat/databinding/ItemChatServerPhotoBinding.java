/*
 * Holds typed references to the ten views of the item_chat_server_photo layout. These are a
 * ConstraintLayout root, two plain Views, three AppCompatImageViews, a LottieAnimationView, a
 * nested ConstraintLayout, a ChatPhotoCountDownView and an AppCompatTextView. inflate builds the
 * layout and passes its root to bind, and bind may also be called directly on an existing tree.
 * bind resolves the nine children in a fixed order and builds the holder only when all are found;
 * otherwise it throws with the first missing ID.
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

public final class ItemChatServerPhotoBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatImageView reloadButton;

  /**
   * A nested ConstraintLayout found inside the root. bind requires it like any leaf view, so
   * removing it from the layout breaks binding.
   */
  @NonNull
  public final ConstraintLayout timeInfoLayout;

  /**
   * Found by findViewById and cast to ChatPhotoCountDownView, so the layout must declare that
   * class under tv_count_down.
   */
  @NonNull
  public final ChatPhotoCountDownView tvCountDown;

  @NonNull
  public final AppCompatTextView tvTip;

  private ItemChatServerPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull View bgView,
      @NonNull View countDownBg, @NonNull AppCompatImageView ivPhoto,
      @NonNull AppCompatImageView ivPlaceholder, @NonNull LottieAnimationView lottieLoading,
      @NonNull AppCompatImageView reloadButton, @NonNull ConstraintLayout timeInfoLayout,
      @NonNull ChatPhotoCountDownView tvCountDown, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.bgView = bgView;
    this.countDownBg = countDownBg;
    this.ivPhoto = ivPhoto;
    this.ivPlaceholder = ivPlaceholder;
    this.lottieLoading = lottieLoading;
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
  public static ItemChatServerPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatServerPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated ConstraintLayout, not parent, comes back for bind; parent is
    // passed only to derive layout params.
    View root = inflater.inflate(R.layout.item_chat_server_photo, parent, false);
    // A true flag with a null parent makes addView fail, so callers passing true must supply a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatServerPhotoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that, after a break, it still names the missing view.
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

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException after
      // all lookups have succeeded.
      return new ItemChatServerPhotoBinding((ConstraintLayout) rootView, bgView, countDownBg,
          ivPhoto, ivPlaceholder, lottieLoading, reloadButton, timeInfoLayout, tvCountDown, tvTip);
    }
    // With tv_tip missing, for instance, all eight earlier lookups succeed and the message ends in
    // id/tv_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
