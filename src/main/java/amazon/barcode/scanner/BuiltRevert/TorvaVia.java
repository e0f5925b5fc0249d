/*
 * Collects fourteen child views of fragment_purchase_vip_order into final fields so a screen can
 * update them directly. They include layouts, a RecyclerView, a Lottie animation view, several
 * TextView and YoloTextView instances, a plain View and a VipFunctionView. inflate creates the
 * layout and calls bind, which looks up every id in declaration order. The object is constructed
 * only after all fourteen lookups succeed, so a partly bound instance never exists.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.VipFunctionView;
import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class TorvaVia implements androidx.viewbinding.ViewBinding {
  /**
   * The whole layout returned by getRoot; clAppBar is a separate, nested ConstraintLayout found by
   * id inside it.
   */
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final ConstraintLayout clAppBar;

  @androidx.annotation.NonNull
  public final LinearLayout llPurchaseHotRight;

  @androidx.annotation.NonNull
  public final LinearLayout llVipPageBottom;

  @androidx.annotation.NonNull
  public final LottieAnimationView lottieVipBtn;

  @androidx.annotation.NonNull
  public final RecyclerView rvPurchaseSub;

  @androidx.annotation.NonNull
  public final TextView tvPurchaseHotVipSave;

  /**
   * YoloTextView fields need the layout's view to be that class or a subclass; a plain TextView
   * under that id would throw ClassCastException when bind assigns it.
   */
  @androidx.annotation.NonNull
  public final YoloTextView tvPurchaseInAppVipOriginalPrice;

  @androidx.annotation.NonNull
  public final YoloTextView tvPurchaseInAppVipPrice;

  @androidx.annotation.NonNull
  public final YoloTextView tvPurchaseInAppVipTitle;

  /**
   * TextView fields accept any TextView subclass in the layout, including YoloTextView if that
   * class extends it.
   */
  @androidx.annotation.NonNull
  public final TextView tvPurchasePrivacy;

  @androidx.annotation.NonNull
  public final TextView tvPurchaseVipRestore;

  @androidx.annotation.NonNull
  public final YoloTextView tvToolbarBackTitle;

  /**
   * Typed as plain View, so any view class in the layout binds here and callers get only the base
   * View API, such as visibility and click listeners.
   */
  @androidx.annotation.NonNull
  public final View viewPurchaseInAppBtn;

  @androidx.annotation.NonNull
  public final VipFunctionView vipFunctionView;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already been
   * checked non-null.
   */
  private TorvaVia(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout clAppBar,
      @androidx.annotation.NonNull LinearLayout llPurchaseHotRight,
      @androidx.annotation.NonNull LinearLayout llVipPageBottom,
      @androidx.annotation.NonNull LottieAnimationView lottieVipBtn,
      @androidx.annotation.NonNull RecyclerView rvPurchaseSub,
      @androidx.annotation.NonNull TextView tvPurchaseHotVipSave,
      @androidx.annotation.NonNull YoloTextView tvPurchaseInAppVipOriginalPrice,
      @androidx.annotation.NonNull YoloTextView tvPurchaseInAppVipPrice,
      @androidx.annotation.NonNull YoloTextView tvPurchaseInAppVipTitle,
      @androidx.annotation.NonNull TextView tvPurchasePrivacy,
      @androidx.annotation.NonNull TextView tvPurchaseVipRestore,
      @androidx.annotation.NonNull YoloTextView tvToolbarBackTitle,
      @androidx.annotation.NonNull View viewPurchaseInAppBtn,
      @androidx.annotation.NonNull VipFunctionView vipFunctionView) {
    this.root = rootView;
    this.clAppBar = clAppBar;
    this.llPurchaseHotRight = llPurchaseHotRight;
    this.llVipPageBottom = llVipPageBottom;
    this.lottieVipBtn = lottieVipBtn;
    this.rvPurchaseSub = rvPurchaseSub;
    this.tvPurchaseHotVipSave = tvPurchaseHotVipSave;
    this.tvPurchaseInAppVipOriginalPrice = tvPurchaseInAppVipOriginalPrice;
    this.tvPurchaseInAppVipPrice = tvPurchaseInAppVipPrice;
    this.tvPurchaseInAppVipTitle = tvPurchaseInAppVipTitle;
    this.tvPurchasePrivacy = tvPurchasePrivacy;
    this.tvPurchaseVipRestore = tvPurchaseVipRestore;
    this.tvToolbarBackTitle = tvToolbarBackTitle;
    this.viewPurchaseInAppBtn = viewPurchaseInAppBtn;
    this.vipFunctionView = vipFunctionView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static TorvaVia inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TorvaVia inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the call returns the layout root rather than the
    // parent; parent still supplies layout params when given.
    View root = inflater.inflate(R.layout.fragment_purchase_vip_order, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TorvaVia bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The fourteen lookups run in the same order as the fields; id is reassigned before each, so a
    // break leaves it holding the failing id, e.g. R.id.rv_purchase_sub if the first four succeed
    // and the fifth does not.
    missingId: {
      id = R.id.cl_app_bar;
      // findViewById searches all descendants of rootView, so a nested ConstraintLayout under
      // cl_app_bar is found at any depth.
      ConstraintLayout clAppBar = rootView.findViewById(id);
      if (clAppBar == null) {
        break missingId;
      }

      id = R.id.ll_purchase_hot_right;
      LinearLayout llPurchaseHotRight = rootView.findViewById(id);
      if (llPurchaseHotRight == null) {
        break missingId;
      }

      id = R.id.ll_vip_page_bottom;
      LinearLayout llVipPageBottom = rootView.findViewById(id);
      if (llVipPageBottom == null) {
        break missingId;
      }

      id = R.id.lottie_vip_btn;
      // The layout's view under lottie_vip_btn must be a LottieAnimationView or a subclass, or the
      // assignment throws ClassCastException.
      LottieAnimationView lottieVipBtn = rootView.findViewById(id);
      if (lottieVipBtn == null) {
        break missingId;
      }

      id = R.id.rv_purchase_sub;
      RecyclerView rvPurchaseSub = rootView.findViewById(id);
      if (rvPurchaseSub == null) {
        break missingId;
      }

      id = R.id.tv_purchase_hot_vip_save;
      TextView tvPurchaseHotVipSave = rootView.findViewById(id);
      if (tvPurchaseHotVipSave == null) {
        break missingId;
      }

      id = R.id.tv_purchase_in_app_vip_original_price;
      YoloTextView tvPurchaseInAppVipOriginalPrice = rootView.findViewById(id);
      if (tvPurchaseInAppVipOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_purchase_in_app_vip_price;
      YoloTextView tvPurchaseInAppVipPrice = rootView.findViewById(id);
      if (tvPurchaseInAppVipPrice == null) {
        break missingId;
      }

      id = R.id.tv_purchase_in_app_vip_title;
      YoloTextView tvPurchaseInAppVipTitle = rootView.findViewById(id);
      if (tvPurchaseInAppVipTitle == null) {
        break missingId;
      }

      id = R.id.tv_purchase_privacy;
      TextView tvPurchasePrivacy = rootView.findViewById(id);
      if (tvPurchasePrivacy == null) {
        break missingId;
      }

      id = R.id.tv_purchase_vip_restore;
      TextView tvPurchaseVipRestore = rootView.findViewById(id);
      if (tvPurchaseVipRestore == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_back_title;
      YoloTextView tvToolbarBackTitle = rootView.findViewById(id);
      if (tvToolbarBackTitle == null) {
        break missingId;
      }

      id = R.id.view_purchase_in_app_btn;
      // Any view class satisfies a View variable, so this lookup can fail only when the id is
      // absent.
      View viewPurchaseInAppBtn = rootView.findViewById(id);
      if (viewPurchaseInAppBtn == null) {
        break missingId;
      }

      id = R.id.vip_function_view;
      // VipFunctionView must match the layout's class under vip_function_view exactly or by
      // subclass.
      VipFunctionView vipFunctionView = rootView.findViewById(id);
      if (vipFunctionView == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass; rootView must be a ConstraintLayout or this
      // cast throws.
      return new TorvaVia((ConstraintLayout) rootView, clAppBar, llPurchaseHotRight,
          llVipPageBottom, lottieVipBtn, rvPurchaseSub, tvPurchaseHotVipSave,
          tvPurchaseInAppVipOriginalPrice, tvPurchaseInAppVipPrice, tvPurchaseInAppVipTitle,
          tvPurchasePrivacy, tvPurchaseVipRestore, tvToolbarBackTitle, viewPurchaseInAppBtn,
          vipFunctionView);
    }
    // The numeric id is converted to its package:type/name form so the exception shows which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
