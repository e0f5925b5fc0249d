package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * FragmentVipFunctionBinding is the view binding for R.layout.fragment_vip_function.
 * 
 * It provides direct access to views in the layout.
 * 
 * The class has three main parts:
 * 1. Static methods:
 *    - inflate(LayoutInflater): Inflates the layout and returns the binding object.
 *    - bind(View): Binds the binding object to an existing view hierarchy.
 *    - inflate(LayoutInflater, ViewGroup, boolean): Inflates the layout with a parent container.
 * 2. Final fields: One per view in the layout with an id, for direct access.
 * 3. getRoot(): Returns the root view (the top-level element in the layout XML).
 * 
 * Usage: R.layout.fragment_vip_function
 */
public final class FragmentVipFunctionBinding implements ViewBinding {
  /** The root view of the layout (the top-level element in the XML). */
  @NonNull
  private final ConstraintLayout rootView;

  /** View with ID R.id.bg_top. */
  @NonNull
  public final ImageView bgTop;

  /** View with ID R.id.iv_back. */
  @NonNull
  public final ImageView ivBack;

  /** View with ID R.id.iv_top. */
  @NonNull
  public final ImageView ivTop;

  /** View with ID R.id.tv_create_code. */
  @NonNull
  public final YoloTextView tvCreateCode;

  /** View with ID R.id.tv_da_free. */
  @NonNull
  public final YoloTextView tvDaFree;

  /** View with ID R.id.tv_more_inf. */
  @NonNull
  public final YoloTextView tvMoreInf;

  /** View with ID R.id.tv_scan_batch. */
  @NonNull
  public final YoloTextView tvScanBatch;

  /** View with ID R.id.tv_unsubscribe. */
  @NonNull
  public final YoloTextView tvUnsubscribe;

  /** View with ID R.id.tv_vip_info. */
  @NonNull
  public final YoloTextView tvVipInfo;

  /** View with ID R.id.tv_vip_type. */
  @NonNull
  public final YoloTextView tvVipType;

  private FragmentVipFunctionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgTop, @NonNull ImageView ivBack, @NonNull ImageView ivTop,
      @NonNull YoloTextView tvCreateCode, @NonNull YoloTextView tvDaFree,
      @NonNull YoloTextView tvMoreInf, @NonNull YoloTextView tvScanBatch,
      @NonNull YoloTextView tvUnsubscribe, @NonNull YoloTextView tvVipInfo,
      @NonNull YoloTextView tvVipType) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.ivBack = ivBack;
    this.ivTop = ivTop;
    this.tvCreateCode = tvCreateCode;
    this.tvDaFree = tvDaFree;
    this.tvMoreInf = tvMoreInf;
    this.tvScanBatch = tvScanBatch;
    this.tvUnsubscribe = tvUnsubscribe;
    this.tvVipInfo = tvVipInfo;
    this.tvVipType = tvVipType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Static factory: Inflates the layout (R.layout.fragment_vip_function) and returns the binding object. */
  @NonNull
  public static FragmentVipFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Static factory: Inflates the layout (R.layout.fragment_vip_function) with a parent and returns the binding object. */
  @NonNull
  public static FragmentVipFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only lends layout params; attaching with a null
    // parent throws in the branch below.
    View root = inflater.inflate(R.layout.fragment_vip_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Static factory: Binds the binding object to an existing view hierarchy. */
  @NonNull
  public static FragmentVipFunctionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first missing view, so only that one id is
    // reported even if several are absent.
    missingId: {
      // bg_top, iv_back and iv_top are cast to ImageView; a view of another type under these ids
      // fails the cast instead of reaching the null check.
      id = R.id.bg_top;
      ImageView bgTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_create_code;
      YoloTextView tvCreateCode = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateCode == null) {
        break missingId;
      }

      // The id tv_da_free is used exactly as it stands in the layout; renaming either side breaks
      // the lookup.
      id = R.id.tv_da_free;
      YoloTextView tvDaFree = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDaFree == null) {
        break missingId;
      }

      id = R.id.tv_more_inf;
      YoloTextView tvMoreInf = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInf == null) {
        break missingId;
      }

      id = R.id.tv_scan_batch;
      YoloTextView tvScanBatch = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScanBatch == null) {
        break missingId;
      }

      id = R.id.tv_unsubscribe;
      YoloTextView tvUnsubscribe = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnsubscribe == null) {
        break missingId;
      }

      id = R.id.tv_vip_info;
      YoloTextView tvVipInfo = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipInfo == null) {
        break missingId;
      }

      id = R.id.tv_vip_type;
      YoloTextView tvVipType = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipType == null) {
        break missingId;
      }

      // All ten views must be present before the binding is built, so every public field is
      // non-null after a successful bind.
      return new FragmentVipFunctionBinding((ConstraintLayout) rootView, bgTop, ivBack, ivTop,
          tvCreateCode, tvDaFree, tvMoreInf, tvScanBatch, tvUnsubscribe, tvVipInfo, tvVipType);
    }
    // id holds the id of the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
