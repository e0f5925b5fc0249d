/*
 * Binds the views of the activity_share layout to typed fields, so callers can reach them without
 * doing their own lookups. A caller gets an instance from inflate, which builds the layout and
 * then binds it, or from bind on a view that is already inflated; both paths end in the same
 * checks. bind looks up eight child views by ID in a fixed order and passes them, with the root,
 * to the private constructor, so every field of a returned instance is non-null. The first view
 * that cannot be found stops binding with a NullPointerException naming its resource.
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

/**
 * 分享页
 */
public final class BelbeNia implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot.
   */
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

  private BelbeNia(@NonNull ConstraintLayout rootView, @NonNull YoloTextView btSaveQrCode,
      @NonNull YoloTextView btShare, @NonNull ConstraintLayout clMainContent,
      @NonNull ImageView ivQrCode, @NonNull ConstraintLayout privacyContent,
      @NonNull ImageView privacyIcon, @NonNull YoloTextView privacyText,
      @NonNull TextView tvSettingAppVersion) {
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
  public static BelbeNia inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent, so the root gets no layout params from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BelbeNia inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, because LayoutInflater then returns the layout's
    // own root instead of the parent, and bind needs that root; the parent is still passed so the
    // root gets layout params that suit it.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BelbeNia bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any break out of this block skips the constructor and falls through to the exception, with
    // id still holding the ID of the missing view; for example, if bt_save_qr_code is found but
    // bt_share is not, the message names bt_share.
    missingId: {
      id = R.id.bt_save_qr_code;
      YoloTextView btSaveQrCode = rootView.findViewById(id);
      if (btSaveQrCode == null) {
        break missingId;
      }

      id = R.id.bt_share;
      YoloTextView btShare = rootView.findViewById(id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.cl_main_content;
      ConstraintLayout clMainContent = rootView.findViewById(id);
      if (clMainContent == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.privacy_content;
      ConstraintLayout privacyContent = rootView.findViewById(id);
      if (privacyContent == null) {
        break missingId;
      }

      id = R.id.privacy_icon;
      ImageView privacyIcon = rootView.findViewById(id);
      if (privacyIcon == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      YoloTextView privacyText = rootView.findViewById(id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.tv_setting_app_version;
      TextView tvSettingAppVersion = rootView.findViewById(id);
      if (tvSettingAppVersion == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element is of another type
      // fails here with a ClassCastException rather than the missing-view error.
      return new BelbeNia((ConstraintLayout) rootView, btSaveQrCode, btShare, clMainContent,
          ivQrCode, privacyContent, privacyIcon, privacyText, tvSettingAppVersion);
    }
    // Turns the numeric ID back into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
