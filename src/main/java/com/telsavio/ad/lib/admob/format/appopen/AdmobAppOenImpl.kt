/*
 * Serves app-open ads in two ways. loadAd checks a chain of throttles, then hands one unit to
 * AppOpenAdLoader and caches the result. startAutoOrderLoad instead runs a coroutine that walks
 * every unit config again each time the app process comes to the foreground. While that loop runs,
 * its flag blocks every manual loadAd call. show takes a cached ad, stamps it and attaches an
 * AdEventCallback, which relays SDK events to the caller, keeps the shared full-screen showing
 * flag in step and preloads again after dismissal.
 */
package com.telsavio.ad.lib.admob.format.appopen

import android.app.Activity
import androidx.annotation.HorsepowerGeneric_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import callbacks.AdLoadCallback
import callbacks.AdShowCallback
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.telsavio.ad.lib.admob.report.AdmobFullScreenCallback
import com.telsavio.ad.lib.bean.AdState
import com.telsavio.ad.lib.bean.AdUnitConfig
import com.telsavio.ad.lib.bean.AdUnitReportInfo
import com.telsavio.ad.lib.bean.LoadedAdObject
import com.telsavio.ad.lib.bean.SdkState
import com.telsavio.ad.lib.core.FullScreenAdState
import com.telsavio.ad.lib.core.YoadAdSdk
import com.telsavio.ad.lib.utils.NetworkAwaitManager
import com.telsavio.ad.lib.utils.ScopeProvider
import dispatch.CallbackDispatcher
import format.BaseAdFormatImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import logging.AdLogger
import reporting.AdShowReporter
import settings.AdTimeouts

abstract class AdmobAppOenImpl : BaseAdFormatImpl() {
    private val tag: String = "Telsavio_ad_appopen"
    /**
     * Set when the auto loop starts and cleared only by the finally block inside that loop, so it
     * stays true for as long as the launched coroutine lives.
     */
    private var autoPreloadRunning: Boolean = false


    /**
     * Loads one unit inside the auto loop and returns the resulting state, or null when skipped or
     * failed; any throw or timeout from produceAd becomes null. If the result is not LOADED while
     * the device is offline, it waits up to 120000 ms for the network and then calls itself again,
     * so the same throttles run again.
     */
    private suspend fun loadAdSuspend(config: AdUnitConfig): AdState? {
        if (config.adLastReqState == AdState.LOADING && System.currentTimeMillis() - config.adLastReqTime < AdTimeouts.loadTimeoutMillis()) {
            AdLogger.w(
                tag,
                "loadAd limit, loading, UnitId: ${config.adUnitID}, UnitName: ${config.adUnitName}"
            )
            return null
        }
        // coldNoFillTime is set by startAutoOrderLoad to half the unit's minColdNoFillSec; unlike
        // the check in loadAd, this one does not look at adLastReqState.
        if (System.currentTimeMillis() - config.noFillTime < config.coldNoFillTime) {
            return null
        }
        val sdkInitComp = YoadAdSdk.sdkState() == SdkState.INIT_COMPLETE
        val adState = try {
            withTimeoutOrNull(AdTimeouts.loadTimeoutMillis()) {
                produceAd(config, sdkInitComp)
            }
        } catch (_: Throwable) {
            null
        }
        if (adState == AdState.LOADED) return adState
        // A non-loaded result while online is returned as is; only offline failures lead to a wait
        // and a retry.
        if (NetworkAwaitManager.isNetworkAvailable()) return adState
        withTimeoutOrNull(120000L) { NetworkAwaitManager.awaitNetworkState(true) }
        return loadAdSuspend(config)
    }

    private suspend fun produceAd(config: AdUnitConfig, sdkInitComp: Boolean): AdState? {
        return null
    }

    /**
     * 显示广告
     *
     * @param activity 用于Ad显示
     * @param adScenes adScenes
     * @param callback adCallback
     */
    @HorsepowerGeneric_2
    override fun show(activity: Activity, adScenes: String, callback: AdShowCallback<AppOpenAd>?) {
        // Returns without reporting or calling back when the SDK is disabled, so the caller's
        // callback never hears of this case.
        if (!YoadAdSdk.isEnabled()) {
            AdLogger.d(tag, "showAd fail, YoadAdSdk no enabled")
            return
        }
        AdShowReporter.reportShowRequest(adScenes, AdUnitReportInfo("app_open", "", "", "", "", ""))
        // Spacing between shows: a show within 5000 ms of lastShowTime, inclusive, is refused,
        // e.g. 4999 ms or exactly 5000 ms after the last show, and the caller gets onShowFailed.
        if (System.currentTimeMillis() - lastShowTime() <= 5000) {
            AdLogger.w(tag, "showLimit, adScenes: $adScenes")
            AdShowReporter.reportShowLimited(adScenes, AdUnitReportInfo("app_open", "", "", "", ""))
            callback?.onShowFailed()
            return
        }
        val loadedAd = getLoadedAd<AppOpenAd>()
        val ad = loadedAd?.loadedAdObject
        AdLogger.d(tag, "showAd, adScenes: $adScenes")
        if (loadedAd != null && ad != null) {
            // The cached object records when and for which scenes it was shown, and the event
            // callback is attached before show() so that the show events reach it.
            loadedAd.adShowTime = System.currentTimeMillis()
            loadedAd.showScenes = adScenes
            ad.setAdEventCallback(AdEventCallback(loadedAd, this, adScenes, callback))
            ad.show(activity)
        } else {
            AdShowReporter.reportShowNoCache(adScenes, AdUnitReportInfo("app_open", "", "", "", ""))
            AdLogger.d(tag, "showAd no cache, adScenes: $adScenes")
            callback?.onShowFailed()
        }
    }

    override fun startAutoOrderLoad(adScenes: String) {
        super.startAutoOrderLoad(adScenes)
        AdLogger.d(tag, "startAutoOrderLoad")
        if (!YoadAdSdk.isEnabled()) {
            AdLogger.d(tag, "startAutoOrderLoad fail, YoadAdSdk ad no available")
            return
        }
        if (!YoadAdSdk.isReady()) {
            AdLogger.d(tag, "startAutoOrderLoad fail, YoadAdSdk no ready")
            return
        }
        if (this.autoPreloadRunning) {
            AdLogger.d(tag, "startAutoPreload fail, AutoPreload is running")
            return
        }
        this.autoPreloadRunning = true
        // Runs on Main in the app-wide scope; the child coroutine below exists only to reset the
        // flag when this scope is cancelled, because repeatOnLifecycle keeps the parent suspended.
        ScopeProvider.appScope().launch(Dispatchers.Main) {
            launch {
                try {
                    awaitCancellation()
                } finally {
                    autoPreloadRunning = false
                }
            }
            // Halves the no-fill cooldown for the auto loop, e.g. minColdNoFillSec 30 gives
            // coldNoFillTime 30*1000/2 = 15000 ms.
            adUnitConfigs().forEach { it.coldNoFillTime = it.minColdNoFillSec*1000L/2 }
            // Each time the process reaches STARTED, every unit is loaded in order, one after
            // another; dropping below STARTED cancels that pass, and the next foreground starts a
            // new one.
            ProcessLifecycleOwner.get().lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                adUnitConfigs().forEach { loadAdSuspend(it) }
            }
        }
    }

    override fun isInlineFormat(): Boolean {
        return false
    }

    override fun isFullScreenFormat(): Boolean {
        return true
    }

    /**
     * LoadAd
     *
     * @param adUnitConfig adUnitConfig
     * @param adReqScenes adReqScenes
     * @param callback  callback
     */
    override fun loadAd(
        adUnitConfig: AdUnitConfig,
        adReqScenes: String,
        callback: AdLoadCallback?
    ) {
        // The base class is called before any check, so it runs even for requests rejected below.
        super.loadAd(adUnitConfig, adReqScenes, callback)
        AdLogger.d(
            tag,
            "loadAd, UnitId: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName}, adReqScenes: $adReqScenes "
        )
        if (!YoadAdSdk.isEnabled()) {
            AdLogger.d(tag, "loadAd fail, YoadAdSdk no enabled")
            return
        }
        // Manual loads are refused while the auto loop owns loading.
        if (this.autoPreloadRunning) {
            AdLogger.w(tag, "loadAd fail, because enabled AutoOrderLoad")
            return
        }
        // Requests for the same unit must be at least 3000 ms apart, measured from adLastReqTime
        // whatever that request's outcome.
        if (System.currentTimeMillis() - adUnitConfig.adLastReqTime < 3000) {
            AdLogger.w(
                tag,
                "loadAd limit, minRequestInterval, UnitId: ${adUnitConfig.adUnitID} , 3000, UnitName: ${adUnitConfig.adUnitName}, adReqScenes: $adReqScenes "
            )
            return
        }
        // The no-fill cooldown applies only when minColdNoFillSec is positive and the last request
        // ended NO_FILL, e.g. minColdNoFillSec 10 blocks retries for 10000 ms after noFillTime.
        if (adUnitConfig.minColdNoFillSec > 0 && adUnitConfig.adLastReqState == AdState.NO_FILL &&
            System.currentTimeMillis() - adUnitConfig.noFillTime < (adUnitConfig.minColdNoFillSec * 1000)
        ) {
            AdLogger.w(
                tag,
                "loadAd limit, noFillRequestInterval, UnitId: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName}, adReqScenes: $adReqScenes "
            )
            return
        }
        // A request still LOADING blocks a new one until the load timeout passes, after which a
        // stuck request no longer holds the unit.
        if (adUnitConfig.adLastReqState == AdState.LOADING && System.currentTimeMillis() - adUnitConfig.adLastReqTime < AdTimeouts.loadTimeoutMillis()) {
            AdLogger.w(
                tag,
                "loadAd limit, loading, UnitId: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName}, adReqScenes: $adReqScenes "
            )
            return
        }
        if (isLoaded(adUnitConfig.adUnitID)) {
            AdLogger.w(tag, "loadAd fail, UnitId has loaded")
            return
        }
        // The loader reports back through onLoaded, which caches only non-null results.
        AppOpenAdLoader(adUnitConfig, adReqScenes, callback).load { loadedAd ->
            onLoaded(loadedAd)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun onLoaded(loadedAd: LoadedAdObject<*>?) {
        // The cast is unchecked; the cache assumes each loader result wraps an AppOpenAd.
        if (loadedAd != null) addLoadedAd(loadedAd as LoadedAdObject<AppOpenAd>)
    }

    /**
     * Bridges one shown ad's SDK events to the caller. Each handler first runs the reporting base
     * class, then posts the caller's callback through CallbackDispatcher, and a null callback is
     * skipped.
     */
    private class AdEventCallback(
        private val loadedAd: LoadedAdObject<AppOpenAd>,
        private val owner: AdmobAppOenImpl,
        private val adScenes: String,
        private val callback: AdShowCallback<AppOpenAd>?
    ) : AdmobFullScreenCallback("app_open", loadedAd) {

        override fun onAdPaid(value: AdValue) {
            super.onAdPaid(value)
            CallbackDispatcher.dispatch { callback?.onAdPaid(value) }
            AdLogger.d(owner.tag, "onAdPaid, adScenes: $adScenes, UnitId: ${loadedAd.adUnitID}, UnitName: ${loadedAd.adUnitName}")
        }

        override fun onAdClicked() {
            super.onAdClicked()
            CallbackDispatcher.dispatch { callback?.onAdClicked() }
            AdLogger.d(owner.tag, "onAdClicked, adScenes: $adScenes, UnitId: ${loadedAd.adUnitID}, UnitName: ${loadedAd.adUnitName}")
        }

        override fun onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent()
            CallbackDispatcher.dispatch { callback?.onAdClosed() }
            // Cleared on both dismissal and show failure, so the shared showing flag does not stay
            // set once the ad is gone.
            FullScreenAdState.setShowing(false)
            // Preloads a replacement right after dismissal, tagging the scenes with a _close
            // suffix, e.g. splash becomes splash_close.
            owner.preloadAd("${adScenes}_close", null)
            AdLogger.d(owner.tag, "onAdDismissedFullScreenContent, adScenes: $adScenes, UnitId: ${loadedAd.adUnitID}, UnitName: ${loadedAd.adUnitName}")
        }

        override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {
            super.onAdFailedToShowFullScreenContent(fullScreenContentError)
            CallbackDispatcher.dispatch { callback?.onShowFailed() }
            FullScreenAdState.setShowing(false)
            AdLogger.d(owner.tag, "onAdFailedToShowFullScreenContent, adScenes: $adScenes, UnitId: ${loadedAd.adUnitID}, UnitName: ${loadedAd.adUnitName}, msg: ${fullScreenContentError.ValneLio()}")
        }

        override fun onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent()
            CallbackDispatcher.dispatch { callback?.onAdShowed(loadedAd) }
            // Set only once the SDK confirms the ad is on screen, not when show() is called.
            FullScreenAdState.setShowing(true)
            AdLogger.d(owner.tag, "onAdShowedFullScreenContent, adScenes: $adScenes, UnitId: ${loadedAd.adUnitID}, UnitName: ${loadedAd.adUnitName}")
        }


    }


}
