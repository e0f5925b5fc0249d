/*
 * Wraps the score_popup layout and exposes its background images, five star images, close icon,
 * rate button, title and content texts, and two nested ConstraintLayouts as typed, non-null
 * fields. The inflate overloads build the tree and delegate to bind. bind resolves fourteen
 * children one after another and constructs the binding only when all of them are present. The
 * first child that cannot be found ends the lookup with a NullPointerException that names its
 * resource.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ScorePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final YoloTextView btnRateOnGp;

  /**
   * clScoreStar and vScorePopupBottomBg are nested ConstraintLayouts inside the root, so callers
   * can reach their own children through them.
   */
  @NonNull
  public final ConstraintLayout clScoreStar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AppCompatImageView ivScoreTop;

  @NonNull
  public final AppCompatImageView startFive;

  @NonNull
  public final AppCompatImageView startFour;

  @NonNull
  public final AppCompatImageView startOne;

  @NonNull
  public final AppCompatImageView startThree;

  @NonNull
  public final AppCompatImageView startTwo;

  @NonNull
  public final AppCompatImageView triangle;

  @NonNull
  public final YoloTextView tvContent;

  @NonNull
  public final YoloTextView tvTitle;

  @NonNull
  public final ConstraintLayout vScorePopupBottomBg;

  private ScorePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView background, @NonNull YoloTextView btnRateOnGp,
      @NonNull ConstraintLayout clScoreStar, @NonNull ImageView ivClose,
      @NonNull AppCompatImageView ivScoreTop, @NonNull AppCompatImageView startFive,
      @NonNull AppCompatImageView startFour, @NonNull AppCompatImageView startOne,
      @NonNull AppCompatImageView startThree, @NonNull AppCompatImageView startTwo,
      @NonNull AppCompatImageView triangle, @NonNull YoloTextView tvContent,
      @NonNull YoloTextView tvTitle, @NonNull ConstraintLayout vScorePopupBottomBg) {
    this.rootView = rootView;
    this.background = background;
    this.btnRateOnGp = btnRateOnGp;
    this.clScoreStar = clScoreStar;
    this.ivClose = ivClose;
    this.ivScoreTop = ivScoreTop;
    this.startFive = startFive;
    this.startFour = startFour;
    this.startOne = startOne;
    this.startThree = startThree;
    this.startTwo = startTwo;
    this.triangle = triangle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vScorePopupBottomBg = vScorePopupBottomBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScorePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when attachToParent is true the root is added
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.score_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScorePopupBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call while id keeps the
    // resource that failed.
    missingId: {
      id = R.id.background;
      // Most image children are cast to AppCompatImageView; a view with a matching id but another
      // class makes this throw ClassCastException.
      AppCompatImageView background = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btnRateOnGp;
      YoloTextView btnRateOnGp = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRateOnGp == null) {
        break missingId;
      }

      id = R.id.cl_score_star;
      ConstraintLayout clScoreStar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clScoreStar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // ivClose is cast only to ImageView, unlike the other image fields.
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivScoreTop;
      AppCompatImageView ivScoreTop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScoreTop == null) {
        break missingId;
      }

      id = R.id.start_five;
      AppCompatImageView startFive = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (startFive == null) {
        break missingId;
      }

      id = R.id.start_four;
      AppCompatImageView startFour = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (startFour == null) {
        break missingId;
      }

      id = R.id.start_one;
      AppCompatImageView startOne = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (startOne == null) {
        break missingId;
      }

      id = R.id.start_three;
      AppCompatImageView startThree = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (startThree == null) {
        break missingId;
      }

      id = R.id.start_two;
      AppCompatImageView startTwo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (startTwo == null) {
        break missingId;
      }

      // Unlike every other id in this method, this one is read from the com.appsflyer.R class, so
      // the layout's triangle view has to carry that id value to be found.
      id = com.appsflyer.R.id.triangle;
      AppCompatImageView triangle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (triangle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      YoloTextView tvContent = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      YoloTextView tvTitle = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_score_popup_bottom_bg;
      ConstraintLayout vScorePopupBottomBg = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (vScorePopupBottomBg == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the root must be a ConstraintLayout for
      // this cast to pass.
      return new ScorePopupBinding((ConstraintLayout) rootView, background, btnRateOnGp,
          clScoreStar, ivClose, ivScoreTop, startFive, startFour, startOne, startThree, startTwo,
          triangle, tvContent, tvTitle, vScorePopupBottomBg);
    }
    // For example, if the five star images are found but R.id.start_four is absent, id still holds
    // R.id.start_four, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
