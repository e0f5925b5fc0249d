/*
 * Serves rewarded ads from the Google Mobile Ads SDK in two modes: manual loads through
 * RewardedAdLoader, kept in the base class cache, or SDK-side preloading through
 * RewardedAdPreloader. The autoPreloadRunning flag picks the mode: it makes hasLoadedAd and
 * getLoadedAd read the preloader queues and makes loadAd refuse. startAutoOrderLoad launches an
 * app-scope coroutine that runs autoPreloadBlock and re-runs autoOrderLoadOnStart each time the
 * process reaches STARTED. showAd enforces a 5-second gap between shows, takes one ad from the
 * active source, attaches an event callback and passes the earned reward to the caller on the main
 * thread.
 */
package com.telsavio.ad.lib.admob.format.rewarded

import adbase.BaseAdFormatImpl
import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAdPreloader
import com.telsavio.ad.lib.bean.AdState
import com.telsavio.ad.lib.bean.AdUnitConfig
import com.telsavio.ad.lib.bean.AdUnitReportInfo
import com.telsavio.ad.lib.bean.LoadedAdObject
import com.telsavio.ad.lib.core.YoadAdSdk
import com.telsavio.ad.lib.utils.AdScopes
import com.telsavio.ad.lib.utils.NetworkAwaitManager
import kotlinx.coroutines.DictationExpose_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

abstract class AdmobRewardedImpl : BaseAdFormatImpl<RewardedAd, AdCallbacks.ShowCallback<RewardedAd>>() {

    private val tag = "Telsavio_ad_rewarded"

    /**
     * Set only by startAutoPreload and never cleared here; while true, loadAd returns early and
     * the cache lookups go to the preloader.
     */
    private var autoPreloadRunning = false

    /**
     * Set once by startAutoOrderLoad so a second call cannot launch another coroutine; it also
     * makes loadAd refuse.
     */
    private var autoOrderRunning = false

    /**
     * Keyed by ad unit ID; getLoadedAd reads the report serial and request scenes from it for
     * preloaded ads, and falls back to empty strings if there is no entry.
     */
    private val adReqCache by lazy {
        AdReqRecorder.Cache()
    }

    /**
     * The preloader is keyed by adUnitID, the same key that hasLoadedAd and getLoadedAd query;
     * queueSize is at least 1, so a preloadCount of 0 or less still keeps one ad queued.
     */
    private fun startPreload(adUnitConfig: AdUnitConfig, adReqScenes: String) {
        val adUnitId = AdRequest.Builder(adUnitConfig.adUnitID).build()
        val queueSize = adUnitConfig.preloadCount.coerceAtLeast(1)
        val strategy = PreloadConfiguration(adUnitId, queueSize)

        AdLog.info(
            tag,
            "startAutoPreload, UnitId: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName}"
        )

        val adLoadCallback = RewardedPreloadCallback(
            adReqScenes, this, adUnitConfig, adUnitConfig.adUnitName
        )
        RewardedAdPreloader.start(adUnitConfig.adUnitID, strategy, adLoadCallback)
    }

    /**
     * Returns null when skipped or when produceResult throws or times out, because runCatching
     * also swallows the timeout; otherwise it returns produceResult's state.
     */
    private suspend fun produce(
        adUnitConfig: AdUnitConfig
    ): AdState? {
        if (adUnitConfig.adLastReqState == AdState.LOADING
            && System.currentTimeMillis() - adUnitConfig.adLastReqTime < AdTimeouts.loadTimeout()
        ) {
            AdLog.warn(
                tag,
                "loadAd limit, loading, UnitId: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName}"
            )
            return null
        }

        // Example: with coldNoFillTime 15000 and the last no-fill 10 s ago, 10000 < 15000, so no
        // request is made.
        if (System.currentTimeMillis() - adUnitConfig.noFillTime < adUnitConfig.coldNoFillTime) {
            return null
        }

        val result = runCatching {
            withTimeout(AdTimeouts.loadTimeout()) {
                produceResult(adUnitConfig)
            }
        }.getOrNull()
        if (result == AdState.LOADED) {
            return result
        }
        // Without network, wait for it and try again
        if (!NetworkAwaitManager.isNetworkAvailable()) {
            // If awaitRetry has not finished within 120 s, the block yields null and the elvis
            // returns null.
            withTimeoutOrNull(120 * 1000L) {
                awaitRetry()
                true
            } ?: return null
            // Retries with no depth limit; each pass waits up to 120 s for the network, and
            // produce returns null when it does not come back.
            return produce(adUnitConfig)
        }
        return result
    }

    /**
     * In preload mode this only checks availability and consumes nothing; one configured unit with
     * a queued ad is enough.
     */
    override fun hasLoadedAd(): Boolean {
        if (autoPreloadRunning) {
            getAdUnitConfigs().forEach { adUnitConfig ->
                if (RewardedAdPreloader.isAdAvailable(adUnitConfig.adUnitID)) {
                    return true
                }
            }
            return false
        }
        return super.hasLoadedAd()
    }

    override fun showAd(
        context: Activity,
        adScenes: String,
        callback: AdCallbacks.ShowCallback<RewardedAd>?
    ) {
        if (!YoadAdSdk.isEnabled()) {
            AdLog.info(tag, "showAd fail, YoadAdSdk no enabled")
            return
        }
        AdLog.info(tag, "showAd, adScenes: $adScenes")
        AdShowReporter.reportShowRequest(
            adScenes, AdUnitReportInfo("rewarded", "", "", "", "")
        )
        // Example: last show at 10000 ms and now at 15000 ms gives 5000 <= 5000, which is still
        // refused; isShowIntervalPassed uses strict > to match.
        if (System.currentTimeMillis() - getLastShowTime() <= 5 * 1000L) {
            AdLog.warn(tag, "showLimit, adScenes: $adScenes")
            AdShowReporter.reportShowLimited(
                adScenes, AdUnitReportInfo("rewarded", "", "", "", "")
            )
            callback?.onShowFailed()
            return
        }

        val cachedAd = getLoadedAd()
        val ad = cachedAd?.loadedAdObject
        if (cachedAd == null || ad == null) {
            AdShowReporter.reportShowNoCache(
                adScenes, AdUnitReportInfo("rewarded", "", "", "", "")
            )
            callback?.onShowFailed()
            AdLog.info(tag, "showAd no cache, adScenes: $adScenes")
            // In preload mode the preloader refills its own queue, so a manual load is only
            // started outside that mode.
            if (!autoPreloadRunning) {
                loadAds("${adScenes}_no_cache", null)
            }
            return
        }
        cachedAd.adShowTime = System.currentTimeMillis()
        cachedAd.showScenes = adScenes
        // The event callback is attached before show so that events fired during show reach it.
        ad.adEventCallback = RewardedShowEventCallback(cachedAd, this, adScenes, callback)

        // The reward lambda hands the reward to the caller through ThreadUtils.runOnMain, whatever
        // thread the SDK calls it on.
        ad.show(context) { reward ->
            ThreadUtils.runOnMain {
                callback?.onUserEarnedReward(reward)
            }
            AdLog.info(
                tag,
                "onUserEarnedReward, adScenes: $adScenes, UnitId: ${cachedAd.adUnitID}, UnitName: ${cachedAd.adUnitName}"
            )
        }
    }

    fun isShowIntervalPassed(): Boolean {
        return System.currentTimeMillis() - getLastShowTime() > 5 * 1000L
    }

    override fun startAutoOrderLoad(adScenes: String) {
        // super runs before the checks, so it runs even when this method returns early.
        super.startAutoOrderLoad(adScenes)
        AdLog.info(tag, "startAutoOrderLoad")
        if (!YoadAdSdk.isEnabled()) {
            AdLog.info(
                tag, "startAutoOrderLoad fail, YoadAdSdk ad no available"
            )
            return
        }
        if (!YoadAdSdk.isReady()) {
            AdLog.info(tag, "startAutoOrderLoad fail, YoadAdSdk no ready")
            return
        }
        if (autoOrderRunning) {
            AdLog.info(
                tag, "startAutoPreload fail, AutoPreload is running"
            )
            return
        }
        autoOrderRunning = true

        AdScopes.appScope().launch(DictationExpose_2.LorviNix()) {
            launch {
                autoPreloadBlock()
            }

            // Halves the no-fill cooldown that produce uses; example: minColdNoFillSec 30 gives
            // coldNoFillTime 15000 ms.
            getAdUnitConfigs().forEach { adUnitConfig ->
                adUnitConfig.coldNoFillTime = (adUnitConfig.minColdNoFillSec * 1000L) / 2
            }

            // repeatOnLifecycle suspends here, starts the block each time the process reaches
            // STARTED and cancels it when the process drops below STARTED, so auto-order loading
            // pauses in the background.
            ProcessLifecycleOwner.get().lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                autoOrderLoadOnStart()
            }
        }
    }

    override fun loadAd(
        adUnitConfig: AdUnitConfig, adReqScenes: String, callback: AdCallbacks.LoadCallback?
    ) {
        // super runs first, before any of the guards below can return.
        super.loadAd(adUnitConfig, adReqScenes, callback)
        AdLog.info(
            tag,
            "loadAd, UnitId: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName}, adReqScenes: $adReqScenes "
        )
        if (autoPreloadRunning) {
            AdLog.warn(tag, "loadAd fail, because enabled AutoPreload")
            return
        }
        if (autoOrderRunning) {
            AdLog.warn(tag, "loadAd fail, because enabled AutoOrderLoad")
            return
        }
        // Requests for the same unit must be at least 3000 ms apart.
        if (System.currentTimeMillis() - adUnitConfig.adLastReqTime < 3000) {
            AdLog.warn(
                tag,
                "loadAd limit, minRequestInterval, UnitId: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName}, adReqScenes: $adReqScenes "
            )
            return
        }
        if (adUnitConfig.minColdNoFillSec > 0) {
            if (adUnitConfig.adLastReqState == AdState.NO_FILL) {
                // Example: minColdNoFillSec 20 and a no-fill 12 s ago gives 12000 < 20000, so the
                // request is skipped.
                if (System.currentTimeMillis() - adUnitConfig.noFillTime < adUnitConfig.minColdNoFillSec * 1000) {
                    AdLog.warn(
                        tag,
                        "loadAd limit, noFillRequestInterval, UnitId: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName}, adReqScenes: $adReqScenes "
                    )
                    return
                }
            }
        }
        if (adUnitConfig.adLastReqState == AdState.LOADING
            && System.currentTimeMillis() - adUnitConfig.adLastReqTime < AdTimeouts.loadTimeout()
        ) {
            AdLog.warn(
                tag,
                "loadAd limit, loading, UnitId: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName}, adReqScenes: $adReqScenes "
            )
            return
        }
        // A unit that already has an ad in the base cache is not loaded again.
        if (isAdUnitLoaded(adUnitConfig.adUnitID)) {
            AdLog.warn(tag, "loadAd fail, UnitId has loaded")
            return
        }

        // Only a non-null result is cached; a failed load leaves the cache unchanged.
        RewardedAdLoader(adUnitConfig, adReqScenes, callback).load {
            if (it != null) {
                cacheLoadedAd(it)
            }
        }
    }

    override fun isAutoOrderLoadSupported(): Boolean {
        return true
    }

    /**
     * In preload mode pollAd removes the ad from the preloader queue, so each call consumes one
     * ad; units are checked in getAdUnitConfigs order and the first available one wins.
     */
    override fun getLoadedAd(): LoadedAdObject<RewardedAd>? {
        if (!autoPreloadRunning) {
            return super.getLoadedAd()
        }

        var forLoadedAd: RewardedAd? = null
        getAdUnitConfigs().forEach { adUnitConfig ->
            if (RewardedAdPreloader.isAdAvailable(adUnitConfig.adUnitID)) {
                val loadedAdStrategy = RewardedAdPreloader.pollAd(adUnitConfig.adUnitID)
                forLoadedAd = loadedAdStrategy
            }
            // The return happens in the same iteration that set forLoadedAd, so the wrapped unit
            // ID, name and weight are those of the unit that supplied the ad.
            if (forLoadedAd != null) {
                val adReqInfo = adReqCache.get(adUnitConfig.adUnitID)
                return LoadedAdObject(
                    forLoadedAd,
                    adUnitConfig.adUnitID,
                    adUnitConfig.adUnitName,
                    adUnitConfig.weight,
                    adReqInfo?.reportSerial ?: "",
                    adReqInfo?.requestScenes ?: ""
                )
            }
        }
        return null
    }

    override fun startAutoPreload(adScenes: String) {
        super.startAutoPreload(adScenes)
        if (!YoadAdSdk.isEnabled()) {
            AdLog.info(
                tag, "startAutoPreload fail, YoadAdSdk ad no available"
            )
            return
        }
        if (!YoadAdSdk.isReady()) {
            AdLog.info(tag, "YoadAdSdk no ready")
            return
        }
        if (autoPreloadRunning) {
            AdLog.info(
                tag, "startAutoPreload fail, AutoPreload is running"
            )
            return
        }
        autoPreloadRunning = true

        // Each configured unit gets its own preloader, keyed by its adUnitID.
        getAdUnitConfigs().forEach { adUnitConfig ->
            startPreload(adUnitConfig, adScenes)
        }
    }

    override fun isAutoPreloadSupported(): Boolean {
        return true
    }

}
