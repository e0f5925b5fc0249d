/*
 * Inflates the dialog_privacy_agreement layout and binds its ConstraintLayout root, two
 * YoloTextView buttons and three YoloTextView text views to final fields. Both inflate overloads
 * end in bind, which either returns a fully populated binding or throws, naming the first missing
 * child. The root is reachable both through getRoot and as dialogPrivacyAgreementRoot.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DialogPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView btPrivacyAgree;

  @NonNull
  public final YoloTextView btPrivacyDisagree;

  /**
   * This is the same object as rootView, since bind assigns the cast root to both rather than
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout dialogPrivacyAgreementRoot;

  @NonNull
  public final YoloTextView tvPrivacyContentFirst;

  @NonNull
  public final YoloTextView tvPrivacyContentSecond;

  @NonNull
  public final YoloTextView tvPrivacyTitle;

  private DialogPrivacyAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView btPrivacyAgree, @NonNull YoloTextView btPrivacyDisagree,
      @NonNull ConstraintLayout dialogPrivacyAgreementRoot,
      @NonNull YoloTextView tvPrivacyContentFirst,
      @NonNull YoloTextView tvPrivacyContentSecond, @NonNull YoloTextView tvPrivacyTitle) {
    this.rootView = rootView;
    this.btPrivacyAgree = btPrivacyAgree;
    this.btPrivacyDisagree = btPrivacyDisagree;
    this.dialogPrivacyAgreementRoot = dialogPrivacyAgreementRoot;
    this.tvPrivacyContentFirst = tvPrivacyContentFirst;
    this.tvPrivacyContentSecond = tvPrivacyContentSecond;
    this.tvPrivacyTitle = tvPrivacyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true, addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups go in a fixed order and stop at the first null. A layout missing both buttons
      // reports only bt_privacy_agree.
      id = R.id.bt_privacy_agree;
      YoloTextView btPrivacyAgree = ViewBindings.findChildViewById(rootView, id);
      if (btPrivacyAgree == null) {
        break missingId;
      }

      id = R.id.bt_privacy_disagree;
      YoloTextView btPrivacyDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btPrivacyDisagree == null) {
        break missingId;
      }

      // This cast sits after the two button lookups. A missing bt_privacy_agree or
      // bt_privacy_disagree is reported before a root of the wrong type would throw
      // ClassCastException.
      ConstraintLayout dialogPrivacyAgreementRoot = (ConstraintLayout) rootView;

      id = R.id.tv_privacy_content_first;
      YoloTextView tvPrivacyContentFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyContentFirst == null) {
        break missingId;
      }

      id = R.id.tv_privacy_content_second;
      YoloTextView tvPrivacyContentSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyContentSecond == null) {
        break missingId;
      }

      id = R.id.tv_privacy_title;
      YoloTextView tvPrivacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyTitle == null) {
        break missingId;
      }

      // This second cast of the root cannot fail, because the same cast already succeeded above.
      return new DialogPrivacyAgreementBinding((ConstraintLayout) rootView, btPrivacyAgree,
          btPrivacyDisagree, dialogPrivacyAgreementRoot, tvPrivacyContentFirst,
          tvPrivacyContentSecond, tvPrivacyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
