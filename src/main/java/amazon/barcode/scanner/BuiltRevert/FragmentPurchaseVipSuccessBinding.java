/*
 * Binds the purchase-success screen: an app bar container with a back title, a success image, a
 * title, a content text and an OK button. Inflating goes through bind, which resolves the six
 * children by id in declaration order. bind either builds the binding or throws with the name of
 * the first absent id, so callers never see a null field.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentPurchaseVipSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAppBar;

  @NonNull
  public final ImageView ivPurchaseVipSuccess;

  /**
   * A plain TextView, while the other texts are YoloTextView; the view the layout declares under
   * this id must be assignable to TextView, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final TextView tvPurchaseVipSuccessContent;

  @NonNull
  public final YoloTextView tvPurchaseVipSuccessOk;

  @NonNull
  public final YoloTextView tvPurchaseVipSuccessTitle;

  /**
   * Part of the same layout as clAppBar but looked up from the root rather than from within
   * clAppBar.
   */
  @NonNull
  public final YoloTextView tvToolbarBackTitle;

  private FragmentPurchaseVipSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAppBar, @NonNull ImageView ivPurchaseVipSuccess,
      @NonNull TextView tvPurchaseVipSuccessContent, @NonNull YoloTextView tvPurchaseVipSuccessOk,
      @NonNull YoloTextView tvPurchaseVipSuccessTitle, @NonNull YoloTextView tvToolbarBackTitle) {
    this.rootView = rootView;
    this.clAppBar = clAppBar;
    this.ivPurchaseVipSuccess = ivPurchaseVipSuccess;
    this.tvPurchaseVipSuccessContent = tvPurchaseVipSuccessContent;
    this.tvPurchaseVipSuccessOk = tvPurchaseVipSuccessOk;
    this.tvPurchaseVipSuccessTitle = tvPurchaseVipSuccessTitle;
    this.tvToolbarBackTitle = tvToolbarBackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseVipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the result is a detached view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given; the parent only supplies layout params until
    // addView below.
    View root = inflater.inflate(R.layout.fragment_purchase_vip_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseVipSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // cl_app_bar is the first id checked, so it is the one reported when it and later views are
      // all absent.
      id = R.id.cl_app_bar;
      ConstraintLayout clAppBar = rootView.findViewById(R.id.cl_app_bar);
      if (clAppBar == null) {
        break missingId;
      }

      id = R.id.iv_purchase_vip_success;
      ImageView ivPurchaseVipSuccess = rootView.findViewById(R.id.iv_purchase_vip_success);
      if (ivPurchaseVipSuccess == null) {
        break missingId;
      }

      id = R.id.tv_purchase_vip_success_content;
      TextView tvPurchaseVipSuccessContent = rootView.findViewById(R.id.tv_purchase_vip_success_content);
      if (tvPurchaseVipSuccessContent == null) {
        break missingId;
      }

      id = R.id.tv_purchase_vip_success_ok;
      YoloTextView tvPurchaseVipSuccessOk = rootView.findViewById(R.id.tv_purchase_vip_success_ok);
      if (tvPurchaseVipSuccessOk == null) {
        break missingId;
      }

      id = R.id.tv_purchase_vip_success_title;
      YoloTextView tvPurchaseVipSuccessTitle = rootView.findViewById(R.id.tv_purchase_vip_success_title);
      if (tvPurchaseVipSuccessTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_back_title;
      YoloTextView tvToolbarBackTitle = rootView.findViewById(R.id.tv_toolbar_back_title);
      if (tvToolbarBackTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown after all lookups succeed.
      return new FragmentPurchaseVipSuccessBinding((ConstraintLayout) rootView, clAppBar,
          ivPurchaseVipSuccess, tvPurchaseVipSuccessContent, tvPurchaseVipSuccessOk,
          tvPurchaseVipSuccessTitle, tvToolbarBackTitle);
    }
    // The message ends in the resource name of the missing id, for example
    // id/tv_toolbar_back_title if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
