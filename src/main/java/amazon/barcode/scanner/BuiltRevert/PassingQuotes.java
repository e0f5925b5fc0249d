/*
 * Keeps typed references to the views of the activity_result_export layout. inflate creates the
 * view tree from that layout and passes its root to bind. bind looks up eleven required child
 * views in a fixed order and throws on the first one that is absent. The finished object only
 * holds final fields, and getRoot returns the ConstraintLayout root so the caller can display the
 * whole layout.
 */
package amazon.barcode.scanner.BuiltRevert;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import amazon.shop.barcode.scanner.R;

public final class PassingQuotes implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final RelativeLayout adViewContainer;

  @androidx.annotation.NonNull
  public final ConstraintLayout clExportContent;

  @androidx.annotation.NonNull
  public final ImageView ivCsvIcon;

  @androidx.annotation.NonNull
  public final ImageView ivTxtIcon;

  @androidx.annotation.NonNull
  public final TextView space;

  @androidx.annotation.NonNull
  public final TextView spaceCsv;

  @androidx.annotation.NonNull
  public final View spaceLine;

  @androidx.annotation.NonNull
  public final View spaceLineTop;

  @androidx.annotation.NonNull
  public final TextView spaceTxt;

  @androidx.annotation.NonNull
  public final TextView title;

  @androidx.annotation.NonNull
  public final TextView tvExport;

  private PassingQuotes(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull RelativeLayout adViewContainer,
      @androidx.annotation.NonNull ConstraintLayout clExportContent,
      @androidx.annotation.NonNull ImageView ivCsvIcon,
      @androidx.annotation.NonNull ImageView ivTxtIcon,
      @androidx.annotation.NonNull TextView space,
      @androidx.annotation.NonNull TextView spaceCsv,
      @androidx.annotation.NonNull View spaceLine,
      @androidx.annotation.NonNull View spaceLineTop,
      @androidx.annotation.NonNull TextView spaceTxt,
      @androidx.annotation.NonNull TextView title,
      @androidx.annotation.NonNull TextView tvExport) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.clExportContent = clExportContent;
    this.ivCsvIcon = ivCsvIcon;
    this.ivTxtIcon = ivTxtIcon;
    this.space = space;
    this.spaceCsv = spaceCsv;
    this.spaceLine = spaceLine;
    this.spaceLineTop = spaceLineTop;
    this.spaceTxt = spaceTxt;
    this.title = title;
    this.tvExport = tvExport;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PassingQuotes inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // This form has no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PassingQuotes inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root instead of parent.
    // Attaching happens only through addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.activity_result_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PassingQuotes bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Each step stores the id before searching, so a break carries the id of the view that was
    // missing out of the block. Views are checked in field order. If several are absent, only the
    // earliest one is reported, starting with ad_view_container.
    missingId: {
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.cl_export_content;
      ConstraintLayout clExportContent = rootView.findViewById(id);
      if (clExportContent == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_csv_icon;
      ImageView ivCsvIcon = rootView.findViewById(id);
      if (ivCsvIcon == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_txt_icon;
      ImageView ivTxtIcon = rootView.findViewById(id);
      if (ivTxtIcon == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.space;
      TextView space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.space_csv;
      TextView spaceCsv = rootView.findViewById(id);
      if (spaceCsv == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.space_line;
      // spaceLine and spaceLineTop only need to be some View, while the other lookups are assigned
      // to narrower types. A view of the wrong class under one of those ids throws
      // ClassCastException at the assignment, not the null check.
      View spaceLine = rootView.findViewById(id);
      if (spaceLine == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.space_line_top;
      View spaceLineTop = rootView.findViewById(id);
      if (spaceLineTop == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.space_txt;
      TextView spaceTxt = rootView.findViewById(id);
      if (spaceTxt == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.tv_export;
      TextView tvExport = rootView.findViewById(id);
      if (tvExport == null) {
        break missingId;
      }

      // The root is cast only after all eleven lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here, not the NullPointerException below.
      return new PassingQuotes((ConstraintLayout) rootView, adViewContainer, clExportContent,
          ivCsvIcon, ivTxtIcon, space, spaceCsv, spaceLine, spaceLineTop, spaceTxt, title,
          tvExport);
    }
    // Example: if iv_txt_icon is absent, id still equals R.id.iv_txt_icon. getResourceName returns
    // its full "package:id/iv_txt_icon" name, and the message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
