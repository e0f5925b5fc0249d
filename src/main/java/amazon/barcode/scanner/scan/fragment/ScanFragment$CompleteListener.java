/*
 * Receives completion of a barcode-result task and takes no action, whatever the outcome, leaving
 * its fragment untouched.
 */
package amazon.barcode.scanner.scan.fragment;

import barcode.BarcodeResult;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.List;

// inner: task completion (no-op)
class ScanFragment$CompleteListener implements OnCompleteListener<List<BarcodeResult>> {
    final ScanFragment fragment;
    ScanFragment$CompleteListener(final ScanFragment fragment) { this.fragment = fragment; }
    @Override
    public void onComplete(@NonNull Task<List<BarcodeResult>> task) { }
}
