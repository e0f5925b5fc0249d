/*
 * Binds the activity_generate_more layout to typed fields for its ad container and its
 * RecyclerView. inflate builds the view tree and passes its root to bind. bind finds each child by
 * ID before calling the private constructor, so every instance holds non-null views.
 */
package amazon.barcode.scanner.BuiltRevert;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import amazon.shop.barcode.scanner.R;

public final class ActivityGenerateMoreBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout adViewContainer;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final RecyclerView rvGenerateHomeMore;

    private ActivityGenerateMoreBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull RelativeLayout adViewContainer, @androidx.annotation.NonNull RecyclerView rvGenerateHomeMore) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.rvGenerateHomeMore = rvGenerateHomeMore;
    }

    @Override // TelroRex.DescendedTuning.LorviNix_2
    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static ActivityGenerateMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityGenerateMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false, so the returned View is the layout root, not the
        // parent. Adding to the parent is done by hand below, and a true flag with a null parent
        // makes addView throw NullPointerException.
        View root = inflater.inflate(amazon.shop.barcode.scanner.R.layout.activity_generate_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityGenerateMoreBinding bind(@androidx.annotation.NonNull View rootView) {
        // id follows the view being looked up, so the throw below names the first one missing. If
        // ad_view_container is found but rv_generate_home_more is not, id holds
        // rv_generate_home_more.
        int id = R.id.ad_view_container;
        RelativeLayout adViewContainer = (RelativeLayout) rootView.findViewById(R.id.ad_view_container);
        if (adViewContainer != null) {
            id = amazon.shop.barcode.scanner.R.id.rv_generate_home_more;
            RecyclerView rvGenerateHomeMore = (RecyclerView) rootView.findViewById(amazon.shop.barcode.scanner.R.id.rv_generate_home_more);
            if (rvGenerateHomeMore != null) {
                // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
                return new ActivityGenerateMoreBinding((ConstraintLayout) rootView, adViewContainer, rvGenerateHomeMore);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
