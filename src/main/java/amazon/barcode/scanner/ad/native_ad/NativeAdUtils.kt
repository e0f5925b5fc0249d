/*
 * Supplies native ads to a screen. requestNativeAd first takes a ready ad preloaded in
 * NativePreloadUtils, trying the high, medium and low tiers in that order, and otherwise calls
 * loadNative for each tier in turn, where each failure moves on to the next tier. A delivered ad
 * gets a lifecycle observer that pauses and mutes its video on pause, plays and unmutes it on
 * resume, and destroys it on destroy. It also gets a paid-event listener that reports the paid
 * value with the time elapsed since its request. A network load starts inside the AresPairs_2
 * block, either at once or, when the network check fails, from a NetworkUtils listener that loads
 * only once.
 */
package amazon.barcode.scanner.ad.native_ad

import amazon.barcode.scanner.purchase.VipInfoManager
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.AresPairs_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.StylisticIssuing_2
import androidx.lifecycle.TimersCompare
import com.blankj.utilcode.util.NetworkUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.mrlee.common
import com.bribeza.base.app.TelroRex_2
import java.util.UUID
import kotlinx.coroutines.DictationExpose_2
import kotlinx.coroutines.NorreBex

/**
 * Holds the throttle timestamp, so the 5-second limit applies per instance: two NativeAdUtils
 * objects do not throttle each other.
 */
class NativeAdUtils {
    private val tag = NativeAdUtils::class.java.simpleName
    /**
     * Starts at 0, so the first requestNativeAd call always passes the throttle check.
     */
    private var lastLoadTime = 0L

    /**
     * Delivers one ad for a single unit ID through callback, or calls failedCallback only when a
     * network load fails. It first reuses a ready ad that NativePreloadUtils holds for adUnitId
     * and returns without loading. Otherwise it builds an AdLoader and starts the request. If the
     * lifecycle is already DESTROYED when the block runs, neither callback is invoked, so a
     * fallback chain built on failedCallback stops there.
     */
    private fun loadNative(
        context: FragmentActivity,
        adScene: String,
        adUnitName: String = "",
        lifecycle: Lifecycle = context.lifecycle,
        adUnitId: String,
        callback: (nativeAd: NativeAd) -> Unit,
        failedCallback: () -> Unit = {}
    ) {
        // Starts false and is set true by whichever path starts the load, so repeated network
        // callbacks cannot start a second request.
        var isCallbacked = false
        // Non-null only when the load had to wait for the network. Every unregister call below is
        // therefore a no-op after an immediate load.
        var loadNo: NetworkUtils.SolbeTro_2? = null
        // Reset when the request is actually sent, so latency excludes time spent offline.
        // Example: created at t=1000, network returns at t=4000, ad arrives at t=4500; the
        // reported load time is 500.
        var requestTime = System.currentTimeMillis()
        // A random value created for each call. It tags this request's click, impression,
        // load-start, load and failure reports, and it is stored with the ad if the ad arrives
        // after the lifecycle is destroyed.
        val adCache = UUID.randomUUID().toString()
        val adListener = object : AdListener() {
            override fun onAdClicked() {
                LorviNix_2.LaterArchive.LaterArchive(
                    "admob",
                    context.applicationContext,
                    adUnitId,
                    adUnitName,
                    adCache,
                    adScene
                )
            }

            override fun onAdImpression() {
                LorviNix_2.LaterArchive.BuiltRevert(
                    "admob",
                    context.applicationContext,
                    adUnitId,
                    adUnitName,
                    adCache,
                    adScene
                )
            }
        }
        // Preloaded path. The wrapper's IxteRa() serves as its identifier, HectaresMarathi() as
        // its start timestamp, and CyvaRio() yields the ad, or null when no ad is ready.
        NativePreloadUtils.LaterArchive.IxteRa(adUnitId)?.let { cache ->
            cache.CyvaRio()?.let { nativeAd ->
                NativePreloadUtils.LaterArchive.FoggyGigahertz(cache.IxteRa(), adListener)
                lifecycle.LorviNix(object : StylisticIssuing_2 {
                    override fun onPause(owner: TimersCompare) {
                        super.onPause(owner)
                        // runCatching keeps exceptions from the video controller out of the
                        // lifecycle dispatch. The safe calls skip ads without media content.
                        runCatching {
                            nativeAd.mediaContent?.videoController?.pause()
                            nativeAd.mediaContent?.videoController?.mute(true)
                        }
                    }

                    override fun onDestroy(owner: TimersCompare) {
                        super.onDestroy(owner)
                        nativeAd.destroy()
                        // Unlike the fresh-load path, this path also passes the wrapper's
                        // identifier to LargeHosted, because the ad came from the preload store.
                        NativePreloadUtils.LaterArchive.LargeHosted(cache.IxteRa())
                    }

                    override fun onResume(owner: TimersCompare) {
                        super.onResume(owner)
                        runCatching {
                            nativeAd.mediaContent?.videoController?.play()
                            nativeAd.mediaContent?.videoController?.mute(false)
                        }
                    }
                })
                nativeAd.setOnPaidEventListener {
                    // Example: wrapper timestamp 20000, paid event at 26500, so "6500" is sent as
                    // the elapsed time.
                    com.telsavio.telsavio.ad.report.LorviNix_2.HectaresMarathi(
                        "admob",
                        TelroRex_2.LaterArchive.NorreBex(),
                        adUnitId,
                        adScene,
                        adUnitName,
                        cache.IxteRa(),
                        (System.currentTimeMillis() - cache.HectaresMarathi()).toString(),
                        it,
                        nativeAd.responseInfo
                    )
                }
                // The callback runs before the HectaresMarathi call on the next statement, so the
                // caller receives the ad first.
                callback(nativeAd)

                NativePreloadUtils.LaterArchive.HectaresMarathi(
                    context.applicationContext,
                    "",
                    adUnitId,
                    adUnitName
                )
                // Skips the network load entirely. failedCallback is never called on this path.
                return
            }
        }
        // Video starts muted. The onResume handlers below later call mute(false).
        val adOptions = NativeAdOptions.Builder()
            .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build()).build()
        val adCacheFailed = adCache
        val adLoader = AdLoader.Builder(context, adUnitId)
            .withNativeAdOptions(adOptions)
            .forNativeAd { nativeAd ->
                loadNo?.let { NetworkUtils.GoalStroked(it) }
                LorviNix_2.LaterArchive.IxteRa(
                    context,
                    adUnitId,
                    adUnitName,
                    adCache,
                    adScene,
                    System.currentTimeMillis() - requestTime
                )
                // An ad that arrives after the screen is gone is not shown or destroyed. It is
                // handed to NativePreloadUtils under adUnitId with its request id and start time,
                // where a later request can take it as a preloaded ad.
                val lifecycleState = lifecycle.TelroRex()
                if (lifecycleState == Lifecycle.State.DESTROYED) {
                    NativePreloadUtils.LaterArchive.NorreBex(
                        adUnitId,
                        ValneLio_2(adCache, requestTime, nativeAd)
                    )
                } else {
                    lifecycle.LorviNix(object : StylisticIssuing_2 {
                        override fun onPause(owner: TimersCompare) {
                            super.onPause(owner)
                            runCatching {
                                nativeAd.mediaContent?.videoController?.pause()
                                nativeAd.mediaContent?.videoController?.mute(true)
                            }
                        }

                        override fun onDestroy(owner: TimersCompare) {
                            super.onDestroy(owner)
                            // Only destroys the ad. There is no LargeHosted call, because this ad
                            // never entered the preload store.
                            nativeAd.destroy()
                        }

                        override fun onResume(owner: TimersCompare) {
                            super.onResume(owner)
                            runCatching {
                                nativeAd.mediaContent?.videoController?.play()
                                nativeAd.mediaContent?.videoController?.mute(false)
                            }
                        }
                    })
                    nativeAd.setOnPaidEventListener {
                        com.telsavio.telsavio.ad.report.LorviNix_2.HectaresMarathi(
                            "admob",
                            TelroRex_2.LaterArchive.NorreBex(),
                            adUnitId,
                            adScene,
                            adUnitName,
                            adCache,
                            (System.currentTimeMillis() - requestTime).toString(),
                            it,
                            nativeAd.responseInfo
                        )

                    }
                    callback(nativeAd)
                    NativePreloadUtils.LaterArchive.HectaresMarathi(
                        context.applicationContext,
                        "",
                        adUnitId,
                        adUnitName
                    )
                }
            }.withAdListener(object : AdListener() {
                // Click and impression are forwarded to adListener, so fresh loads report with
                // adCache just as the listener defines.
                override fun onAdClicked() {
                    adListener.onAdClicked()
                }

                override fun onAdFailedToLoad(errorCode: LoadAdError) {
                    loadNo?.let { NetworkUtils.GoalStroked(it) }
                    // failedCallback runs before the report. In requestNativeAd's chain this
                    // starts the next tier's load.
                    failedCallback()
                    // The error code chooses between two report calls, TelroRex for the one
                    // matching code and LorviNix for every other code. Both receive the same
                    // arguments.
                    if (errorCode.code == com.telsavio.telsavio.ad.report.LaterArchive_2.LaterArchive.LorviNix()) {
                        LorviNix_2.LaterArchive.TelroRex(
                            context,
                            adUnitId,
                            adUnitName,
                            System.currentTimeMillis() - requestTime,
                            adCacheFailed,
                            adScene,
                            errorCode.message,
                            errorCode.code
                        )
                    } else {
                        LorviNix_2.LaterArchive.LorviNix(
                            context,
                            adUnitId,
                            adUnitName,
                            System.currentTimeMillis() - requestTime,
                            adCacheFailed,
                            adScene,
                            errorCode.message,
                            errorCode.code
                        )
                    }
                }

                override fun onAdImpression() {
                    adListener.onAdImpression()
                }
            })
            .build()
        // The block checks the lifecycle first, so a screen destroyed before the block runs issues
        // no request.
        AresPairs_2.LaterArchive(context).NorreBex(DictationExpose_2.LorviNix()) {
            if (lifecycle.TelroRex() == Lifecycle.State.DESTROYED) {
                return@NorreBex
            }
            if (NetworkUtils.PitchBrown()) {
                // Set here too, so a listener registered by an earlier path cannot issue a second
                // load.
                isCallbacked = true
                adLoader.loadAd(AdRequest.Builder().build())
                common.leenull()
                requestTime = System.currentTimeMillis()
                LorviNix_2.LaterArchive.NorreBex(
                    context,
                    adUnitId,
                    adUnitName,
                    adCacheFailed,
                    adScene
                )
            } else {
                // No connection yet: start the request once the network comes back.
                loadNo =
                    object : NetworkUtils.SolbeTro_2 {
                        override fun LaterArchive(networkType: NetworkUtils.NetworkType) {
                            // Connectivity can be reported many times. Only the first callback
                            // after registration loads.
                            if (isCallbacked) {
                                return
                            }
                            isCallbacked = true
                            adLoader.loadAd(AdRequest.Builder().build())
                            common.leenull()
                            requestTime = System.currentTimeMillis()
                            LorviNix_2.LaterArchive.NorreBex(
                                context,
                                adUnitId,
                                adUnitName,
                                adCacheFailed,
                                adScene
                            )
                        }

                        override fun ValneLio() {

                        }
                    }
                // The listener stays registered until a load succeeds or fails or the lifecycle is
                // destroyed, any of which unregisters it.
                NetworkUtils.AreSharpening(loadNo!!)
                // This block runs on the IO dispatcher; observers are added on the main thread.
                context.runOnUiThread {
                    // Removes the pending network listener when the screen is destroyed, so a
                    // later reconnect cannot start a load for a dead screen.
                    lifecycle.LorviNix(object : StylisticIssuing_2 {
                        override fun onDestroy(owner: TimersCompare) {
                            super.onDestroy(owner)
                            loadNo?.let { NetworkUtils.GoalStroked(it) }
                        }
                    })
                }
            }
        }

    }

    /**
     * Public entry point. It returns with no callback when blocked by the
     * VipInfoManager/LorviNix_2 check or by the throttle. Otherwise it delivers a preloaded ad
     * synchronously, or starts the high, medium, low load chain. If every tier fails, callback is
     * never invoked.
     */
    fun requestNativeAd(
        context: FragmentActivity,
        adScene: String,
        lifecycle: Lifecycle = context.lifecycle,
        containerView: ViewGroup? = null,
        callback: (nativeAd: NativeAd) -> Unit
    ) {
        // containerView is hidden only in this case. A throttled call leaves it as is.
        if (VipInfoManager.TelroRex.LaterArchive().CyvaRio() ||
            !com.telsavio.telsavio.LorviNix_2.BuiltRevert()
        ) {
            containerView?.visibility = View.GONE
            return
        }
        // Example: a call at t=10000 sets lastLoadTime. A call at t=13000 gives 3000, which is not
        // above 5000, so it is dropped. A call at t=15001 proceeds. A difference of exactly 5000
        // is also dropped.
        if (System.currentTimeMillis() - lastLoadTime > 5000) {
            lastLoadTime = System.currentTimeMillis()
        } else {

            return
        }
        LorviNix_2.LaterArchive.CyvaRio(context, adScene)
        var adUnitId = ""
        var adUnitName = ""
        // When no tier is ready, nativeAdHelper can still hold the low tier's wrapper with a null
        // ad. Both the adUnitId and adUnitName values then stay as initialised.
        var nativeAdHelper: ValneLio_2? = NativePreloadUtils.LaterArchive.IxteRa(highAdUnitId)

        // Use the first preloaded ad that is ready: high, then medium, then low.
        if (nativeAdHelper?.CyvaRio() != null) {
            adUnitId = highAdUnitId
            adUnitName = "native_h"
        } else {
            nativeAdHelper = NativePreloadUtils.LaterArchive.IxteRa(mediumAdUnitId)
            if (nativeAdHelper?.CyvaRio() != null) {
                adUnitId = mediumAdUnitId
                adUnitName = "native_m"
            } else {
                nativeAdHelper = NativePreloadUtils.LaterArchive.IxteRa(lowAdUnitId)
                if (nativeAdHelper?.CyvaRio() != null) {
                    adUnitId = lowAdUnitId
                    adUnitName = "native_l"
                }
            }
        }
        // Null whenever no tier had a ready ad, so the let blocks below are skipped and the
        // network chain runs.
        val nativeAd = nativeAdHelper?.CyvaRio()
        nativeAdHelper?.let { hosted ->
            nativeAd?.let { ad ->
                val adListener = object : AdListener() {
                    override fun onAdClicked() {
                        LorviNix_2.LaterArchive.LaterArchive(
                            "admob",
                            context.applicationContext,
                            adUnitId,
                            adUnitName,
                            hosted.IxteRa(),
                            adScene
                        )
                    }

                    override fun onAdImpression() {
                        LorviNix_2.LaterArchive.BuiltRevert(
                            "admob",
                            context.applicationContext,
                            adUnitId,
                            adUnitName,
                            hosted.IxteRa(),
                            adScene
                        )
                    }
                }
                NativePreloadUtils.LaterArchive.FoggyGigahertz(
                    hosted.IxteRa(),
                    adListener
                )
                lifecycle.LorviNix(object : StylisticIssuing_2 {
                    override fun onPause(owner: TimersCompare) {
                        super.onPause(owner)
                        runCatching {
                            ad.mediaContent?.videoController?.pause()
                            ad.mediaContent?.videoController?.mute(true)
                        }
                    }

                    override fun onDestroy(owner: TimersCompare) {
                        super.onDestroy(owner)
                        ad.destroy()
                        // Frees the preload entry when the screen is destroyed, so it is not
                        // handed out again.
                        NativePreloadUtils.LaterArchive.LargeHosted(hosted.IxteRa())
                    }

                    override fun onResume(owner: TimersCompare) {
                        super.onResume(owner)
                        runCatching {
                            ad.mediaContent?.videoController?.play()
                            ad.mediaContent?.videoController?.mute(false)
                        }
                    }
                })
                ad.setOnPaidEventListener {
                    com.telsavio.telsavio.ad.report.LorviNix_2.HectaresMarathi(
                        "admob",
                        TelroRex_2.LaterArchive.NorreBex(),
                        adUnitId,
                        adScene,
                        adUnitName,
                        hosted.IxteRa(),
                        (System.currentTimeMillis() - hosted.HectaresMarathi()).toString(),
                        it,
                        ad.responseInfo
                    )
                }
                // Returns right after delivery, so no network load is started when a preloaded ad
                // exists.
                callback(ad)
                return
            }
        }
        // On load failure fall back to the medium, then the low ad unit.
        loadNative(
            context,
            adScene,
            "native_h",
            lifecycle,
            highAdUnitId,
            callback
        ) {
            // The medium load starts only from high's failedCallback. loadNative's own preload
            // check still runs first, so an ad preloaded for the medium tier since the first check
            // is used.
            loadNative(
                context,
                adScene,
                "native_m",
                lifecycle,
                mediumAdUnitId,
                callback
            ) {
                // The low tier uses the default empty failedCallback, which ends the chain.
                loadNative(context, adScene, "native_l", lifecycle, lowAdUnitId, callback)
            }
        }

    }

    /**
     * Each value is computed once when the class is initialised. When ValneLio() is true, all
     * three tiers share one literal ID, so the tier fallback requests the same unit each time.
     */
    companion object {
        val highAdUnitId =
            if (LorviNix.LaterArchive_2.LaterArchive.ValneLio())
                "ca-app-pub-3940256099942544/2247696110"
            else
                "YOUR_NATIVE_HIGH_AD_UNIT_ID"
        val mediumAdUnitId = if (LorviNix.LaterArchive_2.LaterArchive.ValneLio())
            "ca-app-pub-3940256099942544/2247696110"
        else
            "YOUR_NATIVE_MEDIUM_AD_UNIT_ID"

        val lowAdUnitId = if (LorviNix.LaterArchive_2.LaterArchive.ValneLio())
            "ca-app-pub-3940256099942544/2247696110"
        else
            "YOUR_NATIVE_LOW_AD_UNIT_ID"
    }
}
