/*
 * Binds a popup layout made of four YoloTextView labels (tv_later, tv_lose_reward, tv_retry,
 * tv_watch_whole_ad), an image, two Space spacers and a bottom background view. bind looks up the
 * eight ids in declaration order, and only a complete set produces an instance. getRoot returns
 * the ConstraintLayout root for the caller to place.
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
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class AdWatchBreakPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivScoreTop;

  /**
   * Typed as android.widget.Space, so the layout must declare a Space under space_bottom, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTagsBottom;

  @NonNull
  public final YoloTextView tvLater;

  @NonNull
  public final YoloTextView tvLoseReward;

  @NonNull
  public final YoloTextView tvRetry;

  @NonNull
  public final YoloTextView tvWatchWholeAd;

  /**
   * Plain View type, so any view class under v_unlock_complete_popup_bottom_bg satisfies bind.
   */
  @NonNull
  public final View vUnlockCompletePopupBottomBg;

  private AdWatchBreakPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivScoreTop, @NonNull Space spaceBottom, @NonNull Space spaceTagsBottom,
      @NonNull YoloTextView tvLater, @NonNull YoloTextView tvLoseReward,
      @NonNull YoloTextView tvRetry, @NonNull YoloTextView tvWatchWholeAd,
      @NonNull View vUnlockCompletePopupBottomBg) {
    this.rootView = rootView;
    this.ivScoreTop = ivScoreTop;
    this.spaceBottom = spaceBottom;
    this.spaceTagsBottom = spaceTagsBottom;
    this.tvLater = tvLater;
    this.tvLoseReward = tvLoseReward;
    this.tvRetry = tvRetry;
    this.tvWatchWholeAd = tvWatchWholeAd;
    this.vUnlockCompletePopupBottomBg = vUnlockCompletePopupBottomBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdWatchBreakPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdWatchBreakPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as in the one-argument overload, the root's XML layout params are not
    // applied; a parent supplies them without attaching unless attachToParent is true.
    View root = inflater.inflate(R.layout.ad_watch_break_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdWatchBreakPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks here with id holding that id. If tv_retry and tv_later
    // were both missing, tv_later is tried first, so it is the one reported.
    missingId: {
      id = R.id.iv_score_top;
      ImageView ivScoreTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScoreTop == null) {
        break missingId;
      }

      id = R.id.space_bottom;
      Space spaceBottom = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceBottom == null) {
        break missingId;
      }

      id = R.id.space_tags_bottom;
      Space spaceTagsBottom = (Space) ViewBindings.findChildViewById(rootView, id);
      if (spaceTagsBottom == null) {
        break missingId;
      }

      id = R.id.tv_later;
      YoloTextView tvLater = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tv_lose_reward;
      YoloTextView tvLoseReward = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoseReward == null) {
        break missingId;
      }

      id = R.id.tv_retry;
      YoloTextView tvRetry = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = R.id.tv_watch_whole_ad;
      YoloTextView tvWatchWholeAd = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWatchWholeAd == null) {
        break missingId;
      }

      id = R.id.v_unlock_complete_popup_bottom_bg;
      View vUnlockCompletePopupBottomBg = ViewBindings.findChildViewById(rootView, id);
      if (vUnlockCompletePopupBottomBg == null) {
        break missingId;
      }

      // The constructor runs only after eight successful lookups; the ConstraintLayout cast of the
      // root comes last.
      return new AdWatchBreakPopupBinding((ConstraintLayout) rootView, ivScoreTop, spaceBottom,
          spaceTagsBottom, tvLater, tvLoseReward, tvRetry, tvWatchWholeAd,
          vUnlockCompletePopupBottomBg);
    }
    // The missing view is reported as a NullPointerException carrying the resource name rather
    // than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
