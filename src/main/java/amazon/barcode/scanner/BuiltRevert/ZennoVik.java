/*
 * Binds the dialog_enter_note layout to a typed object; the layout holds a cancel image, a text
 * view for confirming, an EditText, a FrameLayout and a title. inflate builds the layout and
 * passes the root to bind, which looks up five children by ID in order and throws a
 * NullPointerException naming the first one it cannot find. dialogEnterNote is not looked up. It
 * is the root itself, so it and getRoot() refer to the same view.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * 笔记 Dialog
 */
public final class ZennoVik implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btEnterNoteCancel;

  @NonNull
  public final YoloTextView btEnterNoteOk;

  /**
   * Same object as rootView, but public, so callers can use the root without calling getRoot.
   */
  @NonNull
  public final ConstraintLayout dialogEnterNote;

  @NonNull
  public final EditText etEnterNote;

  @NonNull
  public final FrameLayout flEditNote;

  @NonNull
  public final YoloTextView tvEnterNoteTitle;

  private ZennoVik(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btEnterNoteCancel, @NonNull YoloTextView btEnterNoteOk,
      @NonNull ConstraintLayout dialogEnterNote, @NonNull EditText etEnterNote,
      @NonNull FrameLayout flEditNote, @NonNull YoloTextView tvEnterNoteTitle) {
    this.rootView = rootView;
    this.btEnterNoteCancel = btEnterNoteCancel;
    this.btEnterNoteOk = btEnterNoteOk;
    this.dialogEnterNote = dialogEnterNote;
    this.etEnterNote = etEnterNote;
    this.flEditNote = flEditNote;
    this.tvEnterNoteTitle = tvEnterNoteTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZennoVik inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZennoVik inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns this layout's root, which bind needs; attaching
    // to parent is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_enter_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZennoVik bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_enter_note_cancel;
      ImageView btEnterNoteCancel = rootView.findViewById(id);
      if (btEnterNoteCancel == null) {
        break missingId;
      }

      id = R.id.bt_enter_note_ok;
      YoloTextView btEnterNoteOk = rootView.findViewById(id);
      if (btEnterNoteOk == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by findViewById, so it can never be missing and
      // needs no check; it fails with a ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout dialogEnterNote = (ConstraintLayout) rootView;

      id = R.id.et_enter_note;
      EditText etEnterNote = rootView.findViewById(id);
      if (etEnterNote == null) {
        break missingId;
      }

      id = R.id.fl_edit_note;
      FrameLayout flEditNote = rootView.findViewById(id);
      if (flEditNote == null) {
        break missingId;
      }

      id = R.id.tv_enter_note_title;
      YoloTextView tvEnterNoteTitle = rootView.findViewById(id);
      if (tvEnterNoteTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as dialogEnterNote.
      return new ZennoVik((ConstraintLayout) rootView, btEnterNoteCancel, btEnterNoteOk,
          dialogEnterNote, etEnterNote, flEditNote, tvEnterNoteTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
