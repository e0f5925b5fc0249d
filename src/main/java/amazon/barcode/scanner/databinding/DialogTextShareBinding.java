/*
 * Inflates the dialog_text_share layout and binds its ConstraintLayout root and ten children to
 * final fields: a nested ConstraintLayout, a close image, two icons, four TextViews and two plain
 * Views. Both inflate overloads end in bind, which either returns a binding with every field set
 * or throws, naming the first child it could not find.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogTextShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clExportContent;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final ImageView ivCsvIcon;

  @NonNull
  public final ImageView ivTxtIcon;

  @NonNull
  public final TextView spaceCsv;

  /**
   * Typed only as View, so spaceLine and spaceLineTop expose just View methods unless a caller
   * casts them.
   */
  @NonNull
  public final View spaceLine;

  @NonNull
  public final View spaceLineTop;

  @NonNull
  public final TextView spaceTxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvExport;

  private DialogTextShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clExportContent, @NonNull AppCompatImageView close,
      @NonNull ImageView ivCsvIcon, @NonNull ImageView ivTxtIcon, @NonNull TextView spaceCsv,
      @NonNull View spaceLine, @NonNull View spaceLineTop, @NonNull TextView spaceTxt,
      @NonNull TextView title, @NonNull TextView tvExport) {
    this.rootView = rootView;
    this.clExportContent = clExportContent;
    this.close = close;
    this.ivCsvIcon = ivCsvIcon;
    this.ivTxtIcon = ivTxtIcon;
    this.spaceCsv = spaceCsv;
    this.spaceLine = spaceLine;
    this.spaceLineTop = spaceLineTop;
    this.spaceTxt = spaceTxt;
    this.title = title;
    this.tvExport = tvExport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params while attaching stays off. The
    // addView call below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_text_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextShareBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Ten lookups run in a fixed order and stop at the first null. For example, a layout lacking
    // both space_line and tv_export reports only space_line, since it is checked earlier.
    missingId: {
      id = R.id.cl_export_content;
      ConstraintLayout clExportContent = ViewBindings.findChildViewById(rootView, id);
      if (clExportContent == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_csv_icon;
      ImageView ivCsvIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCsvIcon == null) {
        break missingId;
      }

      id = R.id.iv_txt_icon;
      ImageView ivTxtIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTxtIcon == null) {
        break missingId;
      }

      id = R.id.space_csv;
      TextView spaceCsv = ViewBindings.findChildViewById(rootView, id);
      if (spaceCsv == null) {
        break missingId;
      }

      id = R.id.space_line;
      View spaceLine = ViewBindings.findChildViewById(rootView, id);
      if (spaceLine == null) {
        break missingId;
      }

      id = R.id.space_line_top;
      View spaceLineTop = ViewBindings.findChildViewById(rootView, id);
      if (spaceLineTop == null) {
        break missingId;
      }

      id = R.id.space_txt;
      TextView spaceTxt = ViewBindings.findChildViewById(rootView, id);
      if (spaceTxt == null) {
        break missingId;
      }

      // The title id is searched only beneath this root, so a view with the same id in another
      // layout does not satisfy it.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_export;
      TextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise, after
      // all ten children were found.
      return new DialogTextShareBinding((ConstraintLayout) rootView, clExportContent, close,
          ivCsvIcon, ivTxtIcon, spaceCsv, spaceLine, spaceLineTop, spaceTxt, title, tvExport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
