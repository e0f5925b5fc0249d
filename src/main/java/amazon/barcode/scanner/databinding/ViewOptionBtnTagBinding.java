/*
 * Gives typed access to the option tag layout, a FrameLayout root holding one TextView. Both
 * inflate overloads build the view tree and pass it to bind, which finds the TextView by ID and
 * either returns a binding or throws an exception naming the absent ID.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * {@link ViewBinding} class used to access the items in R.layout.view_option_btn_tag.<br>
 * Use {@link #inflate} to make an instance.
 */
public final class ViewOptionBtnTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view used in R.layout.view_option_btn_tag.
   * 
   * @see R.layout.view_option_btn_tag
   */
  @NonNull
  public final TextView tvTag;

  private ViewOptionBtnTagBinding(@NonNull FrameLayout rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOptionBtnTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOptionBtnTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still applies the parent's layout params but leaves attaching to
    // the step below. Passing attachToParent true needs a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.view_option_btn_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOptionBtnTagBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its ID and breaks out to the one error path below; on success the
    // method returns from inside the block.
    missingId: {
      TextView tvTag = ViewBindings.findChildViewById(rootView, R.id.tv_tag);
      if (tvTag == null) {
        id = R.id.tv_tag;
        break missingId;
      }
      // The root is cast to FrameLayout, so binding a root of another view type throws
      // ClassCastException.
      return new ViewOptionBtnTagBinding((FrameLayout) rootView, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
