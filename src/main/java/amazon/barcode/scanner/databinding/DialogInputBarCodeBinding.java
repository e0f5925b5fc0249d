/*
 * Inflates the dialog_input_bar_code layout and binds its ConstraintLayout root plus seven
 * children to final fields: an EditText, a FrameLayout, two ImageViews, a TextView and two
 * YoloTextViews. Both inflate overloads end in bind, which either returns a binding with every
 * field set or throws, naming the first child it could not find. The root is reachable twice,
 * through getRoot and as dialogEnterBarCode.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogInputBarCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to both. It is not a
   * separate child view.
   */
  @NonNull
  public final ConstraintLayout dialogEnterBarCode;

  @NonNull
  public final EditText etBarCode;

  @NonNull
  public final FrameLayout flEditNote;

  @NonNull
  public final ImageView ivClipboard;

  @NonNull
  public final ImageView ivInputBarCodeClose;

  @NonNull
  public final TextView tvClipboardContent;

  @NonNull
  public final YoloTextView tvEnterBarCodeOk;

  @NonNull
  public final YoloTextView tvInputBarcode;

  private DialogInputBarCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout dialogEnterBarCode, @NonNull EditText etBarCode,
      @NonNull FrameLayout flEditNote, @NonNull ImageView ivClipboard,
      @NonNull ImageView ivInputBarCodeClose, @NonNull TextView tvClipboardContent,
      @NonNull YoloTextView tvEnterBarCodeOk, @NonNull YoloTextView tvInputBarcode) {
    this.rootView = rootView;
    this.dialogEnterBarCode = dialogEnterBarCode;
    this.etBarCode = etBarCode;
    this.flEditNote = flEditNote;
    this.ivClipboard = ivClipboard;
    this.ivInputBarCodeClose = ivInputBarCodeClose;
    this.tvClipboardContent = tvClipboardContent;
    this.tvEnterBarCodeOk = tvEnterBarCodeOk;
    this.tvInputBarcode = tvInputBarcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root therefore gets no layout params from a container and is
    // left unattached for the caller to place, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params while still not attaching.
    // Attaching happens only through addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_input_bar_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputBarCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException even when a child is also missing.
      ConstraintLayout dialogEnterBarCode = (ConstraintLayout) rootView;

      // Lookups run in this fixed order and the block exits at the first null. If both
      // iv_clipboard and tv_clipboard_content are absent, only iv_clipboard is named.
      id = R.id.et_bar_code;
      EditText etBarCode = ViewBindings.findChildViewById(rootView, id);
      if (etBarCode == null) {
        break missingId;
      }

      id = R.id.fl_edit_note;
      FrameLayout flEditNote = ViewBindings.findChildViewById(rootView, id);
      if (flEditNote == null) {
        break missingId;
      }

      id = R.id.iv_clipboard;
      ImageView ivClipboard = ViewBindings.findChildViewById(rootView, id);
      if (ivClipboard == null) {
        break missingId;
      }

      id = R.id.iv_input_bar_code_close;
      ImageView ivInputBarCodeClose = ViewBindings.findChildViewById(rootView, id);
      if (ivInputBarCodeClose == null) {
        break missingId;
      }

      id = R.id.tv_clipboard_content;
      TextView tvClipboardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvClipboardContent == null) {
        break missingId;
      }

      id = R.id.tv_enter_bar_code_ok;
      YoloTextView tvEnterBarCodeOk = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterBarCodeOk == null) {
        break missingId;
      }

      id = R.id.tv_input_barcode;
      YoloTextView tvInputBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvInputBarcode == null) {
        break missingId;
      }

      // Casting the same root a second time cannot fail, because the cast above already succeeded.
      return new DialogInputBarCodeBinding((ConstraintLayout) rootView, dialogEnterBarCode,
          etBarCode, flEditNote, ivClipboard, ivInputBarCodeClose, tvClipboardContent,
          tvEnterBarCodeOk, tvInputBarcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
