/*
 * Holds direct references to the views of the item_chat_retry_response layout: a ConstraintLayout
 * root, a LinearLayout and two image buttons. Callers either inflate the layout, which hands the
 * new root to bind, or call bind on a view tree they already have. bind looks up every child by ID
 * and builds the holder only when all three are found.
 */
package com.bribeza.chat.databinding;

import androidx.viewbinding.ViewBinding;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemChatRetryResponseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AppCompatImageView editButton;

  @NonNull
  public final AppCompatImageView retryButton;

  private ItemChatRetryResponseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull AppCompatImageView editButton,
      @NonNull AppCompatImageView retryButton) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.editButton = editButton;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRetryResponseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRetryResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false because LayoutInflater would otherwise return parent, while bind
    // needs the inflated root. Passing parent still lets it build matching layout params for the
    // root.
    View root = inflater.inflate(R.layout.item_chat_retry_response, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRetryResponseBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so after a break it names the view that was missing. The
    // remaining lookups are skipped.
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.edit_button;
      AppCompatImageView editButton = rootView.findViewById(id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.retry_button;
      AppCompatImageView retryButton = rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      return new ItemChatRetryResponseBinding((ConstraintLayout) rootView, buttonLayout, editButton,
          retryButton);
    }
    // getResourceName gives the package:type/entry form, so a missing edit_button yields a message
    // ending in id/edit_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
