/*
 * Connects a ScanFragment to the AreSharpening_2.LaterArchive_2 callbacks. TelroRex hands each
 * YearIndexed_2 request, with the stored fragment, to the static ScanFragment.PassingQuotes, and
 * the other three methods pass this object to static FeatureRenewed_2 helpers.
 */
package amazon.barcode.scanner.scan.fragment;

import android.graphics.Matrix;
import android.util.Size;

import androidx.camera.core.AreSharpening_2;
import androidx.camera.core.FeatureRenewed_2;
import androidx.camera.core.YearIndexed_2;

public final class ScanFragmentSurface implements AreSharpening_2.LaterArchive_2 {
    public final ScanFragment fragment;

    public ScanFragmentSurface( ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Size LaterArchive() {
        // The helper names cross over: this method calls FeatureRenewed_2.ValneLio, while ValneLio
        // below calls FeatureRenewed_2.LaterArchive.
        return FeatureRenewed_2.ValneLio(this);
    }

    @Override
    public final void TelroRex( YearIndexed_2 request) {
        ScanFragment.PassingQuotes(fragment, request);
    }

    @Override
    public void LorviNix( Matrix matrix) {
        FeatureRenewed_2.LorviNix(this, matrix);
    }

    @Override
    public int ValneLio() {
        return FeatureRenewed_2.LaterArchive(this);
    }
}
