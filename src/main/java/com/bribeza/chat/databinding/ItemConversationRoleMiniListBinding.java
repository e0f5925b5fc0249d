/*
 * Binds a small list item that shows one image: inflate builds the view tree from its layout, and
 * bind checks that the image view exists before wrapping it together with the LinearLayoutCompat
 * root.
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
import androidx.appcompat.widget.LinearLayoutCompat;

public final class ItemConversationRoleMiniListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView miniItemImage;

  private ItemConversationRoleMiniListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView miniItemImage) {
    this.rootView = rootView;
    this.miniItemImage = miniItemImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConversationRoleMiniListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConversationRoleMiniListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only lends layout params here; addView below does the attaching, and
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_conversation_role_mini_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConversationRoleMiniListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mini_item_image;
      // findViewById searches the root and its descendants and returns null when nothing matches,
      // which is what triggers the break.
      AppCompatImageView miniItemImage = rootView.findViewById(id);
      if (miniItemImage == null) {
        break missingId;
      }

      return new ItemConversationRoleMiniListBinding((LinearLayoutCompat) rootView, miniItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
