/*
 * Binds the network-error layout and exposes its reload and settings texts as typed fields.
 * inflate produces a detached or parent-attached view and passes it to bind, which looks up both
 * children by id and throws with the name of the first missing one. The root must be a
 * ConstraintLayout.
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

public final class ViewNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YoloTextView tvNetworkErrorReload;

  @NonNull
  public final YoloTextView tvNetworkErrorSetting;

  private ViewNetworkErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView tvNetworkErrorReload, @NonNull YoloTextView tvNetworkErrorSetting) {
    this.rootView = rootView;
    this.tvNetworkErrorReload = tvNetworkErrorReload;
    this.tvNetworkErrorSetting = tvNetworkErrorSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, and parent must be non-null when attachToParent is true or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNetworkErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Reload is checked before settings, so if both are absent, only tv_network_error_reload is
      // reported.
      id = R.id.tv_network_error_reload;
      YoloTextView tvNetworkErrorReload = rootView.findViewById(R.id.tv_network_error_reload);
      if (tvNetworkErrorReload == null) {
        break missingId;
      }

      id = R.id.tv_network_error_setting;
      YoloTextView tvNetworkErrorSetting = rootView.findViewById(R.id.tv_network_error_setting);
      if (tvNetworkErrorSetting == null) {
        break missingId;
      }

      // The cast runs only after both children are found and throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new ViewNetworkErrorBinding((ConstraintLayout) rootView, tvNetworkErrorReload,
          tvNetworkErrorSetting);
    }
    // id is the first missing view in check order, and its resource name is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
