/*
 * Requests one interstitial ad for a configured ad unit and passes the result back through a
 * callback. loadAd stamps a new request id and start time, puts the shared AdUnitConfig into
 * LOADING with a reset no-fill time, reports the request, then calls InterstitialAd.load. When the
 * SDK answers, the config state is updated, the callback receives the wrapped ad or null, and the
 * optional LoadStatusListener is then notified via MainThreadExecutor.
 */
package com.telsavio.ad.lib.admob.format.interstitial

import amazon.barcode.scanner.ad.report.AdReporter
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.telsavio.ad.lib.admob.format.BaseAdLoader
import com.telsavio.ad.lib.admob.format.BaseAdLoader.LoadStatusListener
import com.telsavio.ad.lib.utils.AdLogger
import com.telsavio.ad.lib.utils.MainThreadExecutor
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import com.telsavio.ad.lib.bean.AdState
import com.telsavio.ad.lib.bean.AdUnitConfig
import com.telsavio.ad.lib.bean.AdUnitReportInfo
import com.telsavio.ad.lib.bean.LoadedAdObject
import java.util.UUID

/**
 * Internal subclass of BaseAdLoader for InterstitialAd, and all three constructor arguments are
 * forwarded unchanged to the base.
 */
internal class InterstitialLoader(
    adUnitConfig: AdUnitConfig,
    adReqScenes: String,
    loadStatusListener: LoadStatusListener?,
) :
    BaseAdLoader<InterstitialAd>(adUnitConfig, adReqScenes, loadStatusListener) {

    private val tag = "Acme_ad_interstitial"

    override fun loadAd(callback: (LoadedAdObject<InterstitialAd>?) -> Unit) {
        // Fresh id per call, shared by the report and the LoadedAdObject so the two can be
        // matched, and a later call replaces it.
        requestId = UUID.randomUUID().toString()
        startTime = System.currentTimeMillis()
        adUnitConfig.adLastReqState = AdState.LOADING
        adUnitConfig.adLastReqTime = startTime
        // Zeroing here means a stale no-fill timestamp never outlives a new attempt, and only the
        // NO_FILL branch below writes a real time.
        adUnitConfig.noFillTime = 0L
        // The report goes out before the SDK load is started, so it is sent even if the load later
        // fails.
        AdReporter.report(
            adReqScenes,
            AdUnitReportInfo(
                adFormat = "interstitial",
                adUnitID = adUnitConfig.adUnitID,
                adUnitName = adUnitConfig.adUnitName,
                requestId = requestId,
            ),
        )
        val request = AdRequest.Builder(adUnitConfig.adUnitID).build()
        InterstitialAd.load(
            request,
            object : AdLoadCallback<InterstitialAd> {

                override fun onAdLoaded(ad: InterstitialAd) {
                    super.onAdLoaded(ad)
                    adUnitConfig.adLastReqState = AdState.LOADED
                    AdLogger.log(tag, "loadAd successful, UnitAd: ${adUnitConfig.adUnitID}, " +
                            "UnitName: ${adUnitConfig.adUnitName}," +
                            "adReqScenes: ${adReqScenes}")
                    // The wrapped object copies unit ID, name, weight, request id and scene, so
                    // the consumer does not need this loader to identify the ad.
                    callback.invoke(
                        LoadedAdObject(
                            ad,
                            adUnitConfig.adUnitID,
                            adUnitConfig.adUnitName,
                            adUnitConfig.weight,
                            requestId,
                            adReqScenes,
                        ),
                    )
                    // Queued after the callback has already run, so listeners learn of success
                    // later than the caller.
                    MainThreadExecutor.post { loadStatusListener?.success(adUnitConfig.adUnitID, adUnitConfig.adUnitName) }
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    // NO_FILL is singled out with a timestamp, while any other code is recorded
                    // only as FAILED.
                    if (adError.code == LoadAdError.ErrorCode.NO_FILL) {
                        adUnitConfig.adLastReqState = AdState.NO_FILL
                        adUnitConfig.noFillTime = System.currentTimeMillis()
                    } else {
                        adUnitConfig.adLastReqState = AdState.FAILED
                    }
                    AdLogger.log(
                        tag,
                        "loadAd onAdFailedToLoad, UnitAd: ${adUnitConfig.adUnitID}, " +
                                "UnitName: ${adUnitConfig.adUnitName},error: ${adError.code}, ${adError.message}",
                    )
                    // On failure the caller receives just null, and the error details go to the
                    // log and the listener.
                    callback.invoke(null)
                    MainThreadExecutor.post { loadStatusListener?.failure(adUnitConfig.adUnitID, adUnitConfig.adUnitName, adError) }
                }
            },
        )
    }
}
