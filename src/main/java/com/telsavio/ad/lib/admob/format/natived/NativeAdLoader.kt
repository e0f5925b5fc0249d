/*
 * Loads one native ad for a configured ad unit through the Google Mobile Ads SDK and hands the
 * result back through a callback. Each loadAd call stamps a fresh request id and start time, marks
 * the unit's config as loading and reports the request. The SDK callback then moves the config to
 * LOADED or FAILED. The caller's callback runs before the optional status listener and receives
 * null when the load fails.
 */
package com.telsavio.ad.lib.admob.format.natived

import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.common.VideoOptions
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback
import amazon.barcode.scanner.ad.report.AdReporter
import com.telsavio.ad.lib.admob.format.BaseAdLoader
import com.telsavio.ad.lib.admob.format.BaseAdLoader.LoadStatusListener
import com.telsavio.ad.lib.utils.AdLogger
import com.telsavio.ad.lib.bean.AdState
import com.telsavio.ad.lib.bean.AdUnitConfig
import com.telsavio.ad.lib.bean.AdUnitReportInfo
import com.telsavio.ad.lib.bean.LoadedAdObject
import java.util.UUID

class NativeAdLoader(
    adUnitConfig: AdUnitConfig,
    adReqScenes: String,
    loadStatusListener: LoadStatusListener?
) : BaseAdLoader<NativeAd>(adUnitConfig, adReqScenes, loadStatusListener) {

    private val adName = "native"
    private val tag = "Telsavio_ad_native"

    override fun loadAd(callback: (LoadedAdObject<NativeAd>?) -> Unit) {
        AdLogger.log(tag, "requestAd UnitAd: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName},adReqScenes: $adReqScenes")
        // A new id per call ties the reported request to the LoadedAdObject from this same load,
        // and startTime is also copied into the config as the time of the last request.
        requestId = UUID.randomUUID().toString()
        startTime = System.currentTimeMillis()
        adUnitConfig.adLastReqState = AdState.LOADING
        adUnitConfig.adLastReqTime = startTime
        AdReporter.report(adReqScenes, AdUnitReportInfo(adName, adUnitConfig.adUnitID, adUnitConfig.adUnitName, requestId = requestId))

        // Only the plain native type is requested, and any video in the ad starts muted.
        val request = NativeAdRequest.Builder(adUnitConfig.adUnitID, listOf(NativeAd.NativeAdType.NATIVE))
            .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
            .build()

        // The full package name is needed because this class's own name hides the SDK's
        // NativeAdLoader.
        com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoader.load(request, object : NativeAdLoaderCallback {
            override fun onNativeAdLoaded(ad: NativeAd) {
                super.onNativeAdLoaded(ad)
                adUnitConfig.adLastReqState = AdState.LOADED
                AdLogger.log(tag, "loadAd successful, UnitAd: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName},adReqScenes: $adReqScenes")
                // The ad is wrapped with the unit's id, name and weight plus the request id and
                // scene captured at request time, so the caller knows which unit and request it
                // came from.
                callback(
                    LoadedAdObject(
                        ad,
                        adUnitConfig.adUnitID,
                        adUnitConfig.adUnitName,
                        adUnitConfig.weight,
                        requestId,
                        adReqScenes
                    )
                )
                // The listener is called directly on whatever thread the SDK uses for this
                // callback, unlike the rewarded loader, which posts it to the main thread.
                loadStatusListener?.success(adUnitConfig.adUnitID, adUnitConfig.adUnitName)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                adUnitConfig.adLastReqState = AdState.FAILED
                AdLogger.log(tag, "loadAd onAdFailedToLoad, UnitAd: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName},error: ${adError.code}, ${adError.message}")
                // A null result is how the caller learns of the failure, while the error itself
                // goes only to the log and the listener.
                callback(null)
                loadStatusListener?.failure(adUnitConfig.adUnitID, adUnitConfig.adUnitName, adError)
            }
        })
    }
}
