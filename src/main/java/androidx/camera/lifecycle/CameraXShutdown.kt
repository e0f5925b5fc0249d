package androidx.camera.lifecycle

import androidx.camera.core.CameraX
import com.google.common.util.concurrent.ListenableFuture

/**
 * [CameraXShutdown] is a function which returns the [ListenableFuture] of shutting down
 * [androidx.camera.core.CameraX].
 */
private class CameraXShutdown(private val cameraX: CameraX) : (Void?) -> ListenableFuture<Void> {
    /**
     * The Void input is ignored. The returned future completes when this CameraX has shut down.
     */
    override fun invoke(input: Void?): ListenableFuture<Void> {
        return cameraX.shutdown()
    }
}
