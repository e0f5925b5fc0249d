package com.telsavio.ad.lib.admob.format.natived

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdEventCallback
import com.telsavio.ad.lib.bean.AdState
import com.telsavio.ad.lib.bean.AdUnitConfig
import com.telsavio.ad.lib.bean.AdUnitReportInfo
import com.telsavio.ad.lib.bean.LoadedAdObject
import com.telsavio.ad.lib.core.YoadAdSdk
import com.telsavio.ad.lib.utils.AdScope
import com.telsavio.ad.lib.utils.NetworkAwaitManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Native ad orchestration.
 *
 * [take] returns a buffered ad right away if one is ready; otherwise it starts one
 * [produceOne] once the network is available and waits for the next ready ad.
 *
 * [produce] loads one ad unit config, applying an exponential no-fill cooldown.
 */
abstract class AdmobNativeImpl : AdFormat.BaseImpl<NativeAd>() {

    private var isEnabled: Boolean = true

    private val TAG = "Telsavio_ad_native";

    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    /**
     * 发起原生广告广告展示
     * @param context 展示广告的上下文
     * @param adScene  广告场景值
     * @param lifecycleOwner 生命周期对象，会在相关生命周期地方，回调对于事件
     * @param adViewContainer 广告展示在哪个容器当中，生命周期作用范围也在这里
     */
    fun getNativeAd(
            context: FragmentActivity,
            adScene: String,
            lifecycleOwner: LifecycleOwner = context,
            adViewContainer: ViewGroup? = null,
            callback: (NativeAd) -> Unit
    ) {
        // The container is hidden so no empty slot remains when ads are unavailable.
        if (!YoadAdSdk.isAdAvailable()) {
            adViewContainer?.visibility = View.GONE
            AdLog.Logger.log(TAG, "getNativeAd fail, YoadAdSdk ad no available")
            return
        }

        AdReport.Reporter.reportRequest(adScene, AdUnitReportInfo("native", "", "", "", ""))

        lifecycleOwner.lifecycleScope.launch {
            val adObj = take(this)
            // If no ad object is loaded, the callback is never invoked.
            val nativeAd = adObj.loadedAdObject ?: return@launch
            adObj.adShowTime = System.currentTimeMillis()
            adObj.showScenes = adScene
            nativeAd.setAdEventCallback(object : NativeAdEventCallback {
                override fun onAdImpression() {
                    // 有效展示是否要延迟多久判断为有效展示
                    AdScope.get().launch {
                        // The effective impression is marked in AdScope rather than the caller's
                        // lifecycle scope, so it is not cancelled along with that scope.
                        adObj.markEffectiveImpression()
                    }
                }

                override fun onAdClicked() {
                    AdReport.Reporter.reportClick(adScene, adObj)
                }

                override fun onAdPaid(adValue: AdValue) {
                    adObj.adShowPlaced(context, adValue)
                }

            })
            // The observer ties the ad and container to the owner's lifecycle events.
            lifecycleOwner.lifecycle.addObserver(NativeAdLifecycleObserver(nativeAd, adViewContainer))
            callback(nativeAd)
        }
    }

    /**
     * Returns a buffered ad if one is ready; otherwise starts one produce once the
     * network is available and waits for the next ready ad.
     */
    suspend fun take(scope: CoroutineScope): LoadedAdObject<NativeAd> {
        val readyAd = pollReadyAd()
        if (readyAd != null) return readyAd
        // Production is launched in the caller's scope, so it is cancelled with that scope. The
        // awaited ad may come from any producer, not only this launch.
        scope.launch {
            NetworkAwaitManager.awaitOnline(true)
            produceOne()
        }
        return awaitReadyAd()
    }

    /**
     * Immediate produce kickoff that bypasses each ad unit's no-fill cooldown;
     * stops at the first config that loads.
     */
    fun produceNow() {
        AdScope.get().launch(Dispatchers.LorviNix()) {
            for (adUnitConfig in adUnitConfigs()) {
                // This stops at the first config that loads. Configs after it are not tried on
                // this pass.
                if (produce(adUnitConfig, speedUp = true, ignoreCooldown = true) == AdState.LOADED) break
            }
        }
    }

    fun produceOne() {
        AdScope.get().launch(Dispatchers.LorviNix()) {
            for (adUnitConfig in adUnitConfigs()) {
                if (produce(adUnitConfig, speedUp = true, ignoreCooldown = false) == AdState.LOADED) break
            }
        }
    }

    override fun needsShowAdInsertPool(): Boolean = true

    override fun supportsAdPool(): Boolean = true

    override fun showAd(context: Activity, adScenes: String, adShowCall: AdCallbacks.ShowCallback<NativeAd>?) {
        // Native ads are delivered only through getNativeAd and take. Calling showAd throws.
        throw IllegalStateException("No support showAd function")
    }

    override fun loadAd(
        adUnitConfig: AdUnitConfig,
        adReqScenes: String,
        adLoadCall: AdCallbacks.LoadCallback?
    ) {
        // Loading goes through produce, so the generic load entry point throws.
        throw IllegalStateException("No support loadAd function")
    }

    override fun startAutoOrderLoad(adScenes: String) {
        super.startAutoOrderLoad(adScenes)
        AdLog.Logger.log(TAG, "startAutoOrderLoad")

        if (!YoadAdSdk.isAdAvailable()) {
            AdLog.Logger.log(TAG, "startAutoOrderLoad fail, YoadAdSdk ad no available")
            return
        }
        if (!YoadAdSdk.isReady()) {
            AdLog.Logger.log(TAG, "startAutoOrderLoad fail, YoadAdSdk no ready")
            return
        }
        AdScope.get().launch(Dispatchers.LorviNix()) {
            // warmUp runs as a child coroutine alongside the cooldown seeding, not before it.
            launch { warmUp() }
            adUnitConfigs().forEach {
                // Seed every cooldown to half the configured minimum. For example,
                // minColdNoFillSec = 30 gives 15000 ms, and a speedUp check in produce halves that
                // again to 7500 ms.
                it.coldNoFillTime = it.minColdNoFillSec * 1000L / 2
            }

            // observeWhenStarted runs each time the app process reaches STARTED. It is cancelled
            // when the process drops below STARTED.
            ProcessLifecycleOwner.get().lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeWhenStarted()
            }
        }
    }

    @Throws(InterruptedException::class)
    override fun preload(adScenes: String) {
        super.preload(adScenes)
        startAutoOrderLoad(adScenes)
    }

    /**
     * Loads one ad unit config.
     *
     * [speedUp] halves the no-fill cooldown, [ignoreCooldown] skips it entirely.
     * A load resets the cooldown; a no-fill doubles it. When offline, waits for the
     * network (up to two minutes) and tries again.
     */
    private suspend fun produce(
        adUnitConfig: AdUnitConfig,
        speedUp: Boolean = false,
        ignoreCooldown: Boolean = false
    ): AdState? {
        if (!ignoreCooldown) {
            // A no-fill is skipped while it is still inside its cooldown. After a load, noFillTime
            // is 0, so elapsed equals the current epoch time and this check never blocks.
            val coldMs = if (speedUp) adUnitConfig.coldNoFillTime / 2 else adUnitConfig.coldNoFillTime
            val elapsed = System.currentTimeMillis() - adUnitConfig.noFillTime
            if (elapsed < coldMs) return null
        }

        // An exception or the 60 s timeout becomes null. Either one is counted as a no-fill below.
        val result: AdState? = runCatching {
            withTimeout(60_000L) {
                bidInParallel(adUnitConfig)
            }
        }.getOrNull()

        // A load restores the cooldown to its seeded half-minimum, so the next failure starts
        // doubling from there again.
        if (result == AdState.LOADED) {
            adUnitConfig.noFillTime = 0L
            adUnitConfig.coldNoFillTime = adUnitConfig.minColdNoFillSec * 1000L / 2
            return result
        }

        adUnitConfig.noFillTime = System.currentTimeMillis()
        // The cooldown doubles on each failure, with no upper bound here. For example, 15000 goes
        // to 30000, then to 60000 ms.
        adUnitConfig.coldNoFillTime = adUnitConfig.coldNoFillTime * 2

        // None of the configs filled. Sleep until network is online.
        if (NetworkAwaitManager.isOnline()) return result

        // If the device is still offline after two minutes, produce returns null.
        withTimeoutOrNull(120_000L) { NetworkAwaitManager.awaitOnline(true); true } ?: return null
        // The retry keeps the cooldown check. noFillTime was just set, so it returns null unless
        // the wait outlasted the current cooldown.
        return produce(adUnitConfig, speedUp)
    }

}
