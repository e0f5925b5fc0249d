/*
 * Holds typed references to the views of the product result details layout and builds them from an
 * inflated view tree. Either inflate overload produces the root view and passes it to bind. bind
 * looks up nine required children by id and hands them, with the root, to the private constructor.
 * The public fields are final, so they keep those references for the binding's life. If any child
 * is absent, bind throws instead of returning, so every binding it creates has all nine fields
 * set.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.ads.nativetemplates.TemplateView;

public final class ActivityProductResultDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same view that was handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final TemplateView bigNative;

  @NonNull
  public final LinearLayout clProductResultDetails;

  @NonNull
  public final ImageView ivProductResultDetailsIcon;

  @NonNull
  public final ImageView ivProductResultDetailsPlaceholder;

  @NonNull
  public final RecyclerView rvProductResultDetails;

  @NonNull
  public final TemplateView smallNative;

  @NonNull
  public final NestedScrollView svScanResult;

  @NonNull
  public final YoloTextView tvProductResultDetailsTitle;

  /**
   * Private so that instances come only from bind, after each view has been found.
   */
  private ActivityProductResultDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull TemplateView bigNative,
      @NonNull LinearLayout clProductResultDetails, @NonNull ImageView ivProductResultDetailsIcon,
      @NonNull ImageView ivProductResultDetailsPlaceholder,
      @NonNull RecyclerView rvProductResultDetails, @NonNull TemplateView smallNative,
      @NonNull NestedScrollView svScanResult,
      @NonNull YoloTextView tvProductResultDetailsTitle) {
    this.root = rootView;
    this.adViewContainer = adViewContainer;
    this.bigNative = bigNative;
    this.clProductResultDetails = clProductResultDetails;
    this.ivProductResultDetailsIcon = ivProductResultDetailsIcon;
    this.ivProductResultDetailsPlaceholder = ivProductResultDetailsPlaceholder;
    this.rvProductResultDetails = rvProductResultDetails;
    this.smallNative = smallNative;
    this.svScanResult = svScanResult;
    this.tvProductResultDetailsTitle = tvProductResultDetailsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityProductResultDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is a detached view tree
    // that the caller must add or set as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductResultDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is left to the next step, so the inflater can
    // build layout params for that parent; addView then attaches the root with them.
    View root = inflater.inflate(R.layout.activity_product_result_details, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductResultDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return below; id still holds
    // the failing id, so if bigNative is absent, control reaches the throw with id equal to
    // R.id.bigNative.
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

      id = R.id.cl_product_result_details;
      LinearLayout clProductResultDetails = ViewBindings.findChildViewById(rootView, id);
      if (clProductResultDetails == null) {
        break missingId;
      }

      id = R.id.iv_product_result_details_icon;
      ImageView ivProductResultDetailsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivProductResultDetailsIcon == null) {
        break missingId;
      }

      id = R.id.iv_product_result_details_placeholder;
      ImageView ivProductResultDetailsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivProductResultDetailsPlaceholder == null) {
        break missingId;
      }

      id = R.id.rv_product_result_details;
      RecyclerView rvProductResultDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvProductResultDetails == null) {
        break missingId;
      }

      id = R.id.smallNative;
      TemplateView smallNative = ViewBindings.findChildViewById(rootView, id);
      if (smallNative == null) {
        break missingId;
      }

      id = R.id.sv_scan_result;
      NestedScrollView svScanResult = ViewBindings.findChildViewById(rootView, id);
      if (svScanResult == null) {
        break missingId;
      }

      id = R.id.tv_product_result_details_title;
      YoloTextView tvProductResultDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductResultDetailsTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityProductResultDetailsBinding((ConstraintLayout) rootView, adViewContainer,
          bigNative, clProductResultDetails, ivProductResultDetailsIcon,
          ivProductResultDetailsPlaceholder, rvProductResultDetails, smallNative, svScanResult,
          tvProductResultDetailsTitle);
    }
    // getResourceName turns the int id into its full resource name, so the message names the
    // missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
