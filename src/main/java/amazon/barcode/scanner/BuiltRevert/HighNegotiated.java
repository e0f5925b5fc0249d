/*
 * Binds item_book_detail_result, a ConstraintLayout holding a tv_property_name TextView and a
 * tv_value YoloTextView, and keeps references to both. inflate creates the tree, adds it to parent
 * only when asked, and then calls bind. bind checks the two children in order. getRoot returns the
 * same ConstraintLayout that bind received.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.barcode.scanner.ui.YoloTextView;
import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class HighNegotiated implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final TextView tvPropertyName;
    @NonNull
    public final YoloTextView tvValue;

    private HighNegotiated(@NonNull ConstraintLayout rootView, @NonNull TextView tvPropertyName2, @NonNull YoloTextView tvValue2) {
        this.root = rootView;
        this.tvPropertyName = tvPropertyName2;
        this.tvValue = tvValue2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static HighNegotiated inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HighNegotiated inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root2 = inflater.inflate(R.layout.item_book_detail_result, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    @NonNull
    public static HighNegotiated bind(@NonNull View rootView) {
        // id is updated before each lookup, so when the throw is reached it names the first child
        // that was not found. For example, if tv_property_name is present but tv_value is missing,
        // the message carries the resource name of tv_value.
        int id = R.id.tv_property_name;
        TextView tvPropertyName2 = (TextView) rootView.findViewById(R.id.tv_property_name);
        if (tvPropertyName2 != null) {
            id = R.id.tv_value;
            YoloTextView tvValue2 = (YoloTextView) rootView.findViewById(R.id.tv_value);
            if (tvValue2 != null) {
                return new HighNegotiated((ConstraintLayout) rootView, tvPropertyName2, tvValue2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
