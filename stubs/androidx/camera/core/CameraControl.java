/* Stand-in for CameraX's androidx.camera.core.CameraControl (CameraX is not served). */
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Declares fewer controls than CameraX's CameraControl.
 */
public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);

    ListenableFuture<Void> setZoomRatio(float ratio);

    ListenableFuture<Void> setLinearZoom(float linearZoom);

    ListenableFuture<Void> startFocusAndMetering(FocusMeteringAction action);

    ListenableFuture<Void> cancelFocusAndMetering();
}
