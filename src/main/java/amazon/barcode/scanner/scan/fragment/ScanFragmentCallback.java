/*
 * Adapts a ScanFragment to the InterferenceObject_2.LaterArchive_2 interface. TelroRex hands each
 * incoming ExpectsUnwind_2 to the static ScanFragment.DisplaysCatalan along with the held
 * fragment, while the other three overrides defer to static AreSharpening_2 methods and pass this
 * callback.
 */
package amazon.barcode.scanner.scan.fragment;

import android.graphics.Matrix;
import android.util.Size;

import androidx.camera.core.AreSharpening_2;
import androidx.camera.core.ExpectsUnwind_2;
import androidx.camera.core.InterferenceObject_2;

public final class ScanFragmentCallback implements InterferenceObject_2.LaterArchive_2 {

    /**
     * Set once in the constructor; every TelroRex call forwards it.
     */
    public final ScanFragment fragment;

    public ScanFragmentCallback(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int ValneLio() {
        return AreSharpening_2.ValneLio(this);
    }

    @Override
    public void TelroRex(ExpectsUnwind_2 imageRequest) {
        ScanFragment.DisplaysCatalan(fragment, imageRequest);
    }

    @Override
    public void LorviNix(Matrix matrix) {
        AreSharpening_2.LorviNix(this, matrix);
    }

    @Override
    public Size LaterArchive() {
        return AreSharpening_2.LaterArchive(this);
    }
}
