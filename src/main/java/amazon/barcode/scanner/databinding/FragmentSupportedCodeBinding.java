package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * FragmentSupportedCodeBinding is the view binding for R.layout.fragment_supported_code.
 * 
 * It provides direct access to views in the layout.
 * 
 * The class has three main parts:
 * 1. Static methods:
 *    - inflate(LayoutInflater): Inflates the layout and returns the binding object.
 *    - bind(View): Binds the binding object to an existing view hierarchy.
 *    - inflate(LayoutInflater, ViewGroup, boolean): Inflates the layout with a parent container.
 * 2. Final fields: One per view in the layout, for direct access.
 * 3. getRoot(): Returns the root view (the top-level element in the layout XML).
 * 
 * Usage: R.layout.fragment_supported_code
 */
public final class FragmentSupportedCodeBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /** The RecyclerView, which is also the root view of the layout. */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentSupportedCodeBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  /** Static factory: Inflates the layout (R.layout.fragment_supported_code) and returns the binding object. */
  @NonNull
  public static FragmentSupportedCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /** Static factory: Inflates the layout (R.layout.fragment_supported_code) with a parent and returns the binding object. */
  @NonNull
  public static FragmentSupportedCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding happens in the branch below, and asking
    // to attach with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_supported_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Static factory: Binds the binding object to an existing view hierarchy. */
  @NonNull
  public static FragmentSupportedCodeBinding bind(@NonNull View rootView) {
    // Unlike the other bind methods, a null root is rejected up front with a NullPointerException
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout is a lone RecyclerView, so the root itself is the view; no child lookup is made,
    // and a root of another type fails this cast.
    RecyclerView recyclerView = (RecyclerView) rootView;

    // Both fields point to the same RecyclerView instance.
    return new FragmentSupportedCodeBinding((RecyclerView) rootView, recyclerView);
  }
}
