/*
 * Holds typed references to the four views of the dialog_quit_chat_dialog layout, an ImageView and
 * three TextViews, under a ConstraintLayout root. inflate creates the view tree and passes its
 * root to bind; bind checks each id in turn and builds the binding only if none is missing, so
 * callers can use every field without null checks.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
  A view binding class for the "dialog_quit_chat_dialog.xml" layout file.
  
  It contains references to all views defined in the layout file.
  
  All views are declared as final public members and are initialized in `bind(View)`, which `inflate()` also calls.
 */
public final class DialogQuitChatDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQuitChatIcon;

  @NonNull
  public final TextView tvQuitChatCancelBtn;

  @NonNull
  public final TextView tvQuitChatConfirmBtn;

  @NonNull
  public final TextView tvQuitChatTitle;

  /**
   * Called only from bind, with every argument already checked for null.
   */
  private DialogQuitChatDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQuitChatIcon, @NonNull TextView tvQuitChatCancelBtn,
      @NonNull TextView tvQuitChatConfirmBtn, @NonNull TextView tvQuitChatTitle) {
    this.rootView = rootView;
    this.ivQuitChatIcon = ivQuitChatIcon;
    this.tvQuitChatCancelBtn = tvQuitChatCancelBtn;
    this.tvQuitChatConfirmBtn = tvQuitChatConfirmBtn;
    this.tvQuitChatTitle = tvQuitChatTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuitChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuitChatDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root itself is returned; a true
    // attachToParent then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.dialog_quit_chat_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuitChatDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out of this block to the throw below, and the
    // later lookups are skipped.
    missingId: {
      id = R.id.iv_quit_chat_icon;
      ImageView ivQuitChatIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivQuitChatIcon == null) {
        break missingId;
      }

      id = R.id.tv_quit_chat_cancel_btn;
      TextView tvQuitChatCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvQuitChatCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_quit_chat_confirm_btn;
      TextView tvQuitChatConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvQuitChatConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_quit_chat_title;
      TextView tvQuitChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuitChatTitle == null) {
        break missingId;
      }

      // Reached only when all four views were found; rootView must be a ConstraintLayout or this
      // cast throws.
      return new DialogQuitChatDialogBinding((ConstraintLayout) rootView, ivQuitChatIcon,
          tvQuitChatCancelBtn, tvQuitChatConfirmBtn, tvQuitChatTitle);
    }
    // id still holds the value that failed, and its resource name is put into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
