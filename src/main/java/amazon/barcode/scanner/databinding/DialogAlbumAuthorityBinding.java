/*
 * Binds the album authority dialog layout: its two YoloTextView buttons, its remind and title
 * texts, and the root ConstraintLayout. inflate builds the layout, and bind finds the four
 * children by id, stopping with a NullPointerException that names the first one missing. The root
 * is exposed twice, as getRoot and as dialogAlbumAuthorityRoot, and both refer to the same object.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogAlbumAuthorityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView btGoSetting;

  @NonNull
  public final YoloTextView btOk;

  /**
   * Holds the same ConstraintLayout as rootView; bind fills it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout dialogAlbumAuthorityRoot;

  @NonNull
  public final YoloTextView tvDialogRemind;

  @NonNull
  public final YoloTextView tvDialogTitle;

  private DialogAlbumAuthorityBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView btGoSetting, @NonNull YoloTextView btOk,
      @NonNull ConstraintLayout dialogAlbumAuthorityRoot, @NonNull YoloTextView tvDialogRemind,
      @NonNull YoloTextView tvDialogTitle) {
    this.rootView = rootView;
    this.btGoSetting = btGoSetting;
    this.btOk = btOk;
    this.dialogAlbumAuthorityRoot = dialogAlbumAuthorityRoot;
    this.tvDialogRemind = tvDialogRemind;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlbumAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlbumAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the dialog root itself for bind; parent, if given,
    // only supplies layout params until addView runs. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_album_authority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlbumAuthorityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the constructor with id naming that view, so the order below
    // decides which view is reported when several are missing.
    missingId: {
      id = R.id.bt_go_setting;
      YoloTextView btGoSetting = ViewBindings.findChildViewById(rootView, id);
      if (btGoSetting == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      YoloTextView btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      // Taken from the root directly, with no lookup and no change to id, so this field can never
      // trigger the missing-view error; the cast fails with ClassCastException if the root is not
      // a ConstraintLayout.
      ConstraintLayout dialogAlbumAuthorityRoot = (ConstraintLayout) rootView;

      id = R.id.tv_dialog_remind;
      YoloTextView tvDialogRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogRemind == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      YoloTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogAlbumAuthorityBinding((ConstraintLayout) rootView, btGoSetting, btOk,
          dialogAlbumAuthorityRoot, tvDialogRemind, tvDialogTitle);
    }
    // Runs only after a break, when id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
