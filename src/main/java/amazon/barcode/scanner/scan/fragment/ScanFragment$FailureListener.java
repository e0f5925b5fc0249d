/*
 * On a failed task, resets the fragment's scan state, shows the unknown-error message as a toast
 * and prints the stack trace.
 */
package amazon.barcode.scanner.scan.fragment;

import amazon.barcode.scanner.ui.ToastHelper;
import amazon.shop.barcode.scanner.R;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;

// inner: task failure
class ScanFragment$FailureListener implements OnFailureListener {
    final ScanFragment fragment;
    ScanFragment$FailureListener(final ScanFragment fragment) { this.fragment = fragment; }
    @Override
    public void onFailure(@NonNull Exception e) {
        ScanFragment.resetScanState(this.fragment);
        // The message is read through the fragment's activity, so this needs the fragment
        // attached.
        ToastHelper.show(Boolean.FALSE, this.fragment.getActivity().getString(R.string.unknown_error));
        e.printStackTrace();
    }
}
