/*
 * Binds the dialog_common layout, exposing its ConstraintLayout root, two YoloTextView buttons and
 * two YoloTextView text fields. inflate builds the tree and passes it to bind; bind finds each
 * child by id, throws on the first one that is absent, and otherwise calls the private
 * constructor.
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

public final class DialogCommonBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView btLeft;

  @NonNull
  public final YoloTextView btRight;

  /**
   * The same object as the private rootView: bind assigns the root itself to this field, so it can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout dialogAlbumAuthorityRoot;

  @NonNull
  public final YoloTextView tvDialogContent;

  @NonNull
  public final YoloTextView tvDialogTitle;

  private DialogCommonBinding(@NonNull ConstraintLayout rootView, @NonNull YoloTextView btLeft,
      @NonNull YoloTextView btRight, @NonNull ConstraintLayout dialogAlbumAuthorityRoot,
      @NonNull YoloTextView tvDialogContent, @NonNull YoloTextView tvDialogTitle) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.dialogAlbumAuthorityRoot = dialogAlbumAuthorityRoot;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a non-null parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    // A null parent with attachToParent true throws here, since addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the first view that was
    // not found.
    missingId: {
      id = R.id.bt_left;
      YoloTextView btLeft = rootView.findViewById(id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.bt_right;
      YoloTextView btRight = rootView.findViewById(id);
      if (btRight == null) {
        break missingId;
      }

      // No lookup and no id update here, because nothing can be missing at this step; a root that
      // is not a ConstraintLayout throws ClassCastException before the remaining lookups run.
      ConstraintLayout dialogAlbumAuthorityRoot = (ConstraintLayout) rootView;

      id = R.id.tv_dialog_content;
      YoloTextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      YoloTextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Both the first and fourth arguments are the cast root, so getRoot() and
      // dialogAlbumAuthorityRoot return the same view.
      return new DialogCommonBinding((ConstraintLayout) rootView, btLeft, btRight,
          dialogAlbumAuthorityRoot, tvDialogContent, tvDialogTitle);
    }
    // getResourceName turns id into its package:type/name form, so the message names the absent
    // view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
