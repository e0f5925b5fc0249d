/*
 * Binds the view_result_option_btn_view layout. inflate builds the view tree and bind keeps typed
 * references to its views, so callers don't have to look them up again. The root ConstraintLayout
 * is also exposed as clOptionBtnViewContent, so only rvResultOption has to be searched for.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class DraroVo implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  @androidx.annotation.NonNull
  public final ConstraintLayout clOptionBtnViewContent;

  @androidx.annotation.NonNull
  public final RecyclerView rvResultOption;

  private DraroVo(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull ConstraintLayout clOptionBtnViewContent,
      @androidx.annotation.NonNull RecyclerView rvResultOption) {
    this.rootView = rootView;
    this.clOptionBtnViewContent = clOptionBtnViewContent;
    this.rvResultOption = rvResultOption;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DraroVo inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DraroVo inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the new view rather than parent, while
    // parent still supplies layout params. Attaching is done by hand, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_result_option_btn_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DraroVo bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // When a lookup fails, the break leaves id holding that view's resource id, and the exception
    // below names it.
    missingId: {
      // The root is this view, so no lookup is made. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout clOptionBtnViewContent = (ConstraintLayout) rootView;

      id = R.id.rv_result_option;
      RecyclerView rvResultOption = rootView.findViewById(id);
      if (rvResultOption == null) {
        break missingId;
      }

      return new DraroVo((ConstraintLayout) rootView, clOptionBtnViewContent, rvResultOption);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
