/*
 * Inflates the dialog_exit layout and keeps typed references to its CardView root, a TemplateView
 * and three YoloTextView children as final fields. Both inflate overloads end in bind, which
 * either returns a binding with every field set or throws, so no field is ever null afterwards.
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
import androidx.cardview.widget.CardView;

import com.google.android.ads.nativetemplates.TemplateView;

public final class DialogExitBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which returns it typed as CardView rather than
   * plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TemplateView adNative;

  @NonNull
  public final YoloTextView cancel;

  @NonNull
  public final YoloTextView confirm;

  @NonNull
  public final YoloTextView title;

  private DialogExitBinding(@NonNull CardView rootView, @NonNull TemplateView adNative,
      @NonNull YoloTextView cancel, @NonNull YoloTextView confirm, @NonNull YoloTextView title) {
    this.rootView = rootView;
    this.adNative = adNative;
    this.cancel = cancel;
    this.confirm = confirm;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is
    // always false here and is done by addView below, so calling with attachToParent true and a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup leaves the block with id still holding the view it was looking for. For
    // example, a layout that has adNative but lacks cancel leaves id as R.id.cancel, and the
    // message ends in id/cancel.
    missingId: {
      id = R.id.adNative;
      TemplateView adNative = ViewBindings.findChildViewById(rootView, id);
      if (adNative == null) {
        break missingId;
      }

      id = R.id.cancel;
      YoloTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      YoloTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.title;
      YoloTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView. Any other root type throws
      // ClassCastException here, and only after all four children were found.
      return new DialogExitBinding((CardView) rootView, adNative, cancel, confirm, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
