package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * FragmentTelephoneResultBinding is the view binding for R.layout.fragment_telephone_result.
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
 * Usage: R.layout.fragment_telephone_result
 */
public final class FragmentTelephoneResultBinding implements ViewBinding {
  /** The root view of the layout (the top-level element in the XML). */
  @NonNull
  private final ConstraintLayout rootView;

  /** View with ID R.id.tv_result_content. */
  @NonNull
  public final YoloTextView tvResultContent;

  private FragmentTelephoneResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull YoloTextView tvResultContent) {
    this.rootView = rootView;
    this.tvResultContent = tvResultContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Static factory: Inflates the layout (R.layout.fragment_telephone_result) and returns the binding object. */
  @NonNull
  public static FragmentTelephoneResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Static factory: Inflates the layout (R.layout.fragment_telephone_result) with a parent and returns the binding object. */
  @NonNull
  public static FragmentTelephoneResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind sees the layout's own root; attachment is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_telephone_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Static factory: Binds the binding object to an existing view hierarchy. */
  @NonNull
  public static FragmentTelephoneResultBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labelled block still routes a missing view to the throw so the message
    // names the id.
    missingId: {
      id = R.id.tv_result_content;
      YoloTextView tvResultContent = (YoloTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultContent == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException rather than
      // the missing-view error.
      return new FragmentTelephoneResultBinding((ConstraintLayout) rootView, tvResultContent);
    }
    // id still holds tv_result_content here, the only id that can be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
