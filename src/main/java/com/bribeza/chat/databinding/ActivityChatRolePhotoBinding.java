/*
 * Wraps the inflated activity_chat_role_photo layout so that its five child views can be used as
 * typed fields. Either inflate overload builds the view tree from the layout resource and passes
 * it to bind. bind looks up each child by id in a fixed order and then builds the binding, and it
 * requires the layout's root to be a ConstraintLayout. A binding refers only to views in the one
 * tree it was built from, and getRoot returns the top view of that tree.
 */
package com.bribeza.chat.databinding;

import androidx.viewbinding.ViewBinding;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bribeza.chat.widget.PhotoView;

public final class ActivityChatRolePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PhotoView ivPicture;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final AppCompatImageView saveButton;

  @NonNull
  public final AppCompatTextView setBackgroundButton;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityChatRolePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull PhotoView ivPicture,
      @NonNull LottieAnimationView lottieLoading, @NonNull AppCompatImageView saveButton,
      @NonNull AppCompatTextView setBackgroundButton) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPicture = ivPicture;
    this.lottieLoading = lottieLoading;
    this.saveButton = saveButton;
    this.setBackgroundButton = setBackgroundButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatRolePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root get no parent to turn into
    // layout params, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatRolePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without attaching the root. The addView below attaches it only on request, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chat_role_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatRolePhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // A successful lookup returns from inside this block, so the lines after it run only after a
    // break. At that point id holds the first missing id in lookup order: if iv_close is found but
    // iv_picture is absent, the message names iv_picture.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      PhotoView ivPicture = rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.lottie_loading;
      LottieAnimationView lottieLoading = rootView.findViewById(id);
      if (lottieLoading == null) {
        break missingId;
      }

      id = R.id.save_button;
      AppCompatImageView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.set_background_button;
      AppCompatTextView setBackgroundButton = rootView.findViewById(id);
      if (setBackgroundButton == null) {
        break missingId;
      }

      // The cast requires the root view passed in to be a ConstraintLayout; any other root fails
      // here with a ClassCastException.
      return new ActivityChatRolePhotoBinding((ConstraintLayout) rootView, ivClose, ivPicture,
          lottieLoading, saveButton, setBackgroundButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
