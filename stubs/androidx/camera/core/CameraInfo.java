/* Stand-in for CameraX's androidx.camera.core.CameraInfo (CameraX is not served). */
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    boolean hasFlashUnit();

    LiveData<Integer> getTorchState();

    LiveData<ZoomState> getZoomState();
}
