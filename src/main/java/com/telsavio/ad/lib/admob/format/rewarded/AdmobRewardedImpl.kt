/*
 * Loads and shows rewarded ads through the Google mobile ads SDK, and keeps no-fill backoff values
 * on each unit config. loadAd suspends until the AdLoader callback fires, hands any returned ad to
 * storeAd, and resumes with LOADED or null. FullScreenListener reports each show event through its
 * base class first, then relays it to the caller's listener on the main thread and updates the
 * global showing flag. PreloadListener logs preload results and records preloaded ad IDs in
 * preloadCache under the unit ID and scene.
 */
package com.telsavio.ad.lib.admob.format.rewarded

import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd
import com.telsavio.ad.lib.admob.report.ReportFullScreenCallback
import com.telsavio.ad.lib.admob.report.ReportLoadCallback
import com.telsavio.ad.lib.bean.AdState
import com.telsavio.ad.lib.bean.AdUnitConfig
import com.telsavio.ad.lib.bean.LoadedAdObject
import com.telsavio.ad.lib.core.AdShowState
import com.telsavio.ad.lib.utils.AdLog
import com.telsavio.ad.lib.utils.MainThread
import com.telsavio.ad.lib.utils.NetworkAwaitManager
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class AdmobRewardedImpl : ContentCallback {
    private suspend fun awaitNetwork() {
        NetworkAwaitManager.await(true)
    }

    /**
     * 执行一次加载
     *
     * @return 加载成功返回 LOADED，否则返回 null
     */
    private suspend fun loadAd(config: AdUnitConfig): AdState? {
        // Suspends the caller until the loader's single callback resumes the continuation with
        // either LOADED or null.
        val loaded = suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { }

            AdLoader<RewardedAd>(config = config, adScenes = "", listener = null).load { ad ->
                if (ad != null) {
                    // A non-null ad is stored even when its loadedAdObject is null, and that case
                    // still takes the failure branch below.
                    storeAd(ad)
                }
                if (ad?.loadedAdObject != null) {
                    config.noFillTime = 0
                    // On success the no-fill time is cleared and the cold backoff resets to half
                    // of minColdNoFillSec in milliseconds, so 60 seconds gives 30000. The 1000L
                    // keeps the product in Long arithmetic.
                    config.coldNoFillTime = config.minColdNoFillSec * 1000L / 2
                    // 加载成功
                    cont.resume(AdState.LOADED)
                }
                else {
                    config.noFillTime = System.currentTimeMillis()
                    // Each miss records when it happened and doubles the cold backoff, so 30000
                    // becomes 60000 and then 120000.
                    config.coldNoFillTime = config.coldNoFillTime * 2
                    cont.resume(null)
                }
            }
        }
        return loaded
    }

    inner class FullScreenListener(
        private val ad: LoadedAdObject<RewardedAd>,
        private val adScenes: String,
        private val listener: AdCallbacks.ShowListener<RewardedAd>?
    ) : ReportFullScreenCallback(
        className = "rewarded",
        loadedAd = ad
    ) {

        override fun onAdPaid(value: AdValue) {
            super.onAdPaid(value)
            // The base-class report runs on the callback's own thread, and the caller's listener
            // is posted to the main thread after it.
            MainThread.post { listener?.onAdPaid(value) }
            AdLog.d(tag, "onAdPaid, adScenes: $adScenes, UnitId: ${ad.adUnitID}, UnitName: ${ad.adUnitName}")
        }

        override fun onAdClicked() {
            super.onAdClicked()
            MainThread.post { listener?.onAdClicked() }
            AdLog.d(tag, "onAdClicked, adScenes: $adScenes, UnitId: ${ad.adUnitID}, UnitName: ${ad.adUnitName}")
        }

        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            MainThread.post { listener?.onAdDismissed() }
            // Clears the global showing flag once the ad has closed so that another full-screen ad
            // can be shown.
            AdShowState.setShowing(false)
            // 未开启自动预加载时，关闭后手动补充加载
            if (!isAutoPreload) {
                // The "_close" suffix tags this refill load with the scene in which the ad was
                // dismissed.
                preload(adScenes + "_close", null)
            }
            AdLog.d(tag, "onAdDismissedFullScreenContent, adScenes: $adScenes, UnitId: ${ad.adUnitID}, UnitName: ${ad.adUnitName}")
        }

        override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {
            super.onAdFailedToShowFullScreenContent(fullScreenContentError)
            MainThread.post { listener?.onAdFailedToShow() }
            // A failed show also clears the showing flag, so a failure cannot leave the app marked
            // as still showing.
            AdShowState.setShowing(false)
            AdLog.d(tag, "onAdFailedToShowFullScreenContent, adScenes: $adScenes, UnitId: ${ad.adUnitID}, UnitName: ${ad.adUnitName}, msg: ${fullScreenContentError.message}")
        }

        override fun onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent()
            MainThread.post { listener?.onAdShowed(ad) }
            // Records when the ad appeared, before the showing flag is set.
            lastShowTime = System.currentTimeMillis()
            AdShowState.setShowing(true)
            AdLog.d(tag, "onAdShowedFullScreenContent, adScenes: $adScenes, UnitId: ${ad.adUnitID}, UnitName: ${ad.adUnitName}")
        }

    }
    inner class PreloadListener(
        private val scenes: String,
        private val config: AdUnitConfig
    ) : ReportLoadCallback(
        className = "rewarded",
        adScenes = scenes,
        adUnitName = config.adUnitName!!
    ) {

        override fun onAdsExhausted(preloadId: String) {
            AdLog.d(tag, "onAdsExhausted, preloadId: $preloadId")
        }

        override fun onAdPreloaded(
            preloadId: String,
            responseInfo: ResponseInfo,
            adId: String
        ) {
            AdLog.d(tag, "onAdPreloaded, preloadId: $preloadId, adId: $adId")
            // Records the preloaded ad ID under this unit's ID along with the scene that requested
            // it.
            preloadCache.put(config.adUnitID, adId, scenes)
        }

        override fun onAdFailedToPreload(preloadId: String, adError: LoadAdError) {
            AdLog.d(tag, "autoPreload, onAdFailedToPreload, preloadId: $preloadId, msg: ${adError.message}")
        }

    }

    private suspend fun observeCachedAds() {
        // collect suspends for as long as the flow keeps emitting and logs the list size on each
        // emission.
        cachedAds().collect { list ->
            AdLog.d(tag, "cache ad size: ${list.size}")
        }
    }
}
