/*
 * Wraps the dialog_album_authority layout, giving typed, non-null access to its two buttons, two
 * text views and the ConstraintLayout root. Callers either inflate the layout through one of the
 * inflate overloads, both of which end in bind, or pass an already inflated view straight to bind.
 * bind resolves every child by id once, up front, so later field reads need no lookup. The first
 * id it cannot find stops construction with an exception that names that resource.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogAlbumAuthorityBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final YoloTextView btGoSetting;

  @NonNull
  public final YoloTextView btOk;

  @NonNull
  public final ConstraintLayout dialogAlbumAuthorityRoot;

  @NonNull
  public final YoloTextView tvDialogRemind;

  @NonNull
  public final YoloTextView tvDialogTitle;

  /**
   * Only bind calls this, and only after every lookup has returned a view, which is why every
   * field can be marked non-null.
   */
  private DialogAlbumAuthorityBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView btGoSetting, @NonNull YoloTextView btOk,
      @NonNull ConstraintLayout dialogAlbumAuthorityRoot, @NonNull YoloTextView tvDialogRemind,
      @NonNull YoloTextView tvDialogTitle) {
    this.root = rootView;
    this.btGoSetting = btGoSetting;
    this.btOk = btOk;
    this.dialogAlbumAuthorityRoot = dialogAlbumAuthorityRoot;
    this.tvDialogRemind = tvDialogRemind;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAlbumAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlbumAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToParent false still lets the inflater build the
    // root's LayoutParams from the parent, while attaching is left to addView on the next line;
    // when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_album_authority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlbumAuthorityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.bt_go_setting;
      YoloTextView btGoSetting = rootView.findViewById(R.id.bt_go_setting);
      if (btGoSetting == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      YoloTextView btOk = rootView.findViewById(R.id.bt_ok);
      if (btOk == null) {
        break missingId;
      }

      // The layout root itself fills this field, so dialogAlbumAuthorityRoot and getRoot() return
      // the same object; the cast throws ClassCastException if the view passed in is not a
      // ConstraintLayout.
      ConstraintLayout dialogAlbumAuthorityRoot = (ConstraintLayout) rootView;

      id = R.id.tv_dialog_remind;
      YoloTextView tvDialogRemind = rootView.findViewById(R.id.tv_dialog_remind);
      if (tvDialogRemind == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      YoloTextView tvDialogTitle = rootView.findViewById(R.id.tv_dialog_title);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogAlbumAuthorityBinding((ConstraintLayout) rootView, btGoSetting, btOk,
          dialogAlbumAuthorityRoot, tvDialogRemind, tvDialogTitle);
    }
    // Reached only through a break, with id holding the view that was not found; getResourceName
    // turns that int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
