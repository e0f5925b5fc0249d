package amazon.barcode.scanner.ad.handler

import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.interstitial.LaterArchive_2

/** Unified entry point for app‑layer ad presentation. */
object AdSceneLauncher {
    /** Request to show an ad; onFinish runs once the ad flow is over. */
    fun showAd(
        activity: Activity,
        adScenes: String,
        onFinish: () -> Unit = {}
    ) {
        // When no ad is ready, a load is still started so a later call can show one, and onFinish
        // runs at once so the caller never waits.
        if (!canShowAd()) {
            loadAd(activity, adScenes, null)
            onFinish()
            return
        }
        // onFinish is handed to the callback, so on this path it runs when the ad flow ends rather
        // than here.
        val callback: PromisedStatus.ValneLio_2<LaterArchive_2> =
            ValneLio.ValneLio_2(null, onFinish)
        loadAd(activity, adScenes, callback)
    }

    /** Check if interstitial ad is ready. */
    fun canShowAd(): Boolean {
        val ph = SolbeTro_2.LaterArchive.ValneLio()
        return ph.BuiltRevert() && ph.DisplaysCatalan()
    }

    /** Load interstitial ad. */
    fun loadAd(
        activity: Activity,
        adScenes: String,
        adLoadCallback: PromisedStatus.ValneLio_2<LaterArchive_2>? = null
    ) {
        SolbeTro_2.LaterArchive.ValneLio()
            .ValneLio(activity, adScenes, adLoadCallback)
    }
}
