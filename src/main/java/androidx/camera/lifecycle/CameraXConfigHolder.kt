/*
 * Wraps a fixed CameraXConfig so it can be handed to anything expecting a Provider.
 */
package androidx.camera.lifecycle

import androidx.camera.core.CameraXConfig

private class CameraXConfigHolder(private val config: CameraXConfig) : CameraXConfig.Provider {
    override fun getCameraXConfig() = config
}
