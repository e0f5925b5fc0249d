package amazon.barcode.scanner.ad.handler

import amazon.barcode.scanner.ad.AdDismissListener
import android.app.Activity
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAdEventCallback
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.telsavio.ad.lib.admob.format.BaseAdLoader
import com.telsavio.ad.lib.admob.format.appopen.AppOpenLoader
import com.telsavio.ad.lib.bean.LoadedAdObject
import com.telsavio.ad.lib.cloud.AdConfigCloudManager
import com.telsavio.ad.lib.core.AdShowState
import com.telsavio.ad.lib.core.YoadAdSdk

/**
 * App-open ads at cold and hot start: one ad is kept loaded; showing it starts the next load. No
 * request is made while ads are switched off (a paying user).
 */
class AdAppOpenHandlerWrapper {
    companion object {
        /**
         * Holds at most one loaded ad; it is cleared before showing, so the same ad is never shown
         * twice.
         */
        private var cachedAd: LoadedAdObject<AppOpenAd>? = null
        private var loading = false
        /**
         * Starts false; the cold start counts as handled once a load ends without an ad.
         */
        private var splashAdHandled = false

        fun isAdReady(): Boolean = YoadAdSdk.isAdAvailable() && cachedAd != null

        /** True once the cold start request has ended without an ad, so the splash need not wait. */
        fun isSplashAdHandled(): Boolean = splashAdHandled || !YoadAdSdk.isAdAvailable()

        /** Loads an app-open ad once the SDK has finished initialising. */
        fun loadAd(adScenes: String) {
            // Skipping while a load runs or an ad waits keeps at most one request and one ad at a
            // time.
            if (!YoadAdSdk.isAdAvailable() || loading || cachedAd != null) {
                return
            }
            loading = true
            // Reset for this request, so the splash waits again until the load ends.
            splashAdHandled = false
            // The request starts only once the SDK's complete listener fires.
            YoadAdSdk.addCompleteListener {
                val units = AdConfigCloudManager.cachedConfig?.appOpenUnits.orEmpty()
                BaseAdLoader.loadFirst(units, { AppOpenLoader(it, adScenes, null) }, { loaded ->
                    loading = false
                    cachedAd = loaded
                    // True only when the load ended without an ad; a loaded ad leaves it false.
                    splashAdHandled = loaded == null
                })
            }
        }

        fun showAd(activity: Activity, adScenes: String, listener: AdDismissListener?) {
            // onDismiss runs on close and on every failure, including when no ad is ready.
            showAppOpenAd(activity, adScenes, adScenes, {}, { listener?.onDismiss() }, { listener?.onDismiss() })
        }

        /**
         * Shows the loaded ad, or calls onFail at once when there is none; either way the next ad
         * is asked for under newAdScene.
         */
        fun showAppOpenAd(
            activity: Activity,
            adScene: String,
            newAdScene: String,
            onShow: () -> Unit,
            onClose: () -> Unit,
            onFail: () -> Unit
        ) {
            val loaded = cachedAd
            val ad = loaded?.loadedAdObject
            if (!YoadAdSdk.isAdAvailable() || ad == null) {
                onFail()
                loadAd(newAdScene)
                return
            }
            // Cleared before show, so a second call while this ad is up fails and starts a new
            // load instead.
            cachedAd = null
            loaded.showScenes = adScene
            ad.adEventCallback = object : AppOpenAdEventCallback {
                override fun onAdShowedFullScreenContent() {
                    loaded.adShowTime = System.currentTimeMillis()
                    AdShowState.INSTANCE.setOpenAdShowing(true)
                    onShow()
                }

                override fun onAdDismissedFullScreenContent() {
                    loaded.adCloseTime = System.currentTimeMillis()
                    AdShowState.INSTANCE.setOpenAdShowing(false)
                    onClose()
                    // Both ends of a shown ad, close or failure, ask for the next ad under
                    // newAdScene.
                    loadAd(newAdScene)
                }

                override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {
                    AdShowState.INSTANCE.setOpenAdShowing(false)
                    onFail()
                    loadAd(newAdScene)
                }
            }
            ad.show(activity)
        }
    }
}
