/*
 * Binds the fragment_wifi_generate layout to a typed object; the layout holds a YoloTextView, two
 * EditText fields, an image view and two text views. inflate builds the layout and hands the root
 * to bind, which looks up the six children in a fixed order and builds the object only when all of
 * them are present. The first lookup that returns null stops binding with a NullPointerException
 * naming that view's resource, and the views after it are never checked. Every field of a returned
 * object is non-null and refers to a view inside getRoot().
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * WIFI 二维码生成页
 */
public final class DorviZa implements ViewBinding {
  /**
   * Top-level view of the layout, kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView btnWifiGenerate;

  @NonNull
  public final EditText etWifiName;

  @NonNull
  public final EditText etWifiPassword;

  @NonNull
  public final AppCompatImageView ivSelectWifiMode;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final TextView tvWifiMode;

  private DorviZa(@NonNull ConstraintLayout rootView, @NonNull YoloTextView btnWifiGenerate,
      @NonNull EditText etWifiName, @NonNull EditText etWifiPassword,
      @NonNull AppCompatImageView ivSelectWifiMode, @NonNull TextView tvTextCount,
      @NonNull TextView tvWifiMode) {
    this.rootView = rootView;
    this.btnWifiGenerate = btnWifiGenerate;
    this.etWifiName = etWifiName;
    this.etWifiPassword = etWifiPassword;
    this.ivSelectWifiMode = ivSelectWifiMode;
    this.tvTextCount = tvTextCount;
    this.tvWifiMode = tvWifiMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DorviZa inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DorviZa inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns this layout's root rather than parent;
    // when attachToParent is true the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_wifi_generate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DorviZa bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break here skips the constructor and falls to the throw below, with id left at the missing
    // view's ID; for instance, if et_wifi_name and et_wifi_password exist but iv_select_wifi_mode
    // does not, the message names iv_select_wifi_mode.
    missingId: {
      id = R.id.btn_wifi_generate;
      YoloTextView btnWifiGenerate = rootView.findViewById(id);
      if (btnWifiGenerate == null) {
        break missingId;
      }

      id = R.id.et_wifi_name;
      EditText etWifiName = rootView.findViewById(id);
      if (etWifiName == null) {
        break missingId;
      }

      id = R.id.et_wifi_password;
      EditText etWifiPassword = rootView.findViewById(id);
      if (etWifiPassword == null) {
        break missingId;
      }

      id = R.id.iv_select_wifi_mode;
      AppCompatImageView ivSelectWifiMode = rootView.findViewById(id);
      if (ivSelectWifiMode == null) {
        break missingId;
      }

      id = R.id.tv_text_count;
      TextView tvTextCount = rootView.findViewById(id);
      if (tvTextCount == null) {
        break missingId;
      }

      id = R.id.tv_wifi_mode;
      TextView tvWifiMode = rootView.findViewById(id);
      if (tvWifiMode == null) {
        break missingId;
      }

      return new DorviZa((ConstraintLayout) rootView, btnWifiGenerate, etWifiName,
          etWifiPassword, ivSelectWifiMode, tvTextCount, tvWifiMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
