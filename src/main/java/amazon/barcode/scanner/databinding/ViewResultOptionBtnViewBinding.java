/*
 * Gives typed access to the result option layout, whose ConstraintLayout root doubles as the
 * content container and holds a RecyclerView. The inflate overloads create the views and pass the
 * root to bind, which looks up the RecyclerView by ID. If that ID is missing, bind throws a
 * NullPointerException whose message names it.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * {@link ViewBinding} class used to access the items in R.layout.view_result_option_btn_view.<br>
 * Use {@link #inflate} to make an instance.
 */
public final class ViewResultOptionBtnViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view used in R.layout.view_result_option_btn_view.
   * 
   * @see R.layout.view_result_option_btn_view
   */
  @NonNull
  public final ConstraintLayout clOptionBtnViewContent;

  /**
   * The view used in R.layout.view_result_option_btn_view.
   * 
   * @see R.layout.view_result_option_btn_view
   */
  @NonNull
  public final RecyclerView rvResultOption;

  private ViewResultOptionBtnViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clOptionBtnViewContent, @NonNull RecyclerView rvResultOption) {
    this.rootView = rootView;
    this.clOptionBtnViewContent = clOptionBtnViewContent;
    this.rvResultOption = rvResultOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResultOptionBtnViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewResultOptionBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It is added to only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_result_option_btn_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewResultOptionBtnViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The content field is the root itself, so it needs no lookup and cannot be missing. The
      // cast throws ClassCastException if the root is another view type.
      ConstraintLayout clOptionBtnViewContent = (ConstraintLayout) rootView;

      // Only the RecyclerView is searched for among the root's descendants; null means the layout
      // lacks rv_result_option.
      RecyclerView rvResultOption = ViewBindings.findChildViewById(rootView, R.id.rv_result_option);
      if (rvResultOption == null) {
        id = R.id.rv_result_option;
        break missingId;
      }
      return new ViewResultOptionBtnViewBinding((ConstraintLayout) rootView, clOptionBtnViewContent, rvResultOption);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
