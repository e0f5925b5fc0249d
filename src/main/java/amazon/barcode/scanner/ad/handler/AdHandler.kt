package amazon.barcode.scanner.ad.handler

import amazon.barcode.scanner.ad.AdShowListener
import android.app.Activity

/** Interstitial ads at the app's scenes, through AdSceneLauncher. */
object AdHandler {
    fun isAdReady(): Boolean = AdSceneLauncher.canShowAd()

    /** Shows the loaded interstitial, or asks for one for a later scene when none is ready. */
    fun showAd(activity: Activity, adScenes: String, listener: AdShowListener?) {
        if (!AdSceneLauncher.canShowAd()) {
            AdSceneLauncher.loadAd(activity, adScenes)
            return
        }
        AdSceneLauncher.loadAd(activity, adScenes, ValneLio.ValneLio_2({ listener?.onShow() }))
    }
}
