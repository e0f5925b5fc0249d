/*
 * Wraps the popup_result_get_more layout, whose children form collect, copy, edit, save, share and
 * note groups of icons, texts and separator views, and exposes each one as a typed, non-null
 * field. Both inflate overloads create the view tree and pass it to bind. bind looks up all
 * nineteen children in a fixed order and calls the private constructor only once every lookup has
 * succeeded. It throws as soon as a child is missing, so no partly filled binding is ever
 * returned.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PopupResultGetMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivShare;

  /**
   * The lineSpace fields are typed as plain View, so bind accepts any kind of view with those ids
   * and does not cast them.
   */
  @NonNull
  public final View lineSpaceCollect;

  @NonNull
  public final View lineSpaceCopy;

  @NonNull
  public final View lineSpaceNote;

  @NonNull
  public final View lineSpaceSave;

  @NonNull
  public final YoloTextView spaceCollect;

  @NonNull
  public final YoloTextView spaceCopy;

  @NonNull
  public final YoloTextView spaceNote;

  @NonNull
  public final YoloTextView spaceSave;

  @NonNull
  public final YoloTextView spaceShare;

  @NonNull
  public final TextView txtCollect;

  @NonNull
  public final TextView txtCopy;

  @NonNull
  public final TextView txtEdit;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final TextView txtShare;

  private PopupResultGetMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCollect, @NonNull ImageView ivCopy, @NonNull ImageView ivEdit,
      @NonNull ImageView ivSave, @NonNull ImageView ivShare, @NonNull View lineSpaceCollect,
      @NonNull View lineSpaceCopy, @NonNull View lineSpaceNote, @NonNull View lineSpaceSave,
      @NonNull YoloTextView spaceCollect, @NonNull YoloTextView spaceCopy,
      @NonNull YoloTextView spaceNote, @NonNull YoloTextView spaceSave,
      @NonNull YoloTextView spaceShare, @NonNull TextView txtCollect, @NonNull TextView txtCopy,
      @NonNull TextView txtEdit, @NonNull TextView txtSave, @NonNull TextView txtShare) {
    // The constructor only stores references; the fields are final and are set once here, and all
    // lookups happen in bind.
    this.rootView = rootView;
    this.ivCollect = ivCollect;
    this.ivCopy = ivCopy;
    this.ivEdit = ivEdit;
    this.ivSave = ivSave;
    this.ivShare = ivShare;
    this.lineSpaceCollect = lineSpaceCollect;
    this.lineSpaceCopy = lineSpaceCopy;
    this.lineSpaceNote = lineSpaceNote;
    this.lineSpaceSave = lineSpaceSave;
    this.spaceCollect = spaceCollect;
    this.spaceCopy = spaceCopy;
    this.spaceNote = spaceNote;
    this.spaceSave = spaceSave;
    this.spaceShare = spaceShare;
    this.txtCollect = txtCollect;
    this.txtCopy = txtCopy;
    this.txtEdit = txtEdit;
    this.txtSave = txtSave;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupResultGetMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller has to add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupResultGetMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching is done by hand afterwards, so a
    // true flag with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.popup_result_get_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupResultGetMoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and id is reassigned before each one, so the id left after
    // a break is the first child that was not found.
    missingId: {
      id = R.id.iv_collect;
      // If a view with this id exists but is not an ImageView, the cast throws ClassCastException
      // instead of reaching the missing-id path.
      ImageView ivCollect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_save;
      ImageView ivSave = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.line_space_collect;
      // No cast is needed here because the field type is View; only a null result breaks out.
      View lineSpaceCollect = ViewBindings.findChildViewById(rootView, id);
      if (lineSpaceCollect == null) {
        break missingId;
      }

      id = R.id.line_space_copy;
      View lineSpaceCopy = ViewBindings.findChildViewById(rootView, id);
      if (lineSpaceCopy == null) {
        break missingId;
      }

      id = R.id.line_space_note;
      View lineSpaceNote = ViewBindings.findChildViewById(rootView, id);
      if (lineSpaceNote == null) {
        break missingId;
      }

      id = R.id.line_space_save;
      View lineSpaceSave = ViewBindings.findChildViewById(rootView, id);
      if (lineSpaceSave == null) {
        break missingId;
      }

      id = R.id.space_collect;
      // The space fields must be YoloTextView instances, while the txt fields below only need to
      // be TextView.
      YoloTextView spaceCollect = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (spaceCollect == null) {
        break missingId;
      }

      id = R.id.space_copy;
      YoloTextView spaceCopy = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (spaceCopy == null) {
        break missingId;
      }

      id = R.id.space_note;
      YoloTextView spaceNote = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (spaceNote == null) {
        break missingId;
      }

      id = R.id.space_save;
      YoloTextView spaceSave = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (spaceSave == null) {
        break missingId;
      }

      id = R.id.space_share;
      YoloTextView spaceShare = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (spaceShare == null) {
        break missingId;
      }

      id = R.id.txt_collect;
      TextView txtCollect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCollect == null) {
        break missingId;
      }

      id = R.id.txt_copy;
      TextView txtCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      TextView txtEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      id = R.id.txt_save;
      TextView txtSave = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null views. The root must itself be a
      // ConstraintLayout, or this cast throws.
      return new PopupResultGetMoreBinding((ConstraintLayout) rootView, ivCollect, ivCopy, ivEdit,
          ivSave, ivShare, lineSpaceCollect, lineSpaceCopy, lineSpaceNote, lineSpaceSave,
          spaceCollect, spaceCopy, spaceNote, spaceSave, spaceShare, txtCollect, txtCopy, txtEdit,
          txtSave, txtShare);
    }
    // getResourceName gives the full package:type/entry name. For example, if iv_collect is found
    // but iv_copy is not, id is still R.id.iv_copy, and the message ends in id/iv_copy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
