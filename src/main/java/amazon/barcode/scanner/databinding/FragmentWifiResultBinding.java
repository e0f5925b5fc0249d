package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * FragmentWifiResultBinding is the view binding for R.layout.fragment_wifi_result.
 * 
 * It provides direct access to views in the layout.
 * 
 * The class has three main parts:
 * 1. Static methods:
 *    - inflate(LayoutInflater): Inflates the layout and returns the binding object.
 *    - bind(View): Binds the binding object to an existing view hierarchy.
 *    - inflate(LayoutInflater, ViewGroup, boolean): Inflates the layout with a parent container.
 * 2. Final fields: One per view in the layout with an id, for direct access.
 * 3. getRoot(): Returns the root view (the top-level element in the layout XML).
 * 
 * Usage: R.layout.fragment_wifi_result
 */
public final class FragmentWifiResultBinding implements ViewBinding {
  /** The root view of the layout (the top-level element in the XML). */
  @NonNull
  private final LinearLayout rootView;

  /** View with ID R.id.tv_result_password. */
  @NonNull
  public final YoloTextView tvResultPassword;

  /** View with ID R.id.tv_Result_password_content. */
  @NonNull
  public final YoloTextView tvResultPasswordContent;

  /** View with ID R.id.tv_result_wifi. */
  @NonNull
  public final YoloTextView tvResultWifi;

  /** View with ID R.id.tv_result_wifi_content. */
  @NonNull
  public final YoloTextView tvResultWifiContent;

  private FragmentWifiResultBinding(@NonNull LinearLayout rootView,
      @NonNull YoloTextView tvResultPassword, @NonNull YoloTextView tvResultPasswordContent,
      @NonNull YoloTextView tvResultWifi, @NonNull YoloTextView tvResultWifiContent) {
    this.rootView = rootView;
    this.tvResultPassword = tvResultPassword;
    this.tvResultPasswordContent = tvResultPasswordContent;
    this.tvResultWifi = tvResultWifi;
    this.tvResultWifiContent = tvResultWifiContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Static factory: Inflates the layout (R.layout.fragment_wifi_result) and returns the binding object. */
  @NonNull
  public static FragmentWifiResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Static factory: Inflates the layout (R.layout.fragment_wifi_result) with a parent and returns the binding object. */
  @NonNull
  public static FragmentWifiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built without attaching so bind sees the layout root; attaching below throws if the parent
    // is null.
    View root = inflater.inflate(R.layout.fragment_wifi_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Static factory: Binds the binding object to an existing view hierarchy. */
  @NonNull
  public static FragmentWifiResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first missing view and jump to the throw with id naming it.
    missingId: {
      id = R.id.tv_result_password;
      YoloTextView tvResultPassword = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultPassword == null) {
        break missingId;
      }

      // The capital R in tv_Result_password_content must match the layout id exactly.
      id = R.id.tv_Result_password_content;
      YoloTextView tvResultPasswordContent = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultPasswordContent == null) {
        break missingId;
      }

      id = R.id.tv_result_wifi;
      YoloTextView tvResultWifi = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultWifi == null) {
        break missingId;
      }

      id = R.id.tv_result_wifi_content;
      YoloTextView tvResultWifiContent = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultWifiContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another top element fails here with
      // ClassCastException.
      return new FragmentWifiResultBinding((LinearLayout) rootView, tvResultPassword,
          tvResultPasswordContent, tvResultWifi, tvResultWifiContent);
    }
    // The missing view is reported by its full resource name, taken from the id held when the
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
