/*
 * Loads one app open ad for a single configured ad unit and returns it wrapped in a
 * LoadedAdObject. Each loadAd call first sets a fresh request id and start time and marks the
 * shared AdUnitConfig as loading. It then sends a report and starts the SDK load. The SDK callback
 * later moves the config to LOADED, NO_FILL or FAILED and invokes the caller's callback. Last, it
 * posts the outcome to the optional LoadStatusListener through MainThreadExecutor.
 */
package com.telsavio.ad.lib.admob.format.appopen

import amazon.barcode.scanner.ad.report.AdReporter
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.telsavio.ad.lib.admob.format.BaseAdLoader
import com.telsavio.ad.lib.admob.format.BaseAdLoader.LoadStatusListener
import com.telsavio.ad.lib.utils.AdLogger
import com.telsavio.ad.lib.utils.MainThreadExecutor
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.telsavio.ad.lib.bean.AdState
import com.telsavio.ad.lib.bean.AdUnitConfig
import com.telsavio.ad.lib.bean.AdUnitReportInfo
import com.telsavio.ad.lib.bean.LoadedAdObject
import java.util.UUID

/**
 * The constructor arguments pass straight to BaseAdLoader, and requestId and startTime are
 * assigned here without being declared, so they live in the base class.
 */
class AppOpenLoader(
    adUnitConfig: AdUnitConfig,
    adReqScenes: String,
    loadStatusListener: LoadStatusListener?,
) :
    BaseAdLoader<AppOpenAd>(adUnitConfig, adReqScenes, loadStatusListener) {

    /**
     * Log tag used by both AdLogger calls in this loader.
     */
    private val tag = "Acme_ad_appopen"

    override fun loadAd(callback: (LoadedAdObject<AppOpenAd>?) -> Unit) {
        // A new UUID on every call ties the report below to the LoadedAdObject built on success,
        // and a second call overwrites the id of the first.
        requestId = UUID.randomUUID().toString()
        startTime = System.currentTimeMillis()
        adUnitConfig.adLastReqState = AdState.LOADING
        adUnitConfig.adLastReqTime = startTime
        // noFillTime is cleared at the start of each attempt and set again only when the SDK
        // answers NO_FILL, so a nonzero value marks a no-fill on this unit's latest answered
        // request.
        adUnitConfig.noFillTime = 0L
        AdReporter.report(
            adReqScenes,
            AdUnitReportInfo(
                adFormat = "app_open",
                adUnitID = adUnitConfig.adUnitID,
                adUnitName = adUnitConfig.adUnitName,
                requestId = requestId,
            ),
        )
        // The request carries only the ad unit ID, with no other options set.
        val request = AdRequest.Builder(adUnitConfig.adUnitID).build()
        AppOpenAd.load(
            request,
            object : AdLoadCallback<AppOpenAd> {

                override fun onAdLoaded(ad: AppOpenAd) {
                    super.onAdLoaded(ad)
                    adUnitConfig.adLastReqState = AdState.LOADED
                    AdLogger.log(tag, "loadAd successful, UnitAd: ${adUnitConfig.adUnitID}, " +
                            "UnitName: ${adUnitConfig.adUnitName}," +
                            "adReqScenes: ${adReqScenes}")
                    // The caller's callback runs before the listener hears of the result, because
                    // the listener call is queued through MainThreadExecutor instead of being run
                    // inline.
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
                    MainThreadExecutor.post {
                        loadStatusListener?.success(adUnitConfig.adUnitID, adUnitConfig.adUnitName)
                    }
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    // Only NO_FILL gets its own state and timestamp, and every other error code
                    // ends in FAILED with noFillTime still 0.
                    if (adError.code == LoadAdError.ErrorCode.NO_FILL) {
                        adUnitConfig.adLastReqState = AdState.NO_FILL
                        adUnitConfig.noFillTime = System.currentTimeMillis()
                    } else {
                        adUnitConfig.adLastReqState = AdState.FAILED
                    }
                    AdLogger.log(
                        tag,
                        "loadAd onAdFailedToLoad, UnitAd: ${adUnitConfig.adUnitID}," +
                                " UnitName: ${adUnitConfig.adUnitName}," +
                                "error: ${adError.code}, ${adError.message}",
                    )
                    // Null is the only failure signal the caller gets, and the LoadAdError itself
                    // reaches only the log and the listener.
                    callback.invoke(null)
                    MainThreadExecutor.post { loadStatusListener?.failure(adUnitConfig.adUnitID, adUnitConfig.adUnitName, adError) }
                }
            },
        )
    }
}
