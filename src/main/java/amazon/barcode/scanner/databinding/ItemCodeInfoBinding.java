/*
 * Binds a code info row, a LinearLayout holding an icon image plus title and value YoloTextViews,
 * so that callers can set them through fields. inflate creates the row detached, optionally adds
 * it to a parent, and delegates to bind. bind resolves the three children by id before
 * constructing the object.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.appsflyer.R;

public final class ItemCodeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final YoloTextView title;

  @NonNull
  public final YoloTextView value;

  private ItemCodeInfoBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView icon,
      @NonNull YoloTextView title, @NonNull YoloTextView value) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCodeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCodeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from the app's R class by its full name, because the simple name R here
    // is the imported class, which supplies the icon and title ids. Every id used must exist in
    // this inflated layout or bind fails.
    View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.item_code_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCodeInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      YoloTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.value;
      YoloTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; rootView must be a LinearLayout for the cast
      // to pass.
      return new ItemCodeInfoBinding((LinearLayout) rootView, icon, title, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
