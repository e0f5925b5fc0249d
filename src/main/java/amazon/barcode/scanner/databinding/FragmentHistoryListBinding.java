/*
 * Binds the history list layout, which holds a RecyclerView and an included empty-state layout, to
 * typed fields. inflate creates the tree detached, optionally adds it to the parent, then calls
 * bind. bind finds the include first and wraps it in its own binding, then finds the list. It
 * throws with the resource name of the first missing id, and the root view is cast to
 * ConstraintLayout.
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

public final class FragmentHistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCommonEmptyBinding iEmpty;

  @NonNull
  public final RecyclerView rlHistoryList;

  private FragmentHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommonEmptyBinding iEmpty, @NonNull RecyclerView rlHistoryList) {
    this.rootView = rootView;
    this.iEmpty = iEmpty;
    this.rlHistoryList = rlHistoryList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.i_empty;
      View iEmpty = ViewBindings.findChildViewById(rootView, id);
      if (iEmpty == null) {
        break missingId;
      }
      // The nested bind validates the empty-state layout's own views and may throw before the list
      // is looked up.
      LayoutCommonEmptyBinding binditEmpty = LayoutCommonEmptyBinding.bind(iEmpty);

      id = R.id.rl_history_list;
      RecyclerView rlHistoryList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlHistoryList == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a ConstraintLayout fails this
      // cast.
      return new FragmentHistoryListBinding((ConstraintLayout) rootView, binditEmpty, rlHistoryList);
    }
    // Here id still holds the lookup that failed, and it is turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
