package amazon.barcode.scanner.ad.handler

import amazon.barcode.scanner.ad.AdDismissListener
import android.app.Activity

/** Interstitial at a scene; the listener hears when the ad flow is over (at once without an ad). */
class InterstitialAdHandler {
    companion object {
        fun show(activity: Activity, adScenes: String, listener: AdDismissListener?) {
            // A null listener still lets the ad show; only the notice of its end is lost.
            AdSceneHandler.showAd(activity, adScenes) { listener?.onDismiss() }
        }
    }
}
