/*
 * Inflates the dialog_reconfirm layout and binds its ClipRoundRectBorderLayout root, two
 * YoloTextView buttons, a TemplateView and a YoloTextView title to final fields. Both inflate
 * overloads end in bind, which either returns a binding with every field set or throws, naming the
 * first missing child.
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

public final class DialogReconfirmBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as ClipRoundRectBorderLayout, so callers get the custom
   * layout type without a cast.
   */
  @NonNull
  private final ClipRoundRectBorderLayout rootView;

  @NonNull
  public final YoloTextView cancelButton;

  @NonNull
  public final YoloTextView confirmButton;

  @NonNull
  public final TemplateView templateView;

  @NonNull
  public final YoloTextView title;

  private DialogReconfirmBinding(@NonNull ClipRoundRectBorderLayout rootView,
      @NonNull YoloTextView cancelButton, @NonNull YoloTextView confirmButton,
      @NonNull TemplateView templateView, @NonNull YoloTextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.templateView = templateView;
    this.title = title;
  }

  @Override
  @NonNull
  public ClipRoundRectBorderLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_reconfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReconfirmBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Children are looked up in the order cancelButton, confirmButton, templateView, title. If
    // templateView is absent, id stays R.id.templateView and title is never looked up.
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

      id = R.id.templateView;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.title;
      YoloTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ClipRoundRectBorderLayout. Any other root throws
      // ClassCastException here, once all four children were found.
      return new DialogReconfirmBinding((ClipRoundRectBorderLayout) rootView, cancelButton,
          confirmButton, templateView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
