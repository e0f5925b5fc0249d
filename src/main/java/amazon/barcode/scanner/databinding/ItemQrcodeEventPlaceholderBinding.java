/*
 * Binds the item_qrcode_event_placeholder layout. inflate builds it, and bind finds two
 * ImageFilterView children, icon and name, under the ConstraintLayout root, then keeps them with
 * the root in final fields. Here the name slot holds an image view, not a text view. As in the
 * other event binding, icon's id comes from the imported R class, and the layout and name from the
 * app's fully qualified R.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.appsflyer.R;

public final class ItemQrcodeEventPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView icon;

  @NonNull
  public final ImageFilterView name;

  /**
   * Both children share one type, so swapping the two arguments would compile without error. bind
   * passes them in icon, name order.
   */
  private ItemQrcodeEventPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView icon, @NonNull ImageFilterView name) {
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
  public static ItemQrcodeEventPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrcodeEventPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than parent. attachToParent true then adds it, which
    // fails with a NullPointerException if parent is null.
    View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.item_qrcode_event_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrcodeEventPlaceholderBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, reported if it is missing
    int id;
    missingId: {
      id = R.id.icon;
      ImageFilterView icon = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.name;
      // The cast assumes an ImageFilterView under this id. Another view class throws
      // ClassCastException instead of being reported as missing.
      ImageFilterView name = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemQrcodeEventPlaceholderBinding((ConstraintLayout) rootView, icon, name);
    }
    // id holds icon or name, whichever was looked up when the break happened. getResourceName
    // turns it into a readable name for the message.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
