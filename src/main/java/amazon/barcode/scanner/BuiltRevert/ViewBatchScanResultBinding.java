/*
 * Wraps the inflated view_batch_scan_result layout, with an arrow image and three text views for
 * the result's count, title and type. inflate creates the views, and bind finds each child by ID
 * and returns a filled binding. If any child is missing, bind throws, naming the first missing ID.
 */
package amazon.barcode.scanner.BuiltRevert;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewBatchScanResultBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ImageView ivBatchScanResultArrow;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvBatchScanResultNum;
    @NonNull
    public final TextView tvBatchScanResultTitle;
    @NonNull
    public final TextView tvBatchScanResultType;

    private ViewBatchScanResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBatchScanResultArrow, @NonNull TextView tvBatchScanResultNum, @NonNull TextView tvBatchScanResultTitle, @NonNull TextView tvBatchScanResultType) {
        this.rootView = rootView;
        this.ivBatchScanResultArrow = ivBatchScanResultArrow;
        this.tvBatchScanResultNum = tvBatchScanResultNum;
        this.tvBatchScanResultTitle = tvBatchScanResultTitle;
        this.tvBatchScanResultType = tvBatchScanResultType;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewBatchScanResultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params can be generated for the root from a container, and
        // nothing is attached; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBatchScanResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here, since attach is false; when
        // attachToParent is true the root is added afterwards, which needs a non-null parent or
        // addView throws.
        View root = inflater.inflate(R.layout.view_batch_scan_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBatchScanResultBinding bind(@NonNull View rootView) {
        // The four lookups run in a fixed order and each needs the previous one to succeed; id is
        // updated before each lookup so that, for example, a missing tv_batch_scan_result_title
        // leaves id at that title's ID.
        int id = R.id.iv_batch_scan_result_arrow;
        ImageView ivBatchScanResultArrow = (ImageView) rootView.findViewById(id);
        if (ivBatchScanResultArrow != null) {
            id = R.id.tv_batch_scan_result_num;
            TextView tvBatchScanResultNum = (TextView) rootView.findViewById(id);
            if (tvBatchScanResultNum != null) {
                id = R.id.tv_batch_scan_result_title;
                TextView tvBatchScanResultTitle = (TextView) rootView.findViewById(id);
                if (tvBatchScanResultTitle != null) {
                    id = R.id.tv_batch_scan_result_type;
                    TextView tvBatchScanResultType = (TextView) rootView.findViewById(id);
                    if (tvBatchScanResultType != null) {
                        // All four children were found, so every public field is non-null; only
                        // the root cast can still fail here.
                        return new ViewBatchScanResultBinding((ConstraintLayout) rootView, ivBatchScanResultArrow, tvBatchScanResultNum, tvBatchScanResultTitle, tvBatchScanResultType);
                    }
                }
            }
        }
        // Turns the failing numeric ID into its package:id/name form for the message, which
        // identifies the missing view without a reference to R.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
