/*
 * Shows full-screen interstitials from one cached ad at a time. showAd checks canShowAd and then
 * calls loadAd. loadAd either shows the cached ad through a ShowListener or, when nothing is
 * cached, starts a request through BaseAdLoader.loadFirst whose result fills cachedAd. cachedAd
 * and loading are shared state. The cache is emptied just before each show, so a showAd call soon
 * after finds nothing ready and only starts the next load.
 */
package amazon.barcode.scanner.ad.handler

import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback
import com.telsavio.ad.lib.admob.format.BaseAdLoader
import com.telsavio.ad.lib.admob.format.interstitial.InterstitialLoader
import com.telsavio.ad.lib.bean.LoadedAdObject
import com.telsavio.ad.lib.cloud.AdConfigCloudManager
import com.telsavio.ad.lib.core.AdShowState
import com.telsavio.ad.lib.core.YoadAdSdk

/** Unified entry point for app‑layer ad presentation. */
object AdSceneHandler {
    /**
     * Holds at most one loaded ad; it is set only by a load result and set back to null right
     * before that ad is shown.
     */
    private var cachedAd: LoadedAdObject<InterstitialAd>? = null
    /**
     * True from the start of a request until its result arrives, so repeated calls in that time
     * start no second request.
     */
    private var loading = false
    /** Request to show an ad; onFinish runs once the ad flow is over. */
    fun showAd(
        activity: Activity,
        adScenes: String,
        onFinish: (() -> Unit)? = {}
    ) {
        // When no ad is ready, a load is still started so a later call can show one, and onFinish
        // runs at once so the caller never waits.
        if (!canShowAd()) {
            loadAd(activity, adScenes, null)
            onFinish?.invoke()
            return
        }
        // onFinish is handed to the callback, so on this path it runs when the ad flow ends rather
        // than here.
        val callback: PromisedStatus.ValneLio_2<InterstitialAd> =
            ValneLio.ValneLio_2(null, onFinish)
        loadAd(activity, adScenes, callback)
    }

    /** Check if interstitial ad is ready. */
    fun canShowAd(): Boolean {
        return YoadAdSdk.isAdAvailable() && cachedAd != null
    }

    /** Load interstitial ad. */
    fun loadAd(
        activity: Activity,
        adScenes: String,
        adLoadCallback: PromisedStatus.ValneLio_2<InterstitialAd>? = null
    ) {
        val loaded = cachedAd
        val ad = loaded?.loadedAdObject
        if (adLoadCallback != null && ad != null && YoadAdSdk.isAdAvailable()) {
            // The cache is emptied before show, so the same ad object is never shown twice and the
            // next loadAd call is free to fetch another one.
            cachedAd = null
            // The scene stored is the one passed to this show call, which may differ from the
            // scene used when the ad was loaded.
            loaded.showScenes = adScenes
            ad.adEventCallback = ShowListener(loaded, adLoadCallback)
            ad.show(activity)
            return
        }
        // A call that passes a callback while nothing is cached also reaches this point: a load
        // may start, but nothing is shown in this call. A cached ad that has not been shown also
        // blocks any new load.
        if (!YoadAdSdk.isAdAvailable() || loading || ad != null) {
            return
        }
        loading = true
        // A missing cloud config gives an empty unit list rather than null.
        val units = AdConfigCloudManager.cachedConfig?.interstitialUnits.orEmpty()
        BaseAdLoader.loadFirst(units, { InterstitialLoader(it, adScenes, null) }, { result ->
            loading = false
            // The flag is cleared when the result arrives, so the next loadAd call can start
            // another request.
            cachedAd = result
        })
    }

    /** Passes the shown ad's events on to the scene's callback and keeps the showing state. */
    private class ShowListener(
        private val loaded: LoadedAdObject<InterstitialAd>,
        private val callback: PromisedStatus.ValneLio_2<InterstitialAd>
    ) : InterstitialAdEventCallback {
        override fun onAdShowedFullScreenContent() {
            loaded.adShowTime = System.currentTimeMillis()
            AdShowState.INSTANCE.setInterstitialShowing(true)
            callback.IxteRa(loaded)
        }

        override fun onAdDismissedFullScreenContent() {
            loaded.adCloseTime = System.currentTimeMillis()
            AdShowState.INSTANCE.setInterstitialShowing(false)
            callback.TelroRex()
        }

        override fun onAdClicked() {
            callback.LorviNix()
        }

        /**
         * A failed show resets the showing flag just as a dismissal does, but records no close
         * time.
         */
        override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {
            AdShowState.INSTANCE.setInterstitialShowing(false)
            callback.CyvaRio()
        }

        override fun onPaidEvent(value: AdValue) {
            callback.ValneLio(value)
        }
    }
}
