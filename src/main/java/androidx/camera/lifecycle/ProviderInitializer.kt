/*
 * Turns an initialized CameraX into the process-wide ProcessCameraProvider. It attaches the
 * CameraX and the application context, derived from the given context, to the shared current
 * instance, then returns that same instance.
 */
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.CameraX
import androidx.camera.core.impl.utils.ContextUtil

/**
 * [ProviderInitializer] is a function which is responsible for initializing
 * [ProcessCameraProvider].
 */
private class ProviderInitializer(private val context: Context) : (CameraX) -> ProcessCameraProvider {
    override fun invoke(input: CameraX): ProcessCameraProvider {
        ProcessCameraProvider.currentInstance().attachCameraX(input)
        ProcessCameraProvider.currentInstance().attachContext(ContextUtil.getApplicationContext(context))
        return ProcessCameraProvider.currentInstance()
    }
}
