/*
 * Keeps typed references to the views of the activity_product_result_details layout. inflate
 * creates the tree from that layout and hands its root to bind. bind requires seven child views,
 * including a RecyclerView, a NestedScrollView and a YoloTextView, and fails on the first one it
 * cannot find. getRoot returns the ConstraintLayout root for display, and the other fields reach
 * into its children.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import amazon.shop.barcode.scanner.R;

public final class PintsGaelic implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final RelativeLayout adViewContainer;

  @androidx.annotation.NonNull
  public final LinearLayout clProductResultDetails;

  @androidx.annotation.NonNull
  public final ImageView ivProductResultDetailsIcon;

  @androidx.annotation.NonNull
  public final ImageView ivProductResultDetailsPlaceholder;

  @androidx.annotation.NonNull
  public final RecyclerView rvProductResultDetails;

  @androidx.annotation.NonNull
  public final NestedScrollView svScanResult;

  @androidx.annotation.NonNull
  public final YoloTextView tvProductResultDetailsTitle;

  private PintsGaelic(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull RelativeLayout adViewContainer,
      @androidx.annotation.NonNull LinearLayout clProductResultDetails,
      @androidx.annotation.NonNull ImageView ivProductResultDetailsIcon,
      @androidx.annotation.NonNull ImageView ivProductResultDetailsPlaceholder,
      @androidx.annotation.NonNull RecyclerView rvProductResultDetails,
      @androidx.annotation.NonNull NestedScrollView svScanResult,
      @androidx.annotation.NonNull YoloTextView tvProductResultDetailsTitle) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.clProductResultDetails = clProductResultDetails;
    this.ivProductResultDetailsIcon = ivProductResultDetailsIcon;
    this.ivProductResultDetailsPlaceholder = ivProductResultDetailsPlaceholder;
    this.rvProductResultDetails = rvProductResultDetails;
    this.svScanResult = svScanResult;
    this.tvProductResultDetailsTitle = tvProductResultDetailsTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PintsGaelic inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PintsGaelic inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the new root rather than parent.
    // attachToParent true with a null parent would throw at addView.
    View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.activity_product_result_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PintsGaelic bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking out leaves the id of the missing view for
    // the error message after the block.
    missingId: {
      id = R.id.ad_view_container;
      RelativeLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.cl_product_result_details;
      // This lookup requires a LinearLayout. Any other class under this id throws
      // ClassCastException at the assignment, even though the view exists.
      LinearLayout clProductResultDetails = rootView.findViewById(id);
      if (clProductResultDetails == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_product_result_details_icon;
      ImageView ivProductResultDetailsIcon = rootView.findViewById(id);
      if (ivProductResultDetailsIcon == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_product_result_details_placeholder;
      ImageView ivProductResultDetailsPlaceholder = rootView.findViewById(id);
      if (ivProductResultDetailsPlaceholder == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.rv_product_result_details;
      RecyclerView rvProductResultDetails = rootView.findViewById(id);
      if (rvProductResultDetails == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.sv_scan_result;
      NestedScrollView svScanResult = rootView.findViewById(id);
      if (svScanResult == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.tv_product_result_details_title;
      // The result is cast to YoloTextView when assigned. A view of another class with this id
      // throws ClassCastException rather than reaching the null check.
      YoloTextView tvProductResultDetailsTitle = rootView.findViewById(id);
      if (tvProductResultDetailsTitle == null) {
        break missingId;
      }

      // Runs only when all seven lookups found a view. The root cast fails with ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new PintsGaelic((ConstraintLayout) rootView, adViewContainer, clProductResultDetails,
          ivProductResultDetailsIcon, ivProductResultDetailsPlaceholder, rvProductResultDetails,
          svScanResult, tvProductResultDetailsTitle);
    }
    // Example: with sv_scan_result absent, the break happens with id equal to R.id.sv_scan_result.
    // The exception message then ends with its full resource name from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
