/*
 * Binds a message row that holds a resend image and a text view named tvServerMessage, with a
 * ConstraintLayout root. inflate turns the layout resource into views, and bind looks up
 * resend_button and then tv_server_message, stopping at the first one missing.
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

public final class ItemConversationUserMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView resendButton;

  @NonNull
  public final AppCompatTextView tvServerMessage;

  private ItemConversationUserMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView resendButton, @NonNull AppCompatTextView tvServerMessage) {
    this.rootView = rootView;
    this.resendButton = resendButton;
    this.tvServerMessage = tvServerMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_conversation_user_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationUserMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.resend_button;
      AppCompatImageView resendButton = rootView.findViewById(id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.tv_server_message;
      // The result is assigned to AppCompatTextView, so the view with this id must be that type or
      // a subclass, or a ClassCastException is thrown here.
      AppCompatTextView tvServerMessage = rootView.findViewById(id);
      if (tvServerMessage == null) {
        break missingId;
      }

      return new ItemConversationUserMessageBinding((ConstraintLayout) rootView, resendButton,
          tvServerMessage);
    }
    // Only reached after a break, so id holds the id of the missing view rather than a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
