/*
 * Binds item_result_option_view, a ConstraintLayout with two AppCompatImageView children and one
 * AppCompatTextView, to typed fields. inflate builds the view and forwards it to bind, and bind
 * can also be applied to an existing instance of the layout. Lookups run ivNext, then the option
 * image, then the name text, and the instance is created only when all three exist.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class VelmeLix implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  /**
   * AppCompat types mean the layout's views must be AppCompatImageView, or a subclass of it, or
   * bind throws ClassCastException on assignment.
   */
  @androidx.annotation.NonNull
  public final AppCompatImageView ivNext;

  @androidx.annotation.NonNull
  public final AppCompatImageView ivResultOptionViewOption;

  /**
   * The name label must likewise be an AppCompatTextView in the layout.
   */
  @androidx.annotation.NonNull
  public final AppCompatTextView tvResultOptionViewName;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private VelmeLix(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull AppCompatImageView ivNext,
      @androidx.annotation.NonNull AppCompatImageView ivResultOptionViewOption,
      @androidx.annotation.NonNull AppCompatTextView tvResultOptionViewName) {
    this.root = rootView;
    this.ivNext = ivNext;
    this.ivResultOptionViewOption = ivResultOptionViewOption;
    this.tvResultOptionViewName = tvResultOptionViewName;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static VelmeLix inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false: the root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static VelmeLix inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout's own root for bind; parent, when given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_result_option_view, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static VelmeLix bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is kept outside the block so a break reports the right view; e.g. with ivNext present but
    // the option image absent, the message names R.id.iv_result_option_view_option.
    missingId: {
      id = R.id.iv_next;
      AppCompatImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_result_option_view_option;
      AppCompatImageView ivResultOptionViewOption = rootView.findViewById(id);
      if (ivResultOptionViewOption == null) {
        break missingId;
      }

      id = R.id.tv_result_option_view_name;
      AppCompatTextView tvResultOptionViewName = rootView.findViewById(id);
      if (tvResultOptionViewName == null) {
        break missingId;
      }

      // All three views were found; rootView must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new VelmeLix((ConstraintLayout) rootView, ivNext, ivResultOptionViewOption,
          tvResultOptionViewName);
    }
    // The failing numeric id is turned into its resource name for the exception message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
