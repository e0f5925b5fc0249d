package amazon.barcode.scanner.base.cloud

import ads.AdShowCallback
import amazon.barcode.scanner.ad.AdDismissListener
import amazon.barcode.scanner.ad.handler.InterstitialAdHandler
import android.app.Activity

/**
 * The home screen's entry to the ad scenes.
 */
object AdManager {

    /** Writes the placement switches before any scene asks for an ad. */
    fun init() {
        AdPlacementController.applyConfig()
    }

    fun isAdFree(): Boolean = CloudConfig.isAdFree()

    /** The callback hears the close; the app goes on whether or not an ad came. */
    fun showInterstitial(activity: Activity, adScenes: String, callback: AdShowCallback) {
        InterstitialAdHandler.show(activity, adScenes, AdDismissListener { callback.onAdClosed() })
    }
}
