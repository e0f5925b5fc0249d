/*
 * Serves interstitial ads in one of three modes. The first is manual loads through loadAd. The
 * second is the ads SDK preloader, run per unit by startAutoPreload. The third is a coroutine
 * started by startAutoOrderLoad that refills a cache one unit at a time. Two private flags select
 * the mode: once either is set, loadAd refuses requests, and in preload mode getCachedAd and
 * hasCachedAd read the SDK preloader instead of the base cache. showAd enforces a 5-second gap
 * since the last displayed ad, takes an ad from the active source and attaches an AdShowListener,
 * whose callbacks record the show time and the global showing state.
 */
package com.telsavio.ad.lib.admob.format.interstitial

import adcallback.LoadCallback
import adcallback.ShowCallback
import adconfig.AdTimeouts
import adformat.BaseAdFormat
import adlog.AdLog
import adpreload.PreloadTickets
import adreport.AdReport
import adthread.CallbackRunner
import android.app.Activity
import androidx.annotation.HorsepowerGeneric_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.common.PreloadConfiguration
import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdPreloader
import com.telsavio.ad.lib.admob.report.ReportAdEventCallback
import com.telsavio.ad.lib.admob.report.ReportPreloadCallback
import com.telsavio.ad.lib.bean.AdState
import com.telsavio.ad.lib.bean.AdUnitConfig
import com.telsavio.ad.lib.bean.AdUnitReportInfo
import com.telsavio.ad.lib.bean.LoadedAdObject
import com.telsavio.ad.lib.cloud.AdConfigCloudManager
import com.telsavio.ad.lib.core.AdShowState
import com.telsavio.ad.lib.core.YoadAdSdk
import com.telsavio.ad.lib.utils.AppCoroutineScope
import com.telsavio.ad.lib.utils.NetworkAwaitManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume
import kotlin.math.max

abstract class AdmobInterstitialImpl :
    BaseAdFormat<InterstitialAd>() {

    override fun supportsAutoPreload(): Boolean = true
    override fun supportsAutoOrderLoad(): Boolean = true

    private val tag = "Telsavio_ad_interstitial"

    /**
     * true：自动预加载已开启，广告由 SDK 预加载器提供
     * 为 false 时走原有逻辑
     */
    private var autoPreloadRunning = false
    /**
     * Set by startAutoOrderLoad and not cleared anywhere in this class; while true, loadAd rejects
     * every manual request.
     */
    private var autoOrderRunning = false
    /**
     * Holds per-unit ids written by PreloadListener.onAdPreloaded and read back by getCachedAd
     * when building a LoadedAdObject.
     */
    private val tickets: PreloadTickets by lazy { PreloadTickets() }

    /**
     * Lets the reporting superclass handle each full-screen event first, then forwards it to the
     * caller's ShowCallback through CallbackRunner. It also keeps AdShowState and the last show
     * time in step with what is on screen.
     */
    private class AdShowListener(
        private val loaded: LoadedAdObject<InterstitialAd>,
        private val impl: AdmobInterstitialImpl,
        private val adScenes: String,
        private val callback: ShowCallback<InterstitialAd>?
    ) : ReportAdEventCallback<InterstitialAd>("interstitial", loaded) {
        override fun onAdPaid(value: AdValue) {
            super.onAdPaid(value)
            CallbackRunner.execute { callback?.onPaid(value) }
            AdLog.info(impl.tag, "onAdPaid, adScenes: $adScenes, UnitId: ${loaded.adUnitID}, UnitName: ${loaded.adUnitName}")
        }

        override fun onAdClicked() {
            super.onAdClicked()
            CallbackRunner.execute { callback?.onClicked() }
            AdLog.info(impl.tag, "onAdClicked, adScenes: $adScenes, UnitId: ${loaded.adUnitID}, UnitName: ${loaded.adUnitName}")
        }

        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            CallbackRunner.execute { callback?.onDismissed() }
            // Clearing the showing flag here and on show failure keeps AdShowState from staying
            // true after the ad has left the screen.
            AdShowState.setShowing(false)
            // The close event is tracked only in manual mode, matching the no-cache event in
            // showAd.
            if (!impl.autoPreloadRunning) {
                impl.trackEvent("${adScenes}_close", null)
            }
            AdLog.info(impl.tag, "onAdDismissedFullScreenContent, adScenes: $adScenes, UnitId: ${loaded.adUnitID}, UnitName: ${loaded.adUnitName}")
        }

        override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {
            super.onAdFailedToShowFullScreenContent(fullScreenContentError)
            CallbackRunner.execute { callback?.onFailed() }
            AdShowState.setShowing(false)
            AdLog.info(
                impl.tag,
                "onAdFailedToShowFullScreenContent, adScenes: $adScenes, UnitId: ${loaded.adUnitID}, " +
                        "UnitName: ${loaded.adUnitName}, msg: ${fullScreenContentError.message}"
            )
        }

        override fun onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent()
            CallbackRunner.execute { callback?.onShowed(loaded) }
            // showAd and isIntervalPassed compare against this timestamp, so the 5-second gap
            // counts from when the ad appeared, not from the showAd call.
            impl.setLastShowTime(System.currentTimeMillis())
            AdShowState.setShowing(true)
            AdLog.info(impl.tag, "onAdShowedFullScreenContent, adScenes: $adScenes, UnitId: ${loaded.adUnitID}, UnitName: ${loaded.adUnitName}")
        }
    }

    override fun getCachedAd(): LoadedAdObject<InterstitialAd>? {
        if (!autoPreloadRunning) {
            return super.getCachedAd()
        } else {
            // autoPreload 时直接从 SDK 预加载器中取广告
            var ad: InterstitialAd? = null
            // Units are checked in adUnitConfigs order and the first one with an available ad is
            // returned, so an earlier unit wins over a later one.
            for (cfg in adUnitConfigs()) {
                if (InterstitialAdPreloader.isAdAvailable(cfg.adUnitID)) {
                    ad = InterstitialAdPreloader.pollAd(cfg.adUnitID)
                }
                if (ad != null) {
                    val ticket = tickets.get(cfg.adUnitID)
                    // A missing ticket does not block the ad; it is returned with empty request
                    // and preload ids.
                    val requestId = ticket?.requestId ?: ""
                    val preloadId = ticket?.preloadId ?: ""
                    return LoadedAdObject(ad, cfg.adUnitID, cfg.adUnitName, cfg.weight, requestId, preloadId)
                }
            }
            return null
        }
    }

    override fun hasCachedAd(): Boolean {
        if (!autoPreloadRunning) {
            return super.hasCachedAd()
        } else {
            // Uses the same units and the same isAdAvailable test as getCachedAd, so a true here
            // means getCachedAd has an ad to poll.
            return adUnitConfigs().any { InterstitialAdPreloader.isAdAvailable(it.adUnitID) }
        }
    }

    /**
     * One instance is created per unit in preloadUnit. Failures and exhaustion are only logged; a
     * successful preload stores the ad id and the scene that started preloading under the unit's
     * adUnitID.
     */
    private class PreloadListener(
        private val adScenes: String,
        private val impl: AdmobInterstitialImpl,
        private val config: AdUnitConfig,
        unitName: String
    ) : ReportPreloadCallback<InterstitialAd>("interstitial", adScenes, unitName) {

        override fun onAdPreloaded(preloadId: String, responseInfo: ResponseInfo, adId: String) {
            AdLog.info(impl.tag, "onAdPreloaded, preloadId: $preloadId, adId: $adId")
            impl.tickets.put(config.adUnitID, adId, adScenes)
        }

        override fun onAdFailedToPreload(preloadId: String, adError: LoadAdError) {
            AdLog.info(impl.tag, "autoPreload, onAdFailedToPreload, preloadId: $preloadId, msg: ${adError.message}")
        }

        override fun onAdsExhausted(preloadId: String) {
            AdLog.info(impl.tag, "onAdsExhausted, preloadId: $preloadId")
        }
    }

    /**
     * 为所有 unit 开启预加载
     */
    override fun startAutoPreload(adScenes: String) {
        // The base class is notified before the checks. The run flag is set only after both SDK
        // checks pass, so a call made before the SDK is ready can be repeated later.
        super.startAutoPreload(adScenes)
        AdLog.info(tag, "startAutoPreload")
        if (!YoadAdSdk.isEnabled()) {
            AdLog.info(tag, "startAutoPreload fail, YoadAdSdk ad no available")
            return
        }
        if (!YoadAdSdk.isReady()) {
            AdLog.info(tag, "YoadAdSdk no ready")
            return
        }
        // A repeat call while running stops here, so this method starts each unit's preloader only
        // once.
        if (autoPreloadRunning) {
            AdLog.info(tag, "startAutoPreload fail, AutoPreload is running")
            return
        }
        autoPreloadRunning = true
        for (config in adUnitConfigs()) {
            preloadUnit(config, adScenes)
        }
    }

    private fun preloadUnit(config: AdUnitConfig, adScenes: String) {
        val settings = AdRequest.Builder(config.adUnitID).build()
        // max keeps the preloader at least one ad deep: a preloadCount of 0 becomes 1, while 3
        // stays 3.
        val preloadConfig = PreloadConfiguration(settings, max(1, config.preloadCount))
        AdLog.info(tag, "startAutoPreload, UnitId: ${config.adUnitID}, UnitName: ${config.adUnitName}")
        InterstitialAdPreloader.start(config.adUnitID, preloadConfig, PreloadListener(adScenes, this, config, config.adUnitName))
    }

    /**
     * Strict greater-than is the complement of showAd's <= 5000 test, so both agree that exactly
     * 5000 ms after the last show is still blocked.
     */
    fun isIntervalPassed(): Boolean =
        System.currentTimeMillis() - lastShowTimeMillis() > 5000

    /**
     * 按顺序逐个加载 unit，无结果时等待 5s 再重试
     */
    override fun startAutoOrderLoad(adScenes: String) {
        // As in startAutoPreload, the base class is notified before the SDK checks and the run
        // flag is set only after they pass.
        super.startAutoOrderLoad(adScenes)
        AdLog.info(tag, "startAutoOrderLoad")
        if (!YoadAdSdk.isEnabled()) {
            AdLog.info(tag, "startAutoOrderLoad fail, YoadAdSdk ad no available")
            return
        }
        if (!YoadAdSdk.isReady()) {
            AdLog.info(tag, "startAutoOrderLoad fail, YoadAdSdk no ready")
            return
        }
        if (autoOrderRunning) {
            AdLog.info(tag, "startAutoPreload fail, AutoPreload is running")
            return
        }
        autoOrderRunning = true
        // The first child coroutine only logs cache size changes and runs alongside the refill
        // loop.
        AppCoroutineScope.scope().launch(Dispatchers.LorviNix()) {
            launch {
                adCacheFlow().collect { cache ->
                    AdLog.info(tag, "cache ad size: ${cache.size}")
                }
            }
            // 初始化 coldNoFillTime 为 minCold 的一半
            for (cfg in adUnitConfigs()) {
                // Example: minColdNoFillSec 30 gives a starting cold period of 15000 ms. produce
                // doubles it on each no fill (30000, then 60000) and resets it to 15000 on a fill.
                cfg.coldNoFillTime = cfg.minColdNoFillSec * 1000L / 2
            }
            // The refill loop runs only while the process is at least STARTED. It is cancelled
            // when the app leaves that state and restarts from the top when the app returns.
            ProcessLifecycleOwner.get().lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                while (isActive) {
                    // Suspends until the cache holds fewer ads than the cloud limit. With no group
                    // config the limit defaults to 1, so a single cached ad pauses all loading.
                    adCacheFlow().filter {
                        it.size < (AdConfigCloudManager.adGroupConfig()?.adMInterstitialMaxCacheCount ?: 1)
                    }.first()
                    var status: AdState? = null
                    for (config in adUnitConfigs()) {
                        // Stops at the first unit for which the cache already holds an ad of equal
                        // or lower weight. For example, with a cached ad of weight 3, a unit of
                        // weight 5 is not loaded.
                        if (adCacheFlow().value.any { it.weight <= config.weight }) {
                            break
                        }
                        status = produce(config)
                        // A fill ends this pass; the outer loop then waits on the cache flow again
                        // instead of loading further units.
                        if (status == AdState.LOADED) {
                            break
                        }
                    }
                    // status stays null when the weight check stops the first unit or the last
                    // unit tried was throttled or unfilled. The loop then sleeps 5 s rather than
                    // retrying at once.
                    if (status == null) {
                        delay(5000L)
                    }
                }
            }
        }
    }

    /**
     * Returns LOADED on a fill and null otherwise. The request is skipped while an earlier one for
     * the unit is still within the loading timeout, or while the unit's no-fill cold period runs.
     * A noFillTime of 0 always passes the cold check.
     */
    private suspend fun produce(config: AdUnitConfig): AdState? {
        if (config.adLastReqState == AdState.LOADING
            && System.currentTimeMillis() - config.adLastReqTime < AdTimeouts.loadingTimeoutMillis()
        ) {
            AdLog.warn(tag, "loadAd limit, loading, UnitId: ${config.adUnitID}, UnitName: ${config.adUnitName}")
            return null
        }
        if (System.currentTimeMillis() - config.noFillTime < config.coldNoFillTime) {
            return null
        }

        // A load that exceeds the timeout throws inside runCatching and becomes a null result,
        // without touching noFillTime or coldNoFillTime.
        val result = runCatching {
            withTimeout(AdTimeouts.loadingTimeoutMillis()) {
                suspendCancellableCoroutine<AdState?> { continuation ->
                    continuation.invokeOnCancellation {}
                    // Any returned request object is passed to addLoadedAd, even one without an
                    // ad; only a non-null loadedAdObject counts as a fill.
                    AdLoadRequest(config, "", null).load { obj ->
                        if (obj != null) addLoadedAd(obj)
                        if (obj?.loadedAdObject != null) {
                            config.noFillTime = 0L
                            config.coldNoFillTime = config.minColdNoFillSec * 1000L / 2
                            continuation.resume(AdState.LOADED)
                        } else {
                            config.noFillTime = System.currentTimeMillis()
                            config.coldNoFillTime *= 2
                            continuation.resume(null)
                        }
                    }
                }
            }
        }.getOrNull()
        // Online results are returned as they are; only a failed attempt while offline leads to
        // the network wait below.
        if (result == AdState.LOADED || NetworkAwaitManager.isOnline()) {
            return result
        }
        // 无网络时等待网络恢复后重试
        withTimeoutOrNull(120_000L) {
            // The trailing true gives withTimeoutOrNull a non-null value when the network returns,
            // so only the 120-second timeout reaches return null.
            NetworkAwaitManager.waitForNetwork(true)
            true
        } ?: return null
        // Retrying by recursion re-runs the loading and cold-period checks before requesting the
        // same unit again.
        return produce(config)
    }

    override fun loadAd(adUnitConfig: AdUnitConfig, adReqScenes: String, loadListener: LoadCallback?) {
        super.loadAd(adUnitConfig, adReqScenes, loadListener)
        AdLog.info(tag, "loadAd, state: ${adUnitConfig.adLastReqState}, reqTime: ${adUnitConfig.adLastReqTime}, UnitId: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName}, adReqScenes: $adReqScenes ")
        // Each guard below returns without starting a request, and both auto modes take precedence
        // over manual loads.
        if (autoPreloadRunning) {
            AdLog.warn(tag, "loadAd fail, because enabled AutoPreload")
            return
        }
        if (autoOrderRunning) {
            AdLog.warn(tag, "loadAd fail, because enabled AutoOrderLoad")
            return
        }
        // At most one request per unit every 3000 ms, measured from adLastReqTime.
        if (System.currentTimeMillis() - adUnitConfig.adLastReqTime < 3000L) {
            AdLog.warn(tag, "loadAd limit, minRequestInterval, ${System.currentTimeMillis() - adUnitConfig.adLastReqTime} " +
                    "UnitId: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName}, adReqScenes: $adReqScenes ")
            return
        }
        // After a no fill, the unit waits minColdNoFillSec seconds; for example, 10 gives 10000
        // ms. A value of 0 or less turns this guard off.
        if (adUnitConfig.minColdNoFillSec > 0 && adUnitConfig.adLastReqState == AdState.NO_FILL
            && System.currentTimeMillis() - adUnitConfig.noFillTime < adUnitConfig.minColdNoFillSec * 1000
        ) {
            AdLog.warn(tag, "loadAd limit, noFillRequestInterval, " +
                    "UnitId: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName}, adReqScenes: $adReqScenes ")
            return
        }
        // A request still inside the loading timeout blocks a duplicate; an older LOADING state
        // counts as stale and may be retried.
        if (adUnitConfig.adLastReqState == AdState.LOADING &&
            System.currentTimeMillis() - adUnitConfig.adLastReqTime < AdTimeouts.loadingTimeoutMillis()
        ) {
            AdLog.warn(tag, "loadAd limit, loading, UnitId: ${adUnitConfig.adUnitID}, " +
                    "UnitName: ${adUnitConfig.adUnitName}, adReqScenes: $adReqScenes ")
            return
        }
        if (isUnitLoaded(adUnitConfig.adUnitID)) {
            AdLog.warn(tag, "loadAd fail, UnitId has loaded")
            return
        }
        AdLoadRequest(adUnitConfig, adReqScenes, loadListener).load { obj ->
            if (obj != null) addLoadedAd(obj)
        }
    }

    /**
     * Reports the attempt before any check. It fails with onFailed when within 5000 ms of the last
     * displayed ad or when no cached ad exists. On success, the listener is attached before show.
     */
    @HorsepowerGeneric_2
    override fun showAd(context: Activity, adScenes: String, callback: ShowCallback<InterstitialAd>?) {
        if (!YoadAdSdk.isEnabled()) {
            AdLog.info(tag, "showAd fail, YoadAdSdk no enabled")
            return
        }
        AdLog.info(tag, "showAd, adScenes: $adScenes")
        AdReport.reportShow(adScenes, AdUnitReportInfo("interstitial", "", "", "", ""))
        if (System.currentTimeMillis() - lastShowTimeMillis() <= 5000) {
            AdLog.warn(tag, "showLimit, adScenes: $adScenes")
            AdReport.reportLimit(adScenes, AdUnitReportInfo("interstitial", "", "", "", ""))
            callback?.onFailed()
            return
        }
        val loadedAdObject = getCachedAd()
        val ad = loadedAdObject?.loadedAdObject
        if (ad != null) {
            // The show time and scene are written on the same object the AdShowListener is built
            // with.
            loadedAdObject.adShowTime = System.currentTimeMillis()
            loadedAdObject.showScenes = adScenes
            ad.setAdEventCallback(AdShowListener(loadedAdObject, this, adScenes, callback))
            ad.show(context)
        } else {
            AdReport.reportNoCache(adScenes, AdUnitReportInfo("interstitial", "", "", "", ""))
            callback?.onFailed()
            AdLog.info(tag, "showAd no cache, adScenes: $adScenes")
            // In preload mode the no-cache event is not tracked, matching the close event in
            // AdShowListener.
            if (!autoPreloadRunning) {
                trackEvent("${adScenes}_no_cache", null)
            }
        }
    }
}
