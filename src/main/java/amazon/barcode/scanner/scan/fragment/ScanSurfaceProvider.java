/*
 * Connects CameraX's preview to ScanFragment. Surface requests go, with the held fragment, to the
 * static ScanFragment.provideSurface, while rotation, resolution and transform calls go to
 * SurfaceProviderHelper with this provider as argument.
 */
package amazon.barcode.scanner.scan.fragment;

import android.graphics.Matrix;
import android.util.Size;

import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceProviderHelper;
import androidx.camera.core.SurfaceRequest;

public final class ScanSurfaceProvider implements Preview.SurfaceProvider {
    public final ScanFragment fragment;

    public ScanSurfaceProvider(ScanFragment scanFragment) {
        this.fragment = scanFragment;
    }

    @Override
    public int getRotation() {
        return SurfaceProviderHelper.getRotation(this);
    }

    @Override
    public Size getResolution() {
        return SurfaceProviderHelper.getResolution(this);
    }

    @Override
    public final void provideSurface(SurfaceRequest surfaceRequest) {
        ScanFragment.provideSurface(fragment, surfaceRequest);
    }

    @Override
    public void applyTransform(Matrix matrix) {
        SurfaceProviderHelper.applyTransform(this, matrix);
    }
}
