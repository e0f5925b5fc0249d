/*
 * Binds the item_language layout. inflate builds it, and bind finds a TextView and an
 * AppCompatImageView, registered under the id select, beneath the ConstraintLayout root. bind then
 * stores them with the root in final fields. Callers read the text and image views from the
 * binding instead of searching the tree again.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final AppCompatImageView select;

  /**
   * Stores the three references as given. No view is created or changed here.
   */
  private ItemLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView languageText,
      @NonNull AppCompatImageView select) {
    this.rootView = rootView;
    this.languageText = languageText;
    this.select = select;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, reported if it is missing
    int id;
    // language_text is checked first, so if both children are absent, the exception names
    // language_text, not select.
    missingId: {
      id = R.id.language_text;
      TextView languageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (languageText == null) {
        break missingId;
      }

      id = R.id.select;
      AppCompatImageView select = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (select == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout. Any other type throws
      // ClassCastException after both lookups succeeded.
      return new ItemLanguageBinding((ConstraintLayout) rootView, languageText, select);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
