/*
 * Binds the item_website_tag layout, a ConstraintLayout root with one TextView, so callers get the
 * text view without calling findViewById. inflate creates the tree and bind checks the single
 * child. If that child is absent, bind throws NullPointerException with its resource name.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemWebsiteTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSelectItem;

  /**
   * Private; bind calls it only after tv_select_item is found.
   */
  private ItemWebsiteTagBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSelectItem) {
    this.rootView = rootView;
    this.tvSelectItem = tvSelectItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebsiteTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view stays detached and its root layout attributes have no container to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebsiteTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters. attachToRoot is false, so the returned view is
    // the item root, not the parent.
    View root = inflater.inflate(R.layout.item_website_tag, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebsiteTagBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, reports it by resource name.
    int id;
    missingId: {
      id = R.id.tv_select_item;
      TextView tvSelectItem = rootView.findViewById(id);
      if (tvSelectItem == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ItemWebsiteTagBinding((ConstraintLayout) rootView, tvSelectItem);
    }
    // There is only one lookup, so id here is always the ID of tv_select_item, given in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
