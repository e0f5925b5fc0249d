/*
 * Holds the activity_language layout's ConstraintLayout root and its RecyclerView so callers can
 * configure the list without looking it up. inflate builds the layout and hands the root to bind,
 * which finds languages_list under it and throws if it is missing. No adapter or layout manager is
 * set here; that is left to the caller.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class IxroTec implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  /**
   * The RecyclerView found under R.id.languages_list; bind guarantees it is non-null.
   */
  @androidx.annotation.NonNull
  public final RecyclerView languagesList;

  private IxroTec(@androidx.annotation.NonNull ConstraintLayout rootView,
      @androidx.annotation.NonNull RecyclerView languagesList) {
    this.root = rootView;
    this.languagesList = languagesList;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static IxroTec inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without parent layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static IxroTec inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the call returns the layout root itself, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    // Attaching manually requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static IxroTec bind(@androidx.annotation.NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Only one id is checked, so a break here always reports R.id.languages_list.
    missingId: {
      id = R.id.languages_list;
      RecyclerView languagesList = rootView.findViewById(id);
      if (languagesList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new IxroTec((ConstraintLayout) rootView, languagesList);
    }
    // The numeric id is converted to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
