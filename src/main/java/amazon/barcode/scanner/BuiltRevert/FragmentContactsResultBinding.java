/*
 * Wraps the fragment_contacts_result layout, a ConstraintLayout root holding one RecyclerView
 * found by id. inflate builds the view tree and hands it to bind. bind either returns a binding
 * with the list present or throws a NullPointerException naming the missing id.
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

public final class FragmentContactsResultBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvContactsResult;

    private FragmentContactsResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvContactsResult) {
        this.rootView = rootView;
        this.rvContactsResult = rvContactsResult;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentContactsResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentContactsResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the returned view is the layout root. It is
        // attached on the next step only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_contacts_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContactsResultBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.rv_contacts_result;
            RecyclerView rvContactsResult = rootView.findViewById(id);
            if (rvContactsResult == null) {
                break missingId;
            }

            return new FragmentContactsResultBinding((ConstraintLayout) rootView, rvContactsResult);
        }
        // getResourceName turns the numeric id into its full resource name for the message, for
        // example a name ending in id/rv_contacts_result.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
