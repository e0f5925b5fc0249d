/*
 * Binds one row of the batch scan result list from item_batch_scan_result. The row exposes a type
 * icon, the raw text, the time and a type label. inflate builds the row and passes it to bind.
 * bind looks up the four children by id and builds the binding only if all are present; otherwise
 * it throws naming the first missing id.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class EarFixing implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final ImageView ivBatchScanResultType;
    @androidx.annotation.NonNull
    public final TextView tvBatchScanResultRaw;
    @androidx.annotation.NonNull
    public final TextView tvBatchScanResultTime;
    @androidx.annotation.NonNull
    public final TextView tvBatchScanResultType;

    /**
     * Called only from bind with views already checked for null.
     */
    private EarFixing(@androidx.annotation.NonNull ConstraintLayout rootView,
                      @androidx.annotation.NonNull
                      ImageView ivBatchScanResultType, @androidx.annotation.NonNull
                      TextView tvBatchScanResultRaw, @androidx.annotation.NonNull
                      TextView tvBatchScanResultTime,
                      @androidx.annotation.NonNull
                      TextView tvBatchScanResultType) {
        this.rootView = rootView;
        this.ivBatchScanResultType = ivBatchScanResultType;
        this.tvBatchScanResultRaw = tvBatchScanResultRaw;
        this.tvBatchScanResultTime = tvBatchScanResultTime;
        this.tvBatchScanResultType = tvBatchScanResultType;
    }

    @androidx.annotation.NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static EarFixing inflate(@androidx.annotation.NonNull
                               LayoutInflater inflater) {
        // Inflates the row with no parent and no layout params, leaving it unattached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static EarFixing inflate(@androidx.annotation.NonNull
                               LayoutInflater inflater,
                               @androidx.annotation.Nullable ViewGroup parent,
                               boolean attachToParent) {
        // false is always passed so the returned view is the row root, not parent; parent only
        // provides layout params when present.
        View root = inflater.inflate(R.layout.item_batch_scan_result, parent, false);
        // Attaching needs a non-null parent; with a null parent and true, addView would be called
        // on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static EarFixing bind(@androidx.annotation.NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Lookups run icon, raw text, time, type label; a break leaves id holding the first one
        // not found.
        missingId: {
            id = R.id.iv_batch_scan_result_type;
            ImageView ivBatchScanResultType = rootView.findViewById(id);
            if (ivBatchScanResultType == null) {
                break missingId;
            }
            id = R.id.tv_batch_scan_result_raw;
            TextView tvBatchScanResultRaw = rootView.findViewById(id);
            if (tvBatchScanResultRaw == null) {
                break missingId;
            }
            id = R.id.tv_batch_scan_result_time;
            TextView tvBatchScanResultTime = rootView.findViewById(id);
            if (tvBatchScanResultTime == null) {
                break missingId;
            }
            id = R.id.tv_batch_scan_result_type;
            TextView tvBatchScanResultType = rootView.findViewById(id);
            if (tvBatchScanResultType == null) {
                break missingId;
            }

            // Only reached when none of the four lookups returned null; the root cast to
            // ConstraintLayout happens here.
            return new EarFixing((ConstraintLayout) rootView, ivBatchScanResultType,
                    tvBatchScanResultRaw, tvBatchScanResultTime, tvBatchScanResultType);
        }
        // Builds the exception message from the resource name of the stored id, e.g. the
        // tv_batch_scan_result_time entry when the time label is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
