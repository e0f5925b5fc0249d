/*
 * Wraps the privacy-agreement dialog layout in an object that exposes its title, two content texts
 * and agree and disagree buttons as typed fields. Callers either inflate the layout through one of
 * the inflate overloads, which end in bind, or call bind on a view they already hold. bind looks
 * up every child by id and either returns a fully populated binding or throws, so a caller never
 * receives a binding with a null field.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView btPrivacyAgree;

  @NonNull
  public final YoloTextView btPrivacyDisagree;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root instead of
   * searching for a child.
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
      @NonNull YoloTextView tvPrivacyContentFirst, @NonNull YoloTextView tvPrivacyContentSecond,
      @NonNull YoloTextView tvPrivacyTitle) {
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
    // Passes a null parent with attachToParent false, so the inflated view takes no layout params
    // from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, passing parent only so layout params can be generated from it;
    // attaching happens separately below. When attachToParent is true, parent must not be null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_privacy_agree;
      YoloTextView btPrivacyAgree = rootView.findViewById(R.id.bt_privacy_agree);
      if (btPrivacyAgree == null) {
        break missingId;
      }

      id = R.id.bt_privacy_disagree;
      YoloTextView btPrivacyDisagree = rootView.findViewById(R.id.bt_privacy_disagree);
      if (btPrivacyDisagree == null) {
        break missingId;
      }

      // No lookup here: this view is the root itself, so the cast requires the inflated root to be
      // a ConstraintLayout or a ClassCastException is thrown.
      ConstraintLayout dialogPrivacyAgreementRoot = (ConstraintLayout) rootView;

      id = R.id.tv_privacy_content_first;
      YoloTextView tvPrivacyContentFirst = rootView.findViewById(R.id.tv_privacy_content_first);
      if (tvPrivacyContentFirst == null) {
        break missingId;
      }

      id = R.id.tv_privacy_content_second;
      YoloTextView tvPrivacyContentSecond = rootView.findViewById(R.id.tv_privacy_content_second);
      if (tvPrivacyContentSecond == null) {
        break missingId;
      }

      id = R.id.tv_privacy_title;
      YoloTextView tvPrivacyTitle = rootView.findViewById(R.id.tv_privacy_title);
      if (tvPrivacyTitle == null) {
        break missingId;
      }

      return new DialogPrivacyAgreementBinding((ConstraintLayout) rootView, btPrivacyAgree,
          btPrivacyDisagree, dialogPrivacyAgreementRoot, tvPrivacyContentFirst,
          tvPrivacyContentSecond, tvPrivacyTitle);
    }
    // Reached only through a break, when id holds the first missing view in check order; for
    // example, if bt_privacy_agree is absent, the message ends in id/bt_privacy_agree and no later
    // id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
