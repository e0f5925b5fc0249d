/*
 * Binds the batch scan result layout: a ConstraintLayout root with an arrow ImageView and three
 * TextViews for the number, title and type. inflate creates the hierarchy and forwards it to bind.
 * bind checks the arrow, number, title and type in that order. The first one that is missing stops
 * the chain and is named in a NullPointerException.
 */
package amazon.barcode.scanner.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import amazon.shop.barcode.scanner.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewBatchScanResultBinding implements ViewBinding {
    @NonNull
    public final ImageView ivBatchScanResultArrow;
    /**
     * The ConstraintLayout passed to bind, returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvBatchScanResultNum;
    @NonNull
    public final TextView tvBatchScanResultTitle;
    @NonNull
    public final TextView tvBatchScanResultType;

    /**
     * Private so that instances only come from bind after all four children are found.
     */
    private ViewBatchScanResultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBatchScanResultArrow, @NonNull TextView tvBatchScanResultNum, @NonNull TextView tvBatchScanResultTitle, @NonNull TextView tvBatchScanResultType) {
        this.rootView = rootView;
        this.ivBatchScanResultArrow = ivBatchScanResultArrow;
        this.tvBatchScanResultNum = tvBatchScanResultNum;
        this.tvBatchScanResultTitle = tvBatchScanResultTitle;
        this.tvBatchScanResultType = tvBatchScanResultType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewBatchScanResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewBatchScanResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only; attaching happens through addView, which needs a
        // non-null viewGroup when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.view_batch_scan_result, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewBatchScanResultBinding bind(@NonNull View rootView) {
        String resourceName;
        // i tracks the current lookup; if the arrow and number are present but the title is
        // missing, i is tv_batch_scan_result_title, and the type view is never looked up.
        int i = R.id.iv_batch_scan_result_arrow;
        ImageView ivBatchScanResultArrow = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_batch_scan_result_arrow);
        if (ivBatchScanResultArrow != null) {
            i = R.id.tv_batch_scan_result_num;
            TextView tvBatchScanResultNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_batch_scan_result_num);
            if (tvBatchScanResultNum != null) {
                i = R.id.tv_batch_scan_result_title;
                TextView tvBatchScanResultTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_batch_scan_result_title);
                if (tvBatchScanResultTitle != null) {
                    i = R.id.tv_batch_scan_result_type;
                    TextView tvBatchScanResultType = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_batch_scan_result_type);
                    if (tvBatchScanResultType != null) {
                        // Reached only when every lookup succeeded; a root that is not a
                        // ConstraintLayout throws ClassCastException here.
                        return new ViewBatchScanResultBinding((ConstraintLayout) rootView, ivBatchScanResultArrow, tvBatchScanResultNum, tvBatchScanResultTitle, tvBatchScanResultType);
                    }
                }
            }
        }
        // Resolves the id of the first missing view to its resource name for the exception
        // message.
        resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
