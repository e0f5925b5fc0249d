/*
 * Binds the item_qrcode_event layout. inflate builds it, and bind looks up an AppCompatImageView
 * and a YoloTextView under the ConstraintLayout root, failing on the first one missing. bind then
 * holds both with the root in final fields. The icon id comes from the imported R class, while the
 * layout and name ids use the app's fully qualified R, so both classes must match the ids actually
 * in the layout.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import amazon.barcode.scanner.ui.YoloTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.appsflyer.R;

public final class ItemQrcodeEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final YoloTextView name;

  /**
   * Stores the references unchanged. Only bind calls this, and only once both children were found.
   */
  private ItemQrcodeEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull YoloTextView name) {
    this.rootView = rootView;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrcodeEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrcodeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is fully qualified because the short name R here is the imported class. false
    // keeps root as the layout's own root for bind.
    View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.item_qrcode_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrcodeEventBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, reported if it is missing
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // name is qualified for the same reason. If only this lookup fails, id holds this value and
      // the message names it.
      id = amazon.shop.barcode.scanner.R.id.name;
      YoloTextView name = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a ConstraintLayout, even
      // after both children were found.
      return new ItemQrcodeEventBinding((ConstraintLayout) rootView, icon, name);
    }
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
