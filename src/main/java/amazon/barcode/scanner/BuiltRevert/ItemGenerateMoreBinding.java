/*
 * Gives typed access to the item_generate_more layout, a ConstraintLayout holding one image view
 * and one text view. inflate builds the tree, and bind checks both ids, returning a binding only
 * when each is present.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemGenerateMoreBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivGenerateHomeType;

    /**
     * Typed as a plain TextView, so any TextView subclass in the layout also satisfies the lookup.
     */
    @NonNull
    public final TextView tvGenerateHomeType;

    private ItemGenerateMoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivGenerateHomeType, @NonNull TextView tvGenerateHomeType) {
        this.rootView = rootView;
        this.ivGenerateHomeType = ivGenerateHomeType;
        this.tvGenerateHomeType = tvGenerateHomeType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGenerateMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGenerateMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_generate_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGenerateMoreBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.iv_generate_home_type;
            ImageView ivGenerateHomeType = rootView.findViewById(id);
            if (ivGenerateHomeType == null) {
                break missingId;
            }

            id = R.id.tv_generate_home_type;
            // findViewById infers its return type from this assignment, so a view with this id
            // that is not a TextView fails here with a ClassCastException rather than at the null
            // check.
            TextView tvGenerateHomeType = rootView.findViewById(id);
            if (tvGenerateHomeType == null) {
                break missingId;
            }

            // The image view is checked first, so when both views are absent the image view's id
            // is the one reported.
            return new ItemGenerateMoreBinding((ConstraintLayout) rootView, ivGenerateHomeType,
                    tvGenerateHomeType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
