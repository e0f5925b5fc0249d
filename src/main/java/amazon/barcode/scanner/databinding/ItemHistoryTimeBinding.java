/*
 * Binds the item_history_time layout, whose single looked-up child is one TextView. inflate builds
 * the layout, and bind does one lookup with no labeled block before wrapping the ConstraintLayout
 * root and that TextView in an immutable holder.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemHistoryTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHistoryTime;

  private ItemHistoryTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHistoryTime) {
    this.rootView = rootView;
    this.tvHistoryTime = tvHistoryTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned with attachToParent false is the layout root, which bind then casts to
    // ConstraintLayout. It is added to parent afterwards only when the caller asks.
    View root = inflater.inflate(R.layout.item_history_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryTimeBinding bind(@NonNull View rootView) {
    int id = R.id.tv_history_time;
    TextView tvHistoryTime = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tvHistoryTime == null) {
      // With a single lookup, the failing id can only be tv_history_time, so the message always
      // names that view.
      String missingResourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
    return new ItemHistoryTimeBinding((ConstraintLayout) rootView, tvHistoryTime);
  }
}
