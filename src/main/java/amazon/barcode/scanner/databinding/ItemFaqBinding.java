/*
 * Binds a FAQ row layout with a LinearLayout root, a ConstraintLayout container and three
 * YoloTextViews for index, title and detail. Callers either inflate through a static inflate,
 * which forwards the detached root to bind, or bind an existing root. bind fills all four views by
 * id lookup before the private constructor runs, and throws if any is missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.appsflyer.R;

public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final YoloTextView detail;

  @NonNull
  public final YoloTextView index;

  @NonNull
  public final YoloTextView title;

  private ItemFaqBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout container,
      @NonNull YoloTextView detail, @NonNull YoloTextView index, @NonNull YoloTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.detail = detail;
    this.index = index;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Referenced through the app's R class by its full name because the simple name R in this file
    // is the imported class.
    View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.item_faq, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      // The container and title ids resolve through the imported R class, while the detail and
      // index ids use the app's R class explicitly.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.detail;
      YoloTextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = amazon.shop.barcode.scanner.R.id.index;
      YoloTextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.title;
      YoloTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The lookup order (container, detail, index, title) decides which id the error names when
      // several views are missing.
      return new ItemFaqBinding((LinearLayout) rootView, container, detail, index, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
