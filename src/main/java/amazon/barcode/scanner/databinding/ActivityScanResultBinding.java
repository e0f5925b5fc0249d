/*
 * Binds the scan-result screen layout to typed references, so callers reach its views without
 * repeating lookups. A caller either inflates the layout through one of the two inflate overloads
 * or passes an already inflated tree to bind. Both paths end in bind, which resolves each child by
 * resource ID and only then builds the holder through the private constructor. getRoot returns the
 * top view, for use as screen content or for adding to a container. Every field is final and set
 * once, so the holder keeps the views that were present at bind time; views swapped into the
 * hierarchy later are not reflected here.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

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
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Only bind creates an instance, and only after every lookup has succeeded, which is why every
 * reference can be marked non-null.
 */
public final class ActivityScanResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the layout's top-level
   * ConstraintLayout as the ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adViewContainer;

  @NonNull
  public final TemplateView bigNative;

  @NonNull
  public final ConstraintLayout clBottomBtn;

  @NonNull
  public final ConstraintLayout clExport;

  @NonNull
  public final ConstraintLayout clResultContent;

  @NonNull
  public final ConstraintLayout clScanResultContainer;

  @NonNull
  public final ConstraintLayout clScanResultContent;

  @NonNull
  public final ConstraintLayout clShowCode;

  @NonNull
  public final YoloTextView codeFeedback;

  @NonNull
  public final ImageFilterView codeImage;

  @NonNull
  public final FrameLayout flScanResultContainer;

  @NonNull
  public final RecyclerView funRecyclerView;

  @NonNull
  public final AppCompatImageView ivExport;

  @NonNull
  public final ImageView ivFlagIcon;

  @NonNull
  public final ImageView ivInfoBg;

  @NonNull
  public final ImageView ivShowCode;

  @NonNull
  public final LottieAnimationView lottieFloatCouponEntrance;

  @NonNull
  public final TemplateView middleNative;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView svScanResult;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final YoloTextView tvResultTitle;

  @NonNull
  public final TextView tvShowCode;

  @NonNull
  public final View viewTopBg;

  /**
   * Private, so instances come only from bind. Several parameters share a type: six
   * ConstraintLayout besides the root, two TemplateView, two RecyclerView and three ImageView.
   * Swapping two of them in the call from bind would still compile but would bind the wrong view,
   * so the argument order there must match this list.
   */
  private ActivityScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adViewContainer, @NonNull TemplateView bigNative,
      @NonNull ConstraintLayout clBottomBtn, @NonNull ConstraintLayout clExport,
      @NonNull ConstraintLayout clResultContent, @NonNull ConstraintLayout clScanResultContainer,
      @NonNull ConstraintLayout clScanResultContent, @NonNull ConstraintLayout clShowCode,
      @NonNull YoloTextView codeFeedback, @NonNull ImageFilterView codeImage,
      @NonNull FrameLayout flScanResultContainer, @NonNull RecyclerView funRecyclerView,
      @NonNull AppCompatImageView ivExport, @NonNull ImageView ivFlagIcon,
      @NonNull ImageView ivInfoBg, @NonNull ImageView ivShowCode,
      @NonNull LottieAnimationView lottieFloatCouponEntrance, @NonNull TemplateView middleNative,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView svScanResult,
      @NonNull TextView tvExport, @NonNull YoloTextView tvResultTitle, @NonNull TextView tvShowCode,
      @NonNull View viewTopBg) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.bigNative = bigNative;
    this.clBottomBtn = clBottomBtn;
    this.clExport = clExport;
    this.clResultContent = clResultContent;
    this.clScanResultContainer = clScanResultContainer;
    this.clScanResultContent = clScanResultContent;
    this.clShowCode = clShowCode;
    this.codeFeedback = codeFeedback;
    this.codeImage = codeImage;
    this.flScanResultContainer = flScanResultContainer;
    this.funRecyclerView = funRecyclerView;
    this.ivExport = ivExport;
    this.ivFlagIcon = ivFlagIcon;
    this.ivInfoBg = ivInfoBg;
    this.ivShowCode = ivShowCode;
    this.lottieFloatCouponEntrance = lottieFloatCouponEntrance;
    this.middleNative = middleNative;
    this.recyclerView = recyclerView;
    this.svScanResult = svScanResult;
    this.tvExport = tvExport;
    this.tvResultTitle = tvResultTitle;
    this.tvShowCode = tvShowCode;
    this.viewTopBg = viewTopBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root LayoutParams are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false and attaching is done by hand afterwards. This way
    // inflate returns the layout's own top view rather than the parent, while a non-null parent
    // still supplies its LayoutParams.
    View root = inflater.inflate(R.layout.activity_scan_result, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout, including one inflated elsewhere. The root itself
   * must be a ConstraintLayout, or the cast at construction throws ClassCastException after all
   * lookups pass.
   */
  @NonNull
  public static ActivityScanResultBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the failing ID. Falling off the end of the block is impossible, because it returns
    // once all 24 children are found.
    missingId: {
      id = R.id.ad_view_container;
      // findChildViewById searches the descendants of rootView, so a view may sit at any depth.
      // The result type comes from the assignment target, so a view found under this ID but of
      // another class throws ClassCastException here instead of taking the missing-view path.
      RelativeLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // Lookups run in field order. Reordering them changes which absent view is reported first,
      // but not whether bind succeeds.
      id = R.id.bigNative;
      TemplateView bigNative = ViewBindings.findChildViewById(rootView, id);
      if (bigNative == null) {
        break missingId;
      }

      id = R.id.cl_bottom_btn;
      ConstraintLayout clBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (clBottomBtn == null) {
        break missingId;
      }

      id = R.id.cl_export;
      ConstraintLayout clExport = ViewBindings.findChildViewById(rootView, id);
      if (clExport == null) {
        break missingId;
      }

      id = R.id.cl_result_content;
      ConstraintLayout clResultContent = ViewBindings.findChildViewById(rootView, id);
      if (clResultContent == null) {
        break missingId;
      }

      id = R.id.cl_scan_result_container;
      ConstraintLayout clScanResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (clScanResultContainer == null) {
        break missingId;
      }

      id = R.id.cl_scan_result_content;
      ConstraintLayout clScanResultContent = ViewBindings.findChildViewById(rootView, id);
      if (clScanResultContent == null) {
        break missingId;
      }

      id = R.id.cl_show_code;
      ConstraintLayout clShowCode = ViewBindings.findChildViewById(rootView, id);
      if (clShowCode == null) {
        break missingId;
      }

      id = R.id.codeFeedback;
      YoloTextView codeFeedback = ViewBindings.findChildViewById(rootView, id);
      if (codeFeedback == null) {
        break missingId;
      }

      id = R.id.codeImage;
      ImageFilterView codeImage = ViewBindings.findChildViewById(rootView, id);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.fl_scan_result_container;
      FrameLayout flScanResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (flScanResultContainer == null) {
        break missingId;
      }

      id = R.id.funRecyclerView;
      RecyclerView funRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (funRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_export;
      AppCompatImageView ivExport = ViewBindings.findChildViewById(rootView, id);
      if (ivExport == null) {
        break missingId;
      }

      id = R.id.iv_flag_icon;
      ImageView ivFlagIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFlagIcon == null) {
        break missingId;
      }

      id = R.id.iv_info_bg;
      ImageView ivInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (ivInfoBg == null) {
        break missingId;
      }

      id = R.id.iv_show_code;
      ImageView ivShowCode = ViewBindings.findChildViewById(rootView, id);
      if (ivShowCode == null) {
        break missingId;
      }

      id = R.id.lottie_float_coupon_entrance;
      LottieAnimationView lottieFloatCouponEntrance = ViewBindings.findChildViewById(rootView, id);
      if (lottieFloatCouponEntrance == null) {
        break missingId;
      }

      id = R.id.middleNative;
      TemplateView middleNative = ViewBindings.findChildViewById(rootView, id);
      if (middleNative == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sv_scan_result;
      NestedScrollView svScanResult = ViewBindings.findChildViewById(rootView, id);
      if (svScanResult == null) {
        break missingId;
      }

      id = R.id.tv_export;
      TextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.id.tv_result_title;
      YoloTextView tvResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTitle == null) {
        break missingId;
      }

      id = R.id.tv_show_code;
      TextView tvShowCode = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCode == null) {
        break missingId;
      }

      id = R.id.view_top_bg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // The argument order must mirror the constructor's parameter list.
      return new ActivityScanResultBinding((ConstraintLayout) rootView, adViewContainer, bigNative,
          clBottomBtn, clExport, clResultContent, clScanResultContainer, clScanResultContent,
          clShowCode, codeFeedback, codeImage, flScanResultContainer, funRecyclerView, ivExport,
          ivFlagIcon, ivInfoBg, ivShowCode, lottieFloatCouponEntrance, middleNative, recyclerView,
          svScanResult, tvExport, tvResultTitle, tvShowCode, viewTopBg);
    }
    // This line is reached only by a break, so id is the first lookup that returned null. For
    // example, if both codeImage and recyclerView were absent, only codeImage is reported, because
    // it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, so callers that guard bind must catch
    // that type. getResourceName can itself throw Resources.NotFoundException if these resources
    // do not know the ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
