/*
 * Wraps the popup_rate_feedback layout so callers get its close image and three text views as
 * typed, non-null fields instead of looking them up by id. Either inflate overload builds the view
 * tree and hands it to bind, which finds each required child and constructs the instance. bind can
 * also be called directly on a root that was inflated elsewhere. If a child is missing,
 * construction fails with an exception, so a returned object always has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PopupRateFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final YoloTextView okBtn;

  @NonNull
  public final YoloTextView tvContent;

  @NonNull
  public final YoloTextView tvTitle;

  private PopupRateFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull YoloTextView okBtn, @NonNull YoloTextView tvContent, @NonNull YoloTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.okBtn = okBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRateFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRateFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can get layout params from it; attaching is always
    // done by hand below, so attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.popup_rate_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRateFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being looked up, so breaking out of this block leaves it
    // naming the first missing child, which the exception below reports.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.okBtn;
      YoloTextView okBtn = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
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

      // Each lookup above is cast to its field type, and the root must be a ConstraintLayout, so a
      // layout with other view types fails here with ClassCastException rather than returning.
      return new PopupRateFeedbackBinding((ConstraintLayout) rootView, ivClose, okBtn, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
