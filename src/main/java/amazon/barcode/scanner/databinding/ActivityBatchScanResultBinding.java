/*
 * Binds the activity_batch_scan_result layout to two typed fields, the view with id
 * ad_view_container and the RecyclerView rv_batch_scan_result. inflate builds the hierarchy, bind
 * finds both views in order, and the private constructor stores them with the root cast to
 * ConstraintLayout. A missing view stops the lookup and throws a NullPointerException naming its
 * id.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import amazon.shop.barcode.scanner.R;

public final class ActivityBatchScanResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout adViewContainer;

    @NonNull
    public final RecyclerView rvBatchScanResult;

    private ActivityBatchScanResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull RelativeLayout adViewContainer, @NonNull RecyclerView rvBatchScanResult) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.rvBatchScanResult = rvBatchScanResult;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBatchScanResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBatchScanResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached; parent is used only for layout params, and attachToParent set
        // to true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_batch_scan_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBatchScanResultBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.ad_view_container;
            RelativeLayout adViewContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (adViewContainer == null) {
                break missingId;
            }

            // Reached only once ad_view_container was found, so a layout lacking both views
            // reports ad_view_container.
            id = R.id.rv_batch_scan_result;
            RecyclerView rvBatchScanResult = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvBatchScanResult == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout happens only after both lookups succeed.
            return new ActivityBatchScanResultBinding((ConstraintLayout) rootView, adViewContainer,
                    rvBatchScanResult);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
