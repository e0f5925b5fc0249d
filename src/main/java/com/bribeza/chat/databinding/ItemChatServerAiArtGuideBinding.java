/*
 * Binds the item_chat_server_ai_art_guide layout, a LinearLayout root with eight required
 * children: a plain View, an ImageFilterView, an image button and five TextViews. Both inflate
 * overloads create the layout and delegate to bind. bind resolves each child by ID in declaration
 * order and builds the holder only when all eight are present. A missing child aborts with a
 * NullPointerException naming its ID.
 */
package com.bribeza.chat.databinding;

import androidx.viewbinding.ViewBinding;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;

public final class ItemChatServerAiArtGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bgRight;

  @NonNull
  public final TextView goTry;

  @NonNull
  public final ImageFilterView picture;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final TextView ratio;

  @NonNull
  public final AppCompatImageView resendButton;

  /**
   * resultImage is looked up as a TextView, so a layout that puts another view type under this ID
   * fails with ClassCastException inside bind.
   */
  @NonNull
  public final TextView resultImage;

  @NonNull
  public final TextView tips;

  private ItemChatServerAiArtGuideBinding(@NonNull LinearLayout rootView, @NonNull View bgRight,
      @NonNull TextView goTry, @NonNull ImageFilterView picture, @NonNull TextView prompt,
      @NonNull TextView ratio, @NonNull AppCompatImageView resendButton,
      @NonNull TextView resultImage, @NonNull TextView tips) {
    this.rootView = rootView;
    this.bgRight = bgRight;
    this.goTry = goTry;
    this.picture = picture;
    this.prompt = prompt;
    this.ratio = ratio;
    this.resendButton = resendButton;
    this.resultImage = resultImage;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatServerAiArtGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatServerAiArtGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the inflated LinearLayout rather than parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_chat_server_ai_art_guide, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatServerAiArtGuideBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block early skips all remaining lookups. id still holds the ID just
    // searched, which the code after the block turns into the error message.
    missingId: {
      id = R.id.bg_right;
      View bgRight = rootView.findViewById(id);
      if (bgRight == null) {
        break missingId;
      }

      id = R.id.goTry;
      TextView goTry = rootView.findViewById(id);
      if (goTry == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageFilterView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = rootView.findViewById(id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.ratio;
      TextView ratio = rootView.findViewById(id);
      if (ratio == null) {
        break missingId;
      }

      id = R.id.resend_button;
      AppCompatImageView resendButton = rootView.findViewById(id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.resultImage;
      TextView resultImage = rootView.findViewById(id);
      if (resultImage == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a tree with a different root class throws
      // ClassCastException.
      return new ItemChatServerAiArtGuideBinding((LinearLayout) rootView, bgRight, goTry, picture,
          prompt, ratio, resendButton, resultImage, tips);
    }
    // getResourceName returns the package:id/name form, so with prompt missing the message ends in
    // id/prompt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
