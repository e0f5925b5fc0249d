package amazon.barcode.scanner.home

import amazon.barcode.scanner.ad.handler.AdAppOpenHandlerWrapper
import android.content.Context

/**
 * Asks for the app-open ad of a start scene, so that it is ready when the scene shows it.
 */
object HomeAdHelper {

    @JvmStatic
    fun showAd(context: Context, adScenes: String) {
        // Only starts loading the ad. The context is not used.
        AdAppOpenHandlerWrapper.loadAd(adScenes)
    }
}
