/*
 * Binds a two-button dialog layout with title and content texts, exposing its children as final
 * YoloTextView fields and its root as a ConstraintLayout. bind looks up the four children in
 * order, and the first missing one makes it throw a NullPointerException that names its id. The
 * inflate overloads create the layout and delegate to bind.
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

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView btLeft;

  @NonNull
  public final YoloTextView btRight;

  /**
   * Carries the name dialogAlbumAuthorityRoot, yet bind sets it to this layout's own root, so it
   * is the same object getRoot returns.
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
    // attachToRoot stays false so the returned view is the layout root, not parent; attaching is
    // done afterwards by addView. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out of the block with id set to that view's id. If
    // bt_left is missing, for example, the later lookups never run.
    missingId: {
      id = R.id.bt_left;
      YoloTextView btLeft = ViewBindings.findChildViewById(rootView, id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.bt_right;
      YoloTextView btRight = ViewBindings.findChildViewById(rootView, id);
      if (btRight == null) {
        break missingId;
      }

      // Assigned from rootView with no id lookup, so it cannot be reported as missing, and id
      // keeps the previous lookup's value.
      ConstraintLayout dialogAlbumAuthorityRoot = (ConstraintLayout) rootView;

      id = R.id.tv_dialog_content;
      YoloTextView tvDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      YoloTextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      return new DialogCommonBinding((ConstraintLayout) rootView, btLeft, btRight,
          dialogAlbumAuthorityRoot, tvDialogContent, tvDialogTitle);
    }
    // getResourceName converts the failing id into its package:type/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
