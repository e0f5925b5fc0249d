/*
 * Bridges a future's completion into a Completer. Success ignores the Void result and publishes
 * the stored CameraX instance, while failure passes the throwable on as the completer's exception.
 */
package androidx.camera.lifecycle

import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.concurrent.futures.CallbackToFutureAdapter

/**
 * Update the [CallbackToFutureAdapter.Completer] and provide the [CameraX] it waits
 * for.
 */
class CameraXFutureCallback internal constructor(
        private val completer: CallbackToFutureAdapter.Completer<CameraX>,
        private val instance: CameraX
) : FutureCallback<Void> {
    override fun onSuccess(result: Void?) {
        completer.set(instance)
    }

    override fun onFailure(t: Throwable) {
        completer.setException(t)
    }
}
