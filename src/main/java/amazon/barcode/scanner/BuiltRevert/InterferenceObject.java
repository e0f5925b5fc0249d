/*
 * Binds fragment_history_list, a ConstraintLayout with an included layout at i_empty and a
 * RecyclerView at rl_history_list. bind finds the include, wraps it in a nested binding, and then
 * finds the list. inflate only creates the tree and sends it through bind. Callers reach the
 * included views through the nested holder in iEmpty.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds fragment_history_list, whose i_empty entry is an included layout bound through its own
 * TelvoRia binding.
 */
public final class InterferenceObject implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final TelvoRia iEmpty;
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final RecyclerView rlHistoryList;

    private InterferenceObject(@NonNull ConstraintLayout rootView, @NonNull TelvoRia iEmpty2, @NonNull RecyclerView rlHistoryList2) {
        this.root = rootView;
        this.iEmpty = iEmpty2;
        this.rlHistoryList = rlHistoryList2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static InterferenceObject inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InterferenceObject inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root2 = inflater.inflate(R.layout.fragment_history_list, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static InterferenceObject bind(@NonNull View rootView) {
        // id starts at i_empty and switches to rl_history_list only after the include has been
        // found. The error message therefore always names the first lookup that failed.
        int id = R.id.i_empty;
        View iEmpty2 = rootView.findViewById(R.id.i_empty);
        if (iEmpty2 != null) {
            // The included view is bound before the list is looked up; a fault inside it is raised
            // by TelvoRia.bind, not by this method.
            TelvoRia bind = TelvoRia.bind(iEmpty2);
            int id2 = R.id.rl_history_list;
            RecyclerView rlHistoryList2 = (RecyclerView) rootView.findViewById(R.id.rl_history_list);
            if (rlHistoryList2 != null) {
                // The nested holder returned by TelvoRia.bind is stored as iEmpty, in place of the
                // raw included View.
                return new InterferenceObject((ConstraintLayout) rootView, bind, rlHistoryList2);
            }
            id = id2;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
