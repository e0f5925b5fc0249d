/*
 * Gives typed access to one row of the item_batch_scan_result layout: an ImageView for the result
 * type and three TextViews for raw content, time and type. inflate produces the view tree, and
 * bind resolves the four children by id into final fields, so an instance exists only if all four
 * are present. getRoot exposes the ConstraintLayout that holds them.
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

public final class ItemBatchScanResultBinding implements ViewBinding {
    @NonNull
    public final ImageView ivBatchScanResultType;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvBatchScanResultRaw;
    @NonNull
    public final TextView tvBatchScanResultTime;
    @NonNull
    public final TextView tvBatchScanResultType;

    private ItemBatchScanResultBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = constraintLayout;
        this.ivBatchScanResultType = imageView;
        this.tvBatchScanResultRaw = textView;
        this.tvBatchScanResultTime = textView2;
        this.tvBatchScanResultType = textView3;
    }

    @NonNull
    public static ItemBatchScanResultBinding bind(@NonNull View view) {
        // Each step assigns i before its lookup, so at the throw i names the first of the four ids
        // that could not be found.
        int i = R.id.iv_batch_scan_result_type;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_batch_scan_result_type);
        if (imageView != null) {
            i = R.id.tv_batch_scan_result_raw;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_batch_scan_result_raw);
            if (textView != null) {
                i = R.id.tv_batch_scan_result_time;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_batch_scan_result_time);
                if (textView2 != null) {
                    i = R.id.tv_batch_scan_result_type;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_batch_scan_result_type);
                    if (textView3 != null) {
                        // textView, textView2 and textView3 are passed in the order raw, time,
                        // type, matching the constructor parameters; swapping them would bind the
                        // wrong fields without any error.
                        return new ItemBatchScanResultBinding((ConstraintLayout) view, imageView, textView, textView2, textView3);
                    }
                }
            }
        }
        // Only reached after a null lookup; lookups after the missing one are skipped.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ItemBatchScanResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and attach false, so no parent layout params are applied to
        // the root.
        return inflate(layoutInflater, null, false);
    }

    @Override // viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemBatchScanResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached and lets the flag decide below, so the returned root is always the
        // inflated view and never the parent.
        View inflate = layoutInflater.inflate(R.layout.item_batch_scan_result, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
