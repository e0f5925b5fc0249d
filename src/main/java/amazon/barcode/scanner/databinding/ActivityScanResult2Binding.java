/*
 * Binds the scan-result screen layout to typed references for twenty-two child views plus its
 * ConstraintLayout root. Either inflate overload loads the layout detached, optionally adds it to
 * the given parent, and passes the root to bind; bind can also be called directly on a view
 * inflated elsewhere. bind looks the children up one by one in a fixed order and constructs an
 * instance only after every lookup succeeds. A caller therefore gets either a binding whose fields
 * are all non-null or a NullPointerException naming the first ID not found.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import amazon.barcode.scanner.ui.YoloTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import amazon.shop.barcode.scanner.R;

public final class ActivityScanResult2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  /**
   * Declared as YoloTextView here, while the help screen's back is an AppCompatImageView, so code
   * shared between the two screens cannot treat both back fields as one type.
   */
  @NonNull
  public final YoloTextView back;

  @NonNull
  public final ConstraintLayout clBottomBtn;

  @NonNull
  public final ConstraintLayout clResultContent;

  /**
   * Typed only as View, so callers get no layout-specific methods from this field and must cast if
   * they need them.
   */
  @NonNull
  public final View clRootLayout;

  @NonNull
  public final ConstraintLayout clScanResultContainer;

  @NonNull
  public final ConstraintLayout clScanResultContent;

  @NonNull
  public final YoloTextView codeFeedback;

  @NonNull
  public final ImageFilterView codeImage;

  @NonNull
  public final ConstraintLayout export;

  @NonNull
  public final FrameLayout flScanResultContainer;

  @NonNull
  public final AppCompatImageView help;

  @NonNull
  public final ImageView ivExport;

  @NonNull
  public final ImageView ivShowCode;

  @NonNull
  public final LottieAnimationView lottieFloatCouponEntrance;

  @NonNull
  public final AppCompatImageView more;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout showCode;

  @NonNull
  public final NestedScrollView svScanResult;

  @NonNull
  public final ConstraintLayout toolbarSpace;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvShowCode;

  /**
   * Private, so instances come only from bind. The parameters follow the same order as the lookups
   * in bind, and the root is kept apart from the children so getRoot returns it without a search.
   */
  private ActivityScanResult2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull YoloTextView back,
      @NonNull ConstraintLayout clBottomBtn, @NonNull ConstraintLayout clResultContent,
      @NonNull View clRootLayout, @NonNull ConstraintLayout clScanResultContainer,
      @NonNull ConstraintLayout clScanResultContent, @NonNull YoloTextView codeFeedback,
      @NonNull ImageFilterView codeImage, @NonNull ConstraintLayout export,
      @NonNull FrameLayout flScanResultContainer, @NonNull AppCompatImageView help,
      @NonNull ImageView ivExport, @NonNull ImageView ivShowCode,
      @NonNull LottieAnimationView lottieFloatCouponEntrance, @NonNull AppCompatImageView more,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout showCode,
      @NonNull NestedScrollView svScanResult, @NonNull ConstraintLayout toolbarSpace,
      @NonNull TextView tvExport, @NonNull TextView tvShowCode) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.back = back;
    this.clBottomBtn = clBottomBtn;
    this.clResultContent = clResultContent;
    this.clRootLayout = clRootLayout;
    this.clScanResultContainer = clScanResultContainer;
    this.clScanResultContent = clScanResultContent;
    this.codeFeedback = codeFeedback;
    this.codeImage = codeImage;
    this.export = export;
    this.flScanResultContainer = flScanResultContainer;
    this.help = help;
    this.ivExport = ivExport;
    this.ivShowCode = ivShowCode;
    this.lottieFloatCouponEntrance = lottieFloatCouponEntrance;
    this.more = more;
    this.recyclerView = recyclerView;
    this.showCode = showCode;
    this.svScanResult = svScanResult;
    this.toolbarSpace = toolbarSpace;
    this.tvExport = tvExport;
    this.tvShowCode = tvShowCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanResult2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, because inflate would otherwise
    // return the parent instead of the layout root that bind needs; addView below attaches it
    // instead.
    View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.activity_scan_result2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanResult2Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block is an early exit: each lookup first stores its ID in id, so a break
    // leaves id set to the ID that failed and skips all later lookups. Example: if both help and
    // more are absent, the search stops at help, the twelfth lookup, and the message names help's
    // ID only.
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById returns null when no view under rootView has this ID. A view that has
      // the ID but is of another type passes no null check; it throws ClassCastException on this
      // assignment instead.
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // The imported R and this fully qualified R are the same class, so every ID here comes from
      // one resource table.
      id = amazon.shop.barcode.scanner.R.id.back;
      YoloTextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.cl_bottom_btn;
      ConstraintLayout clBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBtn == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.cl_result_content;
      ConstraintLayout clResultContent = ViewBindings.findChildViewById(rootView, id);
      if (clResultContent == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.cl_rootLayout;
      View clRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (clRootLayout == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.cl_scan_result_container;
      ConstraintLayout clScanResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (clScanResultContainer == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.cl_scan_result_content;
      ConstraintLayout clScanResultContent = ViewBindings.findChildViewById(rootView, id);
      if (clScanResultContent == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.codeFeedback;
      YoloTextView codeFeedback = ViewBindings.findChildViewById(rootView, id);
      if (codeFeedback == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.codeImage;
      ImageFilterView codeImage = ViewBindings.findChildViewById(rootView, id);
      if (codeImage == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.export;
      ConstraintLayout export = ViewBindings.findChildViewById(rootView, id);
      if (export == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.fl_scan_result_container;
      FrameLayout flScanResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (flScanResultContainer == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.help;
      AppCompatImageView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_export;
      ImageView ivExport = ViewBindings.findChildViewById(rootView, id);
      if (ivExport == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.iv_show_code;
      ImageView ivShowCode = ViewBindings.findChildViewById(rootView, id);
      if (ivShowCode == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.lottie_float_coupon_entrance;
      LottieAnimationView lottieFloatCouponEntrance = ViewBindings.findChildViewById(rootView, id);
      if (lottieFloatCouponEntrance == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.more;
      AppCompatImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.showCode;
      ConstraintLayout showCode = ViewBindings.findChildViewById(rootView, id);
      if (showCode == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.sv_scan_result;
      NestedScrollView svScanResult = ViewBindings.findChildViewById(rootView, id);
      if (svScanResult == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.toolbarSpace;
      ConstraintLayout toolbarSpace = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSpace == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.tv_export;
      TextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      // Last lookup; getting past it means all twenty-two children exist under rootView.
      id = amazon.shop.barcode.scanner.R.id.tv_show_code;
      TextView tvShowCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCode == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all children are found, so a root of the wrong
      // type surfaces as ClassCastException rather than the missing-view message.
      return new ActivityScanResult2Binding((ConstraintLayout) rootView, adViewContainer, back,
          clBottomBtn, clResultContent, clRootLayout, clScanResultContainer, clScanResultContent,
          codeFeedback, codeImage, export, flScanResultContainer, help, ivExport, ivShowCode,
          lottieFloatCouponEntrance, more, recyclerView, showCode, svScanResult, toolbarSpace,
          tvExport, tvShowCode);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; the
    // exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
