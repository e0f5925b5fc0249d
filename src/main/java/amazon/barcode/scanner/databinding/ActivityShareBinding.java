/*
 * Binds the share screen layout, made up of eight child views and a ConstraintLayout root, to
 * typed references. Either inflate overload or a direct call to bind reaches bind. bind resolves
 * each child by ID before the private constructor fills the final fields, and getRoot then returns
 * the top view.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView btSaveQrCode;

  @NonNull
  public final YoloTextView btShare;

  @NonNull
  public final ConstraintLayout clMainContent;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ConstraintLayout privacyContent;

  @NonNull
  public final ImageView privacyIcon;

  @NonNull
  public final YoloTextView privacyText;

  @NonNull
  public final TextView tvSettingAppVersion;

  /**
   * Apart from the root, three YoloTextView, two ConstraintLayout and two ImageView parameters
   * share types. bind must pass them in exactly this order, or the wrong views compile in
   * silently.
   */
  private ActivityShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView btSaveQrCode, @NonNull YoloTextView btShare,
      @NonNull ConstraintLayout clMainContent, @NonNull ImageView ivQrCode,
      @NonNull ConstraintLayout privacyContent, @NonNull ImageView privacyIcon,
      @NonNull YoloTextView privacyText, @NonNull TextView tvSettingAppVersion) {
    this.rootView = rootView;
    this.btSaveQrCode = btSaveQrCode;
    this.btShare = btShare;
    this.clMainContent = clMainContent;
    this.ivQrCode = ivQrCode;
    this.privacyContent = privacyContent;
    this.privacyIcon = privacyIcon;
    this.privacyText = privacyText;
    this.tvSettingAppVersion = tvSettingAppVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned root is the layout's own top view; attaching
    // to the parent happens separately below.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // Each null lookup breaks out with id holding the failing ID. The block returns only after all
    // eight children are found.
    missingId: {
      id = R.id.bt_save_qr_code;
      // The lookup searches descendants of rootView. A view of another class under this ID throws
      // ClassCastException here rather than counting as missing.
      YoloTextView btSaveQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btSaveQrCode == null) {
        break missingId;
      }

      id = R.id.bt_share;
      YoloTextView btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.cl_main_content;
      ConstraintLayout clMainContent = ViewBindings.findChildViewById(rootView, id);
      if (clMainContent == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.privacy_content;
      ConstraintLayout privacyContent = ViewBindings.findChildViewById(rootView, id);
      if (privacyContent == null) {
        break missingId;
      }

      id = R.id.privacy_icon;
      ImageView privacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (privacyIcon == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      YoloTextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      // This is the same resource ID the settings layout uses for its version text. Lookup is
      // scoped to this root, so the two layouts do not clash.
      id = R.id.tv_setting_app_version;
      TextView tvSettingAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingAppVersion == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed, and the arguments must
      // follow the constructor's order.
      return new ActivityShareBinding((ConstraintLayout) rootView, btSaveQrCode, btShare,
          clMainContent, ivQrCode, privacyContent, privacyIcon, privacyText, tvSettingAppVersion);
    }
    // Reached only by a break, so the message names the first absent view in lookup order. For
    // example, if ivQrCode and privacyText were both missing, only ivQrCode is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
