/*
 * Binds the activity_feed_back layout: the inflate overloads inflate it without attaching,
 * optionally add it to a parent, and then call bind. bind resolves twelve child views by id in a
 * fixed order and either returns a binding holding all of them or throws an exception naming the
 * first id it could not find. The private constructor is reached only from bind after every lookup
 * has returned non-null, so no public field of a binding is null. getRoot returns the
 * ConstraintLayout root.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, typed as ConstraintLayout because bind casts the view it receives
   * to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final AppCompatEditText etProblemContent;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final YoloTextView tvDescriptionError;

  @NonNull
  public final YoloTextView tvEmail;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final YoloTextView tvMailError;

  @NonNull
  public final YoloTextView tvProblemDescription;

  @NonNull
  public final YoloTextView tvProvideImg;

  @NonNull
  public final YoloTextView tvTextCount;

  /**
   * Held as a plain View, so any view class under view_et_desc_fail satisfies bind; only its
   * presence is checked, and the same holds for viewEtEmailFail below.
   */
  @NonNull
  public final View viewEtDescFail;

  @NonNull
  public final View viewEtEmailFail;

  /**
   * Only bind calls this, and only after checking each argument for null, so the constructor does
   * no checks of its own.
   */
  private ActivityFeedBackBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etEmail,
      @NonNull AppCompatEditText etProblemContent, @NonNull RecyclerView rvImg,
      @NonNull YoloTextView tvDescriptionError, @NonNull YoloTextView tvEmail,
      @NonNull TextView tvFeedback, @NonNull YoloTextView tvMailError,
      @NonNull YoloTextView tvProblemDescription, @NonNull YoloTextView tvProvideImg,
      @NonNull YoloTextView tvTextCount, @NonNull View viewEtDescFail,
      @NonNull View viewEtEmailFail) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etProblemContent = etProblemContent;
    this.rvImg = rvImg;
    this.tvDescriptionError = tvDescriptionError;
    this.tvEmail = tvEmail;
    this.tvFeedback = tvFeedback;
    this.tvMailError = tvMailError;
    this.tvProblemDescription = tvProblemDescription;
    this.tvProvideImg = tvProvideImg;
    this.tvTextCount = tvTextCount;
    this.viewEtDescFail = viewEtDescFail;
    this.viewEtEmailFail = viewEtEmailFail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params generated from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be built from it; attaching happens in
    // the next step, which keeps the returned view the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: with et_email
      // present and both et_problem_content and rv_img absent, the break happens at
      // et_problem_content and rv_img is never searched.
      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_problem_content;
      AppCompatEditText etProblemContent = ViewBindings.findChildViewById(rootView, id);
      if (etProblemContent == null) {
        break missingId;
      }

      id = R.id.rv_img;
      // Each typed lookup is implicitly cast at this assignment, so a view of an unrelated class
      // under rv_img throws ClassCastException instead of breaking out.
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tv_description_error;
      YoloTextView tvDescriptionError = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionError == null) {
        break missingId;
      }

      id = R.id.tv_email;
      YoloTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_mail_error;
      YoloTextView tvMailError = ViewBindings.findChildViewById(rootView, id);
      if (tvMailError == null) {
        break missingId;
      }

      id = R.id.tv_problem_description;
      YoloTextView tvProblemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemDescription == null) {
        break missingId;
      }

      id = R.id.tv_provide_img;
      YoloTextView tvProvideImg = ViewBindings.findChildViewById(rootView, id);
      if (tvProvideImg == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      YoloTextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      id = R.id.view_et_desc_fail;
      View viewEtDescFail = ViewBindings.findChildViewById(rootView, id);
      if (viewEtDescFail == null) {
        break missingId;
      }

      id = R.id.view_et_email_fail;
      View viewEtEmailFail = ViewBindings.findChildViewById(rootView, id);
      if (viewEtEmailFail == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout; any other root class
      // throws ClassCastException.
      return new ActivityFeedBackBinding((ConstraintLayout) rootView, etEmail, etProblemContent,
          rvImg, tvDescriptionError, tvEmail, tvFeedback, tvMailError, tvProblemDescription,
          tvProvideImg, tvTextCount, viewEtDescFail, viewEtEmailFail);
    }
    // id holds whichever lookup broke out of the block; getResourceName turns it into the full
    // resource name, and the name is thrown inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
