/*
 * Wraps the inflated dialog_chat_role_list layout, whose root must be a LinearLayoutCompat, and
 * exposes its four child views as non-null fields. The inflate overloads build the view tree and
 * pass it to bind. bind looks up each id in a fixed order and either builds the binding or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.bribeza.chat.databinding;

import androidx.viewbinding.ViewBinding;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

public final class DialogChatRoleListBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as LinearLayoutCompat rather than plain View.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout crlEmpty;

  @NonNull
  public final RecyclerView crlRecycler;

  @NonNull
  public final TextView crlTitle;

  @NonNull
  public final ImageView icDisConfirmClose;

  private DialogChatRoleListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout crlEmpty, @NonNull RecyclerView crlRecycler, @NonNull TextView crlTitle,
      @NonNull ImageView icDisConfirmClose) {
    this.rootView = rootView;
    this.crlEmpty = crlEmpty;
    this.crlRecycler = crlRecycler;
    this.crlTitle = crlTitle;
    this.icDisConfirmClose = icDisConfirmClose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only reads layout params from the parent; attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chat_role_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatRoleListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The lines after this block run only after a break, so id then holds the first id in lookup
    // order that had no matching view, for example crl_recycler when crl_empty was found but
    // crl_recycler was not.
    missingId: {
      id = R.id.crl_empty;
      FrameLayout crlEmpty = rootView.findViewById(id);
      if (crlEmpty == null) {
        break missingId;
      }

      id = R.id.crl_recycler;
      RecyclerView crlRecycler = rootView.findViewById(id);
      if (crlRecycler == null) {
        break missingId;
      }

      id = R.id.crl_title;
      TextView crlTitle = rootView.findViewById(id);
      if (crlTitle == null) {
        break missingId;
      }

      id = R.id.ic_dis_confirm_close;
      ImageView icDisConfirmClose = rootView.findViewById(id);
      if (icDisConfirmClose == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the given root is not a LinearLayoutCompat.
      return new DialogChatRoleListBinding((LinearLayoutCompat) rootView, crlEmpty, crlRecycler,
          crlTitle, icDisConfirmClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
