/*
 * Preloads one AdMob native ad per ad unit id and keeps it in an in-memory cache until a caller
 * takes it. preload skips a unit that already holds an untaken ad or has a request in flight, and
 * loadStateMap records each unit's latest outcome. Each request gets a fresh UUID as its cache id.
 * Listeners registered under that id receive its click and impression events. A successful load
 * caches the ad and attaches a paid-event listener, while a failure only sets FAIL, so a later
 * preload can retry.
 */
package amazon.barcode.scanner.ad.native_ad

import android.content.Context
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
import kotlin.jvm.internal.Ref

object NativePreloadUtils {

    private const val TAG = "NativeAdUtils"
    /**
     * Keyed by ad unit id. A null value means the ad was taken, and preload treats that the same
     * as a missing entry.
     */
    private val cacheNativeAds: MutableMap<String, CacheNativeAd?> = mutableMapOf()
    private val loadStateMap: MutableMap<String, LoadState> = mutableMapOf()
    /**
     * Keyed by the per-request cache id rather than the unit id, so a listener only hears events
     * from the request it was registered for.
     */
    private val adListenerMap: MutableMap<String, AdListener> = mutableMapOf()
    /**
     * Returns the live map rather than a copy, so callers that change it alter what preload
     * checks.
     */
    fun loadStates(): MutableMap<String, LoadState> {
        return loadStateMap
    }

    fun adListeners(): MutableMap<String, AdListener> {
        return adListenerMap
    }

    fun registerAdListener(adCacheId: String, adListener: AdListener) {
        adListenerMap[adCacheId] = adListener
    }

    fun removeAdListener(adCacheId: String) {
        adListenerMap.remove(adCacheId)
    }

    fun preloadWithDefaultUnit(context: Context, adScenes: String) {
        preload(context, adScenes, NativeAdUtils.LorviNix_4.LaterArchive(), "native_h")
    }

    fun preload(context: Context, adScenes: String, adUnitId: String, adUnitName: String) {
        // An untaken cached ad blocks a new request, so each unit holds at most one ready ad.
        val cacheAd = cacheNativeAds[adUnitId]
        if (cacheAd?.nativeAd != null) {
            return
        }
        val state = loadStateMap[adUnitId]
        // Only an in-flight request is deduplicated, so FAIL, LOADED or no entry all let a new
        // request start.
        if (state == LoadState.LOADING) {
            return
        }
        loadStateMap[adUnitId] = LoadState.LOADING
        // Created before the loader is built so the load callback, the listener and the call at
        // the end all share one id.
        val adCacheId = UUID.randomUUID().toString()
        // Shared with the callbacks, which read the value current at callback time
        val startRequestTime = Ref.LongRef()
        startRequestTime.element = System.currentTimeMillis()
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()

        val adLoader = NativeAdOptions.Builder()
            .setVideoOptions(videoOptions)
            .build().let {
                AdLoader.Builder(context, adUnitId).withNativeAdOptions(it)
            }.forNativeAd { nativeAd ->
                onNativeAdLoaded(
                    adUnitId,
                    adCacheId,
                    startRequestTime.element,
                    context,
                    adUnitName,
                    adScenes,
                    nativeAd
                )
            }.withAdListener(
                PreloadAdListener(
                    adCacheId,
                    adUnitId,
                    context,
                    adUnitName,
                    startRequestTime,
                    adScenes
                )
            ).build()
        adLoader.loadAd(AdRequest.Builder().build())
        common.leenull()
        startRequestTime.element = System.currentTimeMillis()
        LorviNix_2.NorreBex(
            context,
            adUnitId,
            adUnitName,
            adCacheId,
            adScenes
        )
    }

    private class PreloadAdListener(
        private val adCacheId: String,
        private val adUnitId: String,
        val context: Context,
        val adUnitName: String,
        val startTime: Ref.LongRef,
        val adScenes: String
    ) : AdListener() {
        /**
         * Looks up the listener registered for this request when the event fires. If none is
         * registered, the event is dropped.
         */
        override fun onAdClicked() {
            adListeners()[adCacheId]?.onAdClicked()
        }

        override fun onAdImpression() {
            adListeners()[adCacheId]?.onAdImpression()
        }

        /**
         * Nothing is cached on failure, so the next preload for this unit issues a fresh request.
         */
        override fun onAdFailedToLoad(adError: LoadAdError) {
            loadStates()[adUnitId] = LoadState.FAIL
            // The error code chooses between TelroRex and LorviNix. Both receive the milliseconds
            // elapsed since startTime.
            if (adError.code == com.telsavio.telsavio.ad.report.LaterArchive_2.LorviNix()) {
                LorviNix_2.TelroRex(
                    context,
                    adUnitId,
                    adUnitName,
                    System.currentTimeMillis() - startTime.element,
                    adCacheId,
                    adScenes,
                    adError.message,
                    adError.code
                )
            } else {
                LorviNix_2.LorviNix(
                    context,
                    adUnitId,
                    adUnitName,
                    System.currentTimeMillis() - startTime.element,
                    adCacheId,
                    adScenes,
                    adError.message,
                    adError.code
                )
            }
        }
    }

    private fun onNativeAdLoaded(
        adUnitId: String,
        adCacheId: String,
        startTime: Long,
        context: Context,
        adUnitName: String,
        adScenes: String,
        nativeAd: NativeAd
    ) {
        // Overwrites any entry for the unit, including the null left by takeCacheNativeAd.
        cacheNativeAds[adUnitId] = CacheNativeAd(
            adCacheId, startTime, nativeAd
        )
        loadStateMap[adUnitId] = LoadState.LOADED
        LorviNix_2.IxteRa(
            context,
            adUnitId,
            adUnitName,
            adCacheId,
            adScenes,
            System.currentTimeMillis() - startTime
        )
        // Elapsed time is computed each time a paid event fires. For example, a start at 1000 and
        // an event at 6500 give "5500".
        nativeAd.setOnPaidEventListener { adValue ->
            com.telsavio.telsavio.ad.report.LorviNix_2.HectaresMarathi(
                "admob",
                TelroRex_2.NorreBex(),
                adUnitId,
                adScenes,
                adUnitName,
                adCacheId,
                (System.currentTimeMillis() - startTime).toString(),
                adValue,
                nativeAd.responseInfo
            )
        }
    }

    /**
     * Hands each ad out once. A second call before the next load returns null, and the load state
     * stays LOADED.
     */
    fun takeCacheNativeAd(adUnitId: String): CacheNativeAd? {
        val ad = cacheNativeAds[adUnitId]
        if (ad != null) {
            cacheNativeAds[adUnitId] = null
        }
        return ad
    }

    fun putCacheNativeAd(adUnitId: String, cacheNativeAd: CacheNativeAd) {
        // Stores only into an empty or null slot, so it never replaces an ad that is already
        // waiting.
        if (cacheNativeAds[adUnitId] == null) {
            cacheNativeAds[adUnitId] = cacheNativeAd
        }
    }

    /**
     * preload only compares against LOADING, and the other values record the last outcome for a
     * unit.
     */
    enum class LoadState {
        IDLE, LOADING, FAIL, LOADED
    }

}
