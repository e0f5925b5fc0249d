/*
 * Wraps the item_history_time layout, whose single required child is the tv_history_time text
 * view, exposing it as a typed field next to the ConstraintLayout root. Both inflate overloads
 * inflate the layout and delegate to bind. bind looks the view up once and throws if it is absent,
 * so every instance holds a non-null text view.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class WebAggregation implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final TextView tvHistoryTime;

    private WebAggregation(@androidx.annotation.NonNull ConstraintLayout rootView,
                           @androidx.annotation.NonNull TextView tvHistoryTime) {
        this.rootView = rootView;
        this.tvHistoryTime = tvHistoryTime;
    }

    @Override
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static WebAggregation inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflating without a parent drops the root's XML layout parameters, and the caller must
        // attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static WebAggregation inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the inflater returns the item root. Attaching, which
        // requires a non-null parent, happens in the next step when it is requested.
        View root = inflater.inflate(R.layout.item_history_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static WebAggregation bind(@androidx.annotation.NonNull View rootView) {
        int id = R.id.tv_history_time;
        TextView tvHistoryTime = rootView.findViewById(id);
        if (tvHistoryTime == null) {
            // The message uses the full resource name of tv_history_time instead of its raw
            // integer ID.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new WebAggregation((ConstraintLayout) rootView, tvHistoryTime);
    }
}
