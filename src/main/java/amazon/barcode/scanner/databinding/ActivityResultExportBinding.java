/*
 * Binds the result export layout to typed fields. inflate builds the view tree and hands its root
 * to bind, which looks up thirteen required children. These include two TemplateView slots, CSV
 * and TXT icons, divider views and several text views, which bind passes to the private
 * constructor. Lookups run in a fixed order and stop at the first absent view, which bind reports
 * by throwing; otherwise the returned binding has every field set.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.ads.nativetemplates.TemplateView;

public final class ActivityResultExportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final TemplateView bigNative;

  /**
   * A nested ConstraintLayout, distinct from the private root of the same type.
   */
  @NonNull
  public final ConstraintLayout clExportContent;

  @NonNull
  public final ImageView ivCsvIcon;

  @NonNull
  public final ImageView ivTxtIcon;

  @NonNull
  public final TemplateView middleNative;

  /**
   * Declared as a TextView despite its name, so the layout view with this id has to be a TextView
   * for bind to succeed.
   */
  @NonNull
  public final TextView space;

  @NonNull
  public final TextView spaceCsv;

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

  /**
   * Private; bind is the only caller and supplies the root plus thirteen non-null views in field
   * order.
   */
  private ActivityResultExportBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull TemplateView bigNative,
      @NonNull ConstraintLayout clExportContent, @NonNull ImageView ivCsvIcon,
      @NonNull ImageView ivTxtIcon, @NonNull TemplateView middleNative, @NonNull TextView space,
      @NonNull TextView spaceCsv, @NonNull View spaceLine, @NonNull View spaceLineTop,
      @NonNull TextView spaceTxt, @NonNull TextView title, @NonNull TextView tvExport) {
    this.root = rootView;
    this.adViewContainer = adViewContainer;
    this.bigNative = bigNative;
    this.clExportContent = clExportContent;
    this.ivCsvIcon = ivCsvIcon;
    this.ivTxtIcon = ivTxtIcon;
    this.middleNative = middleNative;
    this.space = space;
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
    return root;
  }

  @NonNull
  public static ActivityResultExportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the attachToParent flag alone decides, through addView
    // below, whether the root joins parent.
    View root = inflater.inflate(R.layout.activity_result_export, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResultExportBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Every null lookup breaks out of this labeled block. id was set just before that lookup, so
    // it identifies the missing view, e.g. R.id.space_csv if the seven views before it exist but
    // that one does not.
    missingId: {
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.bigNative;
      TemplateView bigNative = ViewBindings.findChildViewById(rootView, id);
      if (bigNative == null) {
        break missingId;
      }

      id = R.id.cl_export_content;
      ConstraintLayout clExportContent = ViewBindings.findChildViewById(rootView, id);
      if (clExportContent == null) {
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

      id = R.id.middleNative;
      TemplateView middleNative = ViewBindings.findChildViewById(rootView, id);
      if (middleNative == null) {
        break missingId;
      }

      id = R.id.space;
      // The variable's declared type fixes the cast, so a view with this id that is not a TextView
      // fails with a ClassCastException rather than breaking out.
      TextView space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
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

      // Unlike the other lookups, this id is read from com.appsflyer.R rather than the app's own R
      // class; the search uses whatever integer that field holds.
      id = com.appsflyer.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_export;
      TextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with another root type throws a
      // ClassCastException after all thirteen lookups succeed.
      return new ActivityResultExportBinding((ConstraintLayout) rootView, adViewContainer, bigNative,
          clExportContent, ivCsvIcon, ivTxtIcon, middleNative, space, spaceCsv, spaceLine,
          spaceLineTop, spaceTxt, title, tvExport);
    }
    // Converts the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
