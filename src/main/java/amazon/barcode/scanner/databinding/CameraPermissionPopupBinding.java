/*
 * Holds typed references to the views of the camera permission popup layout. Either inflate
 * overload builds the layout and passes its root to bind, which looks up each required child by id
 * in a fixed order. The instance is built through the private constructor only if all eight
 * children are found. A missing child aborts binding with a NullPointerException that names the
 * first absent id. Every view field is final and points into the one hierarchy that getRoot
 * returns.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CameraPermissionPopupBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ConstraintLayout only after all lookups succeed, so a root
   * of another type fails with a ClassCastException rather than with the missing-view message.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivHand;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final YoloTextView tvAllow;

  @NonNull
  public final YoloTextView tvNo;

  @NonNull
  public final YoloTextView tvWatchWholeAd;

  @NonNull
  public final View vUnlockCompletePopupBottomBg;

  @NonNull
  public final View viewHandPosition;

  /**
   * Private, so instances come only from bind, after each view has been checked for null.
   */
  private CameraPermissionPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivHand, @NonNull ImageView ivTopImg,
      @NonNull YoloTextView tvAllow, @NonNull YoloTextView tvNo,
      @NonNull YoloTextView tvWatchWholeAd, @NonNull View vUnlockCompletePopupBottomBg,
      @NonNull View viewHandPosition) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivHand = ivHand;
    this.ivTopImg = ivTopImg;
    this.tvAllow = tvAllow;
    this.tvNo = tvNo;
    this.tvWatchWholeAd = tvWatchWholeAd;
    this.vUnlockCompletePopupBottomBg = vUnlockCompletePopupBottomBg;
    this.viewHandPosition = viewHandPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPermissionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPermissionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, which is what bind needs; parent still supplies layout params. The addView below
    // does any attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.camera_permission_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPermissionPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block with id still holding that view's id, which
    // skips the constructor. Only the first missing view in this order is reported: if iv_hand and
    // tv_no are both absent, the message names iv_hand.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_hand;
      ImageView ivHand = ViewBindings.findChildViewById(rootView, id);
      if (ivHand == null) {
        break missingId;
      }

      id = R.id.iv_top_img;
      ImageView ivTopImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopImg == null) {
        break missingId;
      }

      id = R.id.tv_allow;
      YoloTextView tvAllow = ViewBindings.findChildViewById(rootView, id);
      if (tvAllow == null) {
        break missingId;
      }

      id = R.id.tv_no;
      YoloTextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_watch_whole_ad;
      YoloTextView tvWatchWholeAd = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchWholeAd == null) {
        break missingId;
      }

      id = R.id.v_unlock_complete_popup_bottom_bg;
      View vUnlockCompletePopupBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (vUnlockCompletePopupBottomBg == null) {
        break missingId;
      }

      id = R.id.view_hand_position;
      View viewHandPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewHandPosition == null) {
        break missingId;
      }

      return new CameraPermissionPopupBinding((ConstraintLayout) rootView, clContent, ivHand,
          ivTopImg, tvAllow, tvNo, tvWatchWholeAd, vUnlockCompletePopupBottomBg,
          viewHandPosition);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
