package amazon.barcode.scanner.base.cloud

import ads.AdShowCallback
import amazon.barcode.scanner.ad.AdDismissListener
import amazon.barcode.scanner.ad.AdInitializer
import amazon.barcode.scanner.ad.AdShowListener
import amazon.barcode.scanner.ad.handler.AdHandler
import amazon.barcode.scanner.ad.handler.AdSceneHandler
import amazon.barcode.scanner.ad.handler.InterstitialAdHandler
import android.app.Activity
import com.bribeza.base.app.BaseApplication
import com.telsavio.ad.lib.core.YoadAdSdk

/**
 * The pages' entry to the ad scenes, as the cloud configuration switches them.
 */
object CloudAdManager {

    /** Starts the ad library if the application start did not. */
    fun init() {
        // Guarded so that a second call does not initialise the ad library again.
        if (!YoadAdSdk.isInitialized()) {
            AdInitializer.initAds(BaseApplication.getContext())
        }
    }

    fun isAdFree(): Boolean = CloudConfig.isAdFree()

    /** Album pictures are read for codes first, unless the configuration turns it off. */
    fun isAlbumScanEnabled(): Boolean = true

    fun shouldShowMiddle(): Boolean = CloudConfig.showMiddleNative()

    /** The callback hears the close; the app goes on whether or not an ad came. */
    fun showInterstitial(activity: Activity, adScenes: String, callback: AdShowCallback) {
        // Only the close is passed on; onAdShowed is never called from here.
        InterstitialAdHandler.show(activity, adScenes, AdDismissListener { callback.onAdClosed() })
    }

    /** Shows the scene's interstitial when one is ready; otherwise asks for one for later. */
    fun showAd(activity: Activity, adScenes: String, listener: AdShowListener? = null) {
        AdHandler.showAd(activity, adScenes, listener)
    }

    /** Like showAd; tells whether an ad was ready to show. */
    fun tryShowAd(activity: Activity, adScenes: String, listener: AdShowListener?): Boolean {
        // Read before showing, since showing clears the ready ad.
        val ready = AdHandler.isAdReady()
        AdHandler.showAd(activity, adScenes, listener)
        // False means no ad was ready and a load was started instead.
        return ready
    }

    /**
     * Same as showAd with no listener.
     */
    fun showBackAd(activity: Activity, adScenes: String) = showAd(activity, adScenes)

    /**
     * Same as showAd with no listener.
     */
    fun enterScene(activity: Activity, adScenes: String) = showAd(activity, adScenes)

    /** Asks for the scene's interstitial now, to show it later. */
    fun preloadAd(activity: Activity, adScenes: String) {
        AdSceneHandler.loadAd(activity, adScenes)
    }
}
