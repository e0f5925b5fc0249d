/*
 * Gives typed access to the VIP function layout: a ConstraintLayout root holding a banner, a dash
 * point indicator and a description text view. bind looks up the three children by ID in a fixed
 * order and stops at the first one that is absent. The exception therefore names only that ID,
 * even if later ones are missing too. The inflate overloads inflate the layout, attach it to the
 * parent on request, and hand the root to bind.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.base.ui.banner.Banner;
import amazon.barcode.scanner.base.ui.banner.DashPointView;
import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * {@link ViewBinding} class used to access the items in R.layout.vip_function_view.<br>
 * Use {@link #inflate} to make an instance.
 */
public final class VipFunctionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view used in R.layout.vip_function_view.
   * 
   * @see R.layout.vip_function_view
   */
  @NonNull
  public final Banner bannerLottieTop;

  /**
   * The view used in R.layout.vip_function_view.
   * 
   * @see R.layout.vip_function_view
   */
  @NonNull
  public final DashPointView dashPointView;

  /**
   * The view used in R.layout.vip_function_view.
   * 
   * @see R.layout.vip_function_view
   */
  @NonNull
  public final YoloTextView tvVipDesc;

  private VipFunctionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerLottieTop, @NonNull DashPointView dashPointView,
      @NonNull YoloTextView tvVipDesc) {
    this.rootView = rootView;
    this.bannerLottieTop = bannerLottieTop;
    this.dashPointView = dashPointView;
    this.tvVipDesc = tvVipDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipFunctionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipFunctionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that attaching happens once, below, and only when asked;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.vip_function_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipFunctionViewBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup records its ID and breaks out of this block to the shared throw after it.
    missingId: {
      Banner bannerLottieTop = ViewBindings.findChildViewById(rootView, R.id.banner_lottie_top);
      if (bannerLottieTop == null) {
        id = R.id.banner_lottie_top;
        break missingId;
      }

      DashPointView dashPointView = ViewBindings.findChildViewById(rootView, R.id.dash_point_view);
      if (dashPointView == null) {
        id = R.id.dash_point_view;
        break missingId;
      }

      YoloTextView tvVipDesc = ViewBindings.findChildViewById(rootView, R.id.tv_vip_desc);
      if (tvVipDesc == null) {
        id = R.id.tv_vip_desc;
        break missingId;
      }
      // All three views were found, so the binding is built; the root must be a ConstraintLayout
      // or the cast throws.
      return new VipFunctionViewBinding((ConstraintLayout) rootView, bannerLottieTop,
          dashPointView, tvVipDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
