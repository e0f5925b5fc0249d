/*
 * Binds the activity_scan_help layout, whose single required child is the RecyclerView
 * rl_scan_help, to a typed object. inflate builds the layout and passes its root to bind. bind
 * returns an instance only when the RecyclerView is found, and otherwise throws a
 * NullPointerException naming its ID.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * 帮助页 RecycleView
 */
public final class DismissalPaste implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlScanHelp;

  private DismissalPaste(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rlScanHelp) {
    this.rootView = rootView;
    this.rlScanHelp = rlScanHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DismissalPaste inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place getRoot() in the
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DismissalPaste inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DismissalPaste bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl_scan_help;
      RecyclerView rlScanHelp = rootView.findViewById(id);
      if (rlScanHelp == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new DismissalPaste((ConstraintLayout) rootView, rlScanHelp);
    }
    // Reached only when the lookup above returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
