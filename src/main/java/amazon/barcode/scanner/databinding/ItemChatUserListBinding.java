/*
 * Wraps one chat user list row whose root is a LinearLayout and exposes its nine required child
 * views, among them the item layout, two button containers and several text views. The inflate
 * overloads inflate the row detached, optionally add it to a parent, and pass the root to bind.
 * bind resolves every child by id before the private constructor runs, and throws if any one is
 * absent, so a caller either gets a fully filled object or an exception.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemChatUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView cover;

  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatImageView ivState;

  @NonNull
  public final LinearLayout topButton;

  @NonNull
  public final AppCompatTextView tvLastMessage;

  @NonNull
  public final YoloTextView tvMessageCount;

  @NonNull
  public final YoloTextView tvTop;

  @NonNull
  public final AppCompatTextView tvUserName;

  private ItemChatUserListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView cover,
      @NonNull LinearLayout deleteButton, @NonNull ConstraintLayout itemLayout,
      @NonNull AppCompatImageView ivState, @NonNull LinearLayout topButton,
      @NonNull AppCompatTextView tvLastMessage, @NonNull YoloTextView tvMessageCount,
      @NonNull YoloTextView tvTop, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.cover = cover;
    this.deleteButton = deleteButton;
    this.itemLayout = itemLayout;
    this.ivState = ivState;
    this.topButton = topButton;
    this.tvLastMessage = tvLastMessage;
    this.tvMessageCount = tvMessageCount;
    this.tvTop = tvTop;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a container's layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row root even when parent
    // is given; attaching happens separately below so that bind still receives the LinearLayout.
    View root = inflater.inflate(R.layout.item_chat_user_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true ends in NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatUserListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Lookups run in the order the constructor takes its arguments, and the first null ends the
    // block with id still holding that view's id. For example, if tv_top is absent, cover through
    // tv_message_count are found and the error names tv_top.
    missingId: {
      id = R.id.cover;
      // The generic return type is cast to the declared local type, so a view with this id but
      // another class throws ClassCastException instead of reaching the null check.
      AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.delete_button;
      LinearLayout deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.item_layout;
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.iv_state;
      AppCompatImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.top_button;
      LinearLayout topButton = ViewBindings.findChildViewById(rootView, id);
      if (topButton == null) {
        break missingId;
      }

      id = R.id.tv_last_message;
      AppCompatTextView tvLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLastMessage == null) {
        break missingId;
      }

      id = R.id.tv_message_count;
      YoloTextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tv_top;
      YoloTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemChatUserListBinding((LinearLayout) rootView, cover, deleteButton, itemLayout,
          ivState, topButton, tvLastMessage, tvMessageCount, tvTop, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so callers never see a partly bound row.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
