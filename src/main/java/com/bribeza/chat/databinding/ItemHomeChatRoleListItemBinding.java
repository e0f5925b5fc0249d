/*
 * Binds a chat role card with a CardView root, also exposed as cardItemWrap, that holds an image,
 * a name, a message, an unread count, an ai_paint label and a bottom background view. inflate
 * builds the card from its layout, and bind fetches each child by id, throwing a
 * NullPointerException named after the first id not found.
 */
package com.bribeza.chat.databinding;

import androidx.viewbinding.ViewBinding;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public final class ItemHomeChatRoleListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView aiPaint;

  /**
   * The same object as rootView, kept as its own field alongside getRoot.
   */
  @NonNull
  public final CardView cardItemWrap;

  @NonNull
  public final ImageView crlImage;

  @NonNull
  public final TextView crlMessage;

  @NonNull
  public final TextView crlName;

  @NonNull
  public final TextView crlUnreadCount;

  @NonNull
  public final View viewItemBottomBg;

  private ItemHomeChatRoleListItemBinding(@NonNull CardView rootView, @NonNull TextView aiPaint,
      @NonNull CardView cardItemWrap, @NonNull ImageView crlImage, @NonNull TextView crlMessage,
      @NonNull TextView crlName, @NonNull TextView crlUnreadCount,
      @NonNull View viewItemBottomBg) {
    this.rootView = rootView;
    this.aiPaint = aiPaint;
    this.cardItemWrap = cardItemWrap;
    this.crlImage = crlImage;
    this.crlMessage = crlMessage;
    this.crlName = crlName;
    this.crlUnreadCount = crlUnreadCount;
    this.viewItemBottomBg = viewItemBottomBg;
  }

  /**
   * Returns the CardView that the layout inflates as its root, the same view held in cardItemWrap.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeChatRoleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeChatRoleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; inflation itself never attaches, so
    // addView below does it once.
    View root = inflater.inflate(R.layout.item_home_chat_role_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeChatRoleListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ai_paint;
      TextView aiPaint = rootView.findViewById(id);
      if (aiPaint == null) {
        break missingId;
      }

      // The card root is cast instead of looked up; a root of any other type throws
      // ClassCastException here, after ai_paint has already been found, while id keeps
      // R.id.ai_paint.
      CardView cardItemWrap = (CardView) rootView;

      id = R.id.crl_image;
      ImageView crlImage = rootView.findViewById(id);
      if (crlImage == null) {
        break missingId;
      }

      id = R.id.crl_message;
      TextView crlMessage = rootView.findViewById(id);
      if (crlMessage == null) {
        break missingId;
      }

      id = R.id.crl_name;
      TextView crlName = rootView.findViewById(id);
      if (crlName == null) {
        break missingId;
      }

      id = R.id.crl_unread_count;
      TextView crlUnreadCount = rootView.findViewById(id);
      if (crlUnreadCount == null) {
        break missingId;
      }

      id = R.id.view_item_bottom_bg;
      // Typed as plain View, so any view class under this id is accepted.
      View viewItemBottomBg = rootView.findViewById(id);
      if (viewItemBottomBg == null) {
        break missingId;
      }

      return new ItemHomeChatRoleListItemBinding((CardView) rootView, aiPaint, cardItemWrap,
          crlImage, crlMessage, crlName, crlUnreadCount, viewItemBottomBg);
    }
    // Builds the message from the resource name of the id, e.g. a missing crl_name gives a message
    // ending in the crl_name entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
