/*
 * Binds the enter-note dialog layout: an EditText inside a FrameLayout, a title, an OK
 * YoloTextView and a cancel ImageView, all under a root ConstraintLayout. The inflate overloads
 * build the layout and pass its root to bind. bind looks up five children by id and builds the
 * instance only if every one is found. Otherwise it throws a NullPointerException naming the first
 * missing id. dialogEnterNote and getRoot return the same root object.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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

public final class DialogEnterNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ImageView while the OK control is a YoloTextView, so code that changes either one
   * must respect the view types the layout declares, or the lookup assignment fails with
   * ClassCastException.
   */
  @NonNull
  public final ImageView btEnterNoteCancel;

  @NonNull
  public final YoloTextView btEnterNoteOk;

  /**
   * Set in bind by casting the root, not by id lookup, so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout dialogEnterNote;

  @NonNull
  public final EditText etEnterNote;

  @NonNull
  public final FrameLayout flEditNote;

  @NonNull
  public final YoloTextView tvEnterNoteTitle;

  private DialogEnterNoteBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogEnterNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the dialog's own root, which bind expects; parent is used only for
    // layout params, and attaching happens in the addView below. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_enter_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, and the break carries that view's id to the error path. If
    // et_enter_note is missing, fl_edit_note and the title are never looked up.
    missingId: {
      id = R.id.bt_enter_note_cancel;
      ImageView btEnterNoteCancel = ViewBindings.findChildViewById(rootView, id);
      if (btEnterNoteCancel == null) {
        break missingId;
      }

      id = R.id.bt_enter_note_ok;
      YoloTextView btEnterNoteOk = ViewBindings.findChildViewById(rootView, id);
      if (btEnterNoteOk == null) {
        break missingId;
      }

      // Needs no lookup, so it cannot cause the missing-view error and leaves id unchanged; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout dialogEnterNote = (ConstraintLayout) rootView;

      id = R.id.et_enter_note;
      EditText etEnterNote = ViewBindings.findChildViewById(rootView, id);
      if (etEnterNote == null) {
        break missingId;
      }

      id = R.id.fl_edit_note;
      FrameLayout flEditNote = ViewBindings.findChildViewById(rootView, id);
      if (flEditNote == null) {
        break missingId;
      }

      id = R.id.tv_enter_note_title;
      YoloTextView tvEnterNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterNoteTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views, so every final field of the
      // binding is set.
      return new DialogEnterNoteBinding((ConstraintLayout) rootView, btEnterNoteCancel,
          btEnterNoteOk, dialogEnterNote, etEnterNote, flEditNote, tvEnterNoteTitle);
    }
    // getResourceName gives the package:type/name form of the id that failed, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
