package amazon.barcode.scanner.ad.handler

import amazon.barcode.scanner.ad.AdShowListener
import android.app.Activity

/** Interstitial ads at the app's scenes, through AdSceneHandler. */
object AdHandler {
    fun isAdReady(): Boolean = AdSceneHandler.canShowAd()

    /** Shows the loaded interstitial, or asks for one for a later scene when none is ready. */
    fun showAd(activity: Activity, adScenes: String, listener: AdShowListener?) {
        if (!AdSceneHandler.canShowAd()) {
            // The listener is not called on this path, so the caller hears nothing when no ad is
            // ready.
            AdSceneHandler.loadAd(activity, adScenes)
            return
        }
        // With a callback and a loaded ad, loadAd shows the ad instead of requesting one.
        AdSceneHandler.loadAd(activity, adScenes, ValneLio.ValneLio_2({ listener?.onShow() }))
    }
}
