/*
 * Holds the views of the popup_first_time_use layout: two ImageView, two TextView and one
 * YoloTextView under a ConstraintLayout root. Both inflate overloads create the tree and pass it
 * to bind. bind resolves the five ids in declaration order, returns a binding only when all of
 * them resolve, and otherwise throws a NullPointerException naming the first missing id.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PopupFirstTimeUseBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivFirstTimeUseError;

    @NonNull
    public final ImageView ivFirstTimeUseRight;

    @NonNull
    public final TextView tvFirstTimeUseDesc1;

    @NonNull
    public final TextView tvFirstTimeUseDesc2;

    @NonNull
    public final YoloTextView tvFirstTimeUseStart;

    /**
     * Private, so instances come only from bind, which calls it only after every lookup returned a
     * non-null view.
     */
    private PopupFirstTimeUseBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFirstTimeUseError,
            @NonNull ImageView ivFirstTimeUseRight, @NonNull TextView tvFirstTimeUseDesc1,
            @NonNull TextView tvFirstTimeUseDesc2, @NonNull YoloTextView tvFirstTimeUseStart) {
        this.rootView = rootView;
        this.ivFirstTimeUseError = ivFirstTimeUseError;
        this.ivFirstTimeUseRight = ivFirstTimeUseRight;
        this.tvFirstTimeUseDesc1 = tvFirstTimeUseDesc1;
        this.tvFirstTimeUseDesc2 = tvFirstTimeUseDesc2;
        this.tvFirstTimeUseStart = tvFirstTimeUseStart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupFirstTimeUseBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout parameters from the XML are not resolved against a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupFirstTimeUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here; attaching, if requested, is done by addView on a
        // parent that must then be non-null.
        View root = inflater.inflate(R.layout.popup_first_time_use, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupFirstTimeUseBinding bind(@NonNull View rootView) {
        int id;
        // Example: with tv_first_time_use_desc_2 absent, three lookups pass, the fourth breaks
        // out, and id still holds that view's id for the message.
        missingId: {
            id = R.id.iv_first_time_use_error;
            ImageView ivFirstTimeUseError = rootView.findViewById(id);
            if (ivFirstTimeUseError == null) {
                break missingId;
            }

            id = R.id.iv_first_time_use_right;
            ImageView ivFirstTimeUseRight = rootView.findViewById(id);
            if (ivFirstTimeUseRight == null) {
                break missingId;
            }

            id = R.id.tv_first_time_use_desc_1;
            // The two ImageView fields and the two TextView fields share types, so both the
            // pairing of ids to variables here and the constructor argument order below decide
            // which view each field ends up holding.
            TextView tvFirstTimeUseDesc1 = rootView.findViewById(id);
            if (tvFirstTimeUseDesc1 == null) {
                break missingId;
            }

            id = R.id.tv_first_time_use_desc_2;
            TextView tvFirstTimeUseDesc2 = rootView.findViewById(id);
            if (tvFirstTimeUseDesc2 == null) {
                break missingId;
            }

            id = R.id.tv_first_time_use_start;
            YoloTextView tvFirstTimeUseStart = rootView.findViewById(id);
            if (tvFirstTimeUseStart == null) {
                break missingId;
            }

            return new PopupFirstTimeUseBinding((ConstraintLayout) rootView, ivFirstTimeUseError,
                    ivFirstTimeUseRight, tvFirstTimeUseDesc1, tvFirstTimeUseDesc2, tvFirstTimeUseStart);
        }
        // Reached only through a break; the successful path returns inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
