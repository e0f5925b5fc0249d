/*
 * Holds typed references to the document-result layout: back button, export action, image and PDF
 * format options with their icons, an ad container and a nested remove-ad bar. inflate builds the
 * tree from R.layout.activity_document_result and passes it to bind. bind resolves the eleven
 * child views in a fixed order and builds the binding only when every one is found. The first
 * absent id is reported by name in a NullPointerException. The remove-ad include is wrapped in
 * LayoutScanRemoveAdBinding before construction.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import amazon.shop.barcode.scanner.R;

public final class ActivityDocumentResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final YoloTextView export;

  @NonNull
  public final LayoutScanRemoveAdBinding iRemoveAd;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayout imageFormat;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final LinearLayout pdfFormat;

  @NonNull
  public final AppCompatImageView pdfIcon;

  /**
   * Typed as a plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View toolbarSpace;

  private ActivityDocumentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull AppCompatImageView back,
      @NonNull LinearLayout container, @NonNull YoloTextView export,
      @NonNull LayoutScanRemoveAdBinding iRemoveAd, @NonNull AppCompatImageView image,
      @NonNull LinearLayout imageFormat, @NonNull AppCompatImageView imageIcon,
      @NonNull LinearLayout pdfFormat, @NonNull AppCompatImageView pdfIcon,
      @NonNull View toolbarSpace) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.container = container;
    this.export = export;
    this.iRemoveAd = iRemoveAd;
    this.image = image;
    this.imageFormat = imageFormat;
    this.imageIcon = imageIcon;
    this.pdfFormat = pdfFormat;
    this.pdfIcon = pdfIcon;
    this.toolbarSpace = toolbarSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocumentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, and the attach is done by addView afterwards. A null parent
    // with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.activity_document_result,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentResultBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so a break out of the labeled block leaves the id of the
    // first missing view for the error message.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // The ids for container and image are read from com.appsflyer.R, not the app's R.
      id = com.appsflyer.R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.export;
      YoloTextView export = ViewBindings.findChildViewById(rootView, id);
      if (export == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.i_remove_ad;
      View iRemoveAd = ViewBindings.findChildViewById(rootView, id);
      if (iRemoveAd == null) {
        break missingId;
      }
      // The view found under i_remove_ad is handed to the nested binding, which resolves the
      // remove-ad bar's own children.
      LayoutScanRemoveAdBinding binding_iRemoveAd = LayoutScanRemoveAdBinding.bind(iRemoveAd);

      id = com.appsflyer.R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.imageFormat;
      LinearLayout imageFormat = ViewBindings.findChildViewById(rootView, id);
      if (imageFormat == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.imageIcon;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.pdfFormat;
      LinearLayout pdfFormat = ViewBindings.findChildViewById(rootView, id);
      if (pdfFormat == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.pdfIcon;
      AppCompatImageView pdfIcon = ViewBindings.findChildViewById(rootView, id);
      if (pdfIcon == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.toolbarSpace;
      View toolbarSpace = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpace == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityDocumentResultBinding((ConstraintLayout) rootView, adViewContainer, back,
          container, export, binding_iRemoveAd, image, imageFormat, imageIcon, pdfFormat, pdfIcon,
          toolbarSpace);
    }
    // Converts the numeric id into its resource name, so the message names the view that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
