/*
 * Binds a confirm dialog layout whose root is a ClipRoundRectBorderLayout. It holds title,
 * content, confirm and cancel YoloTextViews plus a TemplateView. bind finds the five children by
 * id in order and builds the instance only when all are present. The first missing one throws a
 * NullPointerException naming its id. inflate creates the layout and hands its root to bind.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.ClipRoundRectBorderLayout;
import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.ads.nativetemplates.TemplateView;

public final class DialogConfirmBinding implements ViewBinding {
  /**
   * The cast to ClipRoundRectBorderLayout happens only after every lookup succeeds, so a root of
   * another type surfaces as ClassCastException.
   */
  @NonNull
  private final ClipRoundRectBorderLayout rootView;

  @NonNull
  public final YoloTextView cancelButton;

  @NonNull
  public final YoloTextView confirmButton;

  @NonNull
  public final YoloTextView content;

  @NonNull
  public final TemplateView templateView;

  @NonNull
  public final YoloTextView title;

  private DialogConfirmBinding(@NonNull ClipRoundRectBorderLayout rootView,
      @NonNull YoloTextView cancelButton, @NonNull YoloTextView confirmButton,
      @NonNull YoloTextView content, @NonNull TemplateView templateView,
      @NonNull YoloTextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.content = content;
    this.templateView = templateView;
    this.title = title;
  }

  @Override
  @NonNull
  public ClipRoundRectBorderLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent; the optional addView then
    // attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id left at that view's id. If templateView and title are both
    // missing, only templateView is reported.
    missingId: {
      id = R.id.cancelButton;
      YoloTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      YoloTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // This id and the title id are read from another package's R class, not the app's R used for
      // the other views. The layout's views must carry those exact id values, or the lookup
      // returns null and binding fails.
      id = com.appsflyer.R.id.content;
      YoloTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.templateView;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = com.appsflyer.R.id.title;
      YoloTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogConfirmBinding((ClipRoundRectBorderLayout) rootView, cancelButton,
          confirmButton, content, templateView, title);
    }
    // Only reached by a break, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
