/*
 * Holds typed references to the export-text layout: back button, export action, TXT and CSV format
 * options with their icons, an ad container and a nested remove-ad bar. inflate builds the tree
 * from R.layout.activity_export_text and passes it to bind. bind looks up the ten child views in a
 * fixed order and throws, naming the first missing id, as soon as a lookup returns null. The
 * remove-ad include is wrapped in LayoutScanRemoveAdBinding before the binding is constructed.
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

public final class ActivityExportTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout csvFormat;

  @NonNull
  public final AppCompatImageView csvIcon;

  @NonNull
  public final YoloTextView export;

  @NonNull
  public final LayoutScanRemoveAdBinding iRemoveAd;

  /**
   * Typed as a plain View, so the lookup accepts any view class with this id.
   */
  @NonNull
  public final View toolbarSpace;

  @NonNull
  public final LinearLayout txtFormat;

  @NonNull
  public final AppCompatImageView txtIcon;

  private ActivityExportTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull AppCompatImageView back,
      @NonNull LinearLayout container, @NonNull LinearLayout csvFormat,
      @NonNull AppCompatImageView csvIcon, @NonNull YoloTextView export,
      @NonNull LayoutScanRemoveAdBinding iRemoveAd, @NonNull View toolbarSpace,
      @NonNull LinearLayout txtFormat, @NonNull AppCompatImageView txtIcon) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.container = container;
    this.csvFormat = csvFormat;
    this.csvIcon = csvIcon;
    this.export = export;
    this.iRemoveAd = iRemoveAd;
    this.toolbarSpace = toolbarSpace;
    this.txtFormat = txtFormat;
    this.txtIcon = txtIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExportTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExportTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does it afterwards when requested. That path
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.activity_export_text, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExportTextBinding bind(@NonNull View rootView) {
    // Each step writes id before searching, so when a break leaves the labeled block, id names the
    // first view that was not found.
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

      // This id constant comes from com.appsflyer.R rather than the app's R.
      id = com.appsflyer.R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.csvFormat;
      LinearLayout csvFormat = ViewBindings.findChildViewById(rootView, id);
      if (csvFormat == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.csvIcon;
      AppCompatImageView csvIcon = ViewBindings.findChildViewById(rootView, id);
      if (csvIcon == null) {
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
      // The view found under i_remove_ad becomes the root of its own nested binding.
      LayoutScanRemoveAdBinding binding_iRemoveAd = LayoutScanRemoveAdBinding.bind(iRemoveAd);

      id = amazon.shop.barcode.scanner.R.id.toolbarSpace;
      View toolbarSpace = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpace == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.txtFormat;
      LinearLayout txtFormat = ViewBindings.findChildViewById(rootView, id);
      if (txtFormat == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.txtIcon;
      AppCompatImageView txtIcon = ViewBindings.findChildViewById(rootView, id);
      if (txtIcon == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, not the lookup order above. The
      // cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityExportTextBinding((ConstraintLayout) rootView, adViewContainer, back,
          container, csvFormat, csvIcon, export, binding_iRemoveAd, toolbarSpace, txtFormat,
          txtIcon);
    }
    // The numeric id is turned into its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
