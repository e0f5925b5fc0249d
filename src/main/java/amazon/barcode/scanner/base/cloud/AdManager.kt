package amazon.barcode.scanner.base.cloud

import ads.AdShowCallback
import amazon.barcode.scanner.ad.AdDismissListener
import amazon.barcode.scanner.ad.AdInitializer
import amazon.barcode.scanner.ad.handler.InterstitialAdHandler
import android.app.Activity
import com.bribeza.base.app.BaseApplication
import com.telsavio.ad.lib.core.YoadAdSdk

/**
 * The home screen's entry to the ad scenes.
 */
object AdManager {

    /** Starts the ad library if the application start did not. */
    fun init() {
        if (!YoadAdSdk.isInitialized()) {
            AdInitializer.initAds(BaseApplication.getContext())
        }
    }

    fun isAdFree(): Boolean = CloudConfig.isAdFree()

    /** The callback hears the close; the app goes on whether or not an ad came. */
    fun showInterstitial(activity: Activity, adScenes: String, callback: AdShowCallback) {
        InterstitialAdHandler.show(activity, adScenes, AdDismissListener { callback.onAdClosed() })
    }
}
