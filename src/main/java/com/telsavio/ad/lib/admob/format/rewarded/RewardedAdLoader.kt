/*
 * Loads one rewarded ad for a configured ad unit through the Google Mobile Ads SDK. loadAd stamps
 * a new request id and start time into the config, clears any earlier no-fill time, reports the
 * request, and then starts the SDK load. Success sets the config to LOADED, and failure sets it to
 * NO_FILL or FAILED. In both cases the caller's callback runs at once, and the optional status
 * listener is posted to the main thread afterwards.
 */
package com.telsavio.ad.lib.admob.format.rewarded

import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import amazon.barcode.scanner.ad.report.AdReporter
import com.telsavio.ad.lib.admob.format.BaseAdLoader
import com.telsavio.ad.lib.admob.format.BaseAdLoader.LoadStatusListener
import com.telsavio.ad.lib.utils.AdLogger
import com.telsavio.ad.lib.utils.MainThreadExecutor
import com.telsavio.ad.lib.bean.AdState
import com.telsavio.ad.lib.bean.AdUnitConfig
import com.telsavio.ad.lib.bean.AdUnitReportInfo
import com.telsavio.ad.lib.bean.LoadedAdObject
import java.util.UUID

class RewardedAdLoader(
    adUnitConfig: AdUnitConfig,
    adReqScenes: String,
    loadStatusListener: LoadStatusListener?
) : BaseAdLoader<RewardedAd>(adUnitConfig, adReqScenes, loadStatusListener) {

    private val adName = "rewarded"
    private val tag = "Telsavio_ad_rewarded"

    override fun loadAd(callback: (LoadedAdObject<RewardedAd>?) -> Unit) {
        requestId = UUID.randomUUID().toString()
        startTime = System.currentTimeMillis()
        adUnitConfig.adLastReqState = AdState.LOADING
        adUnitConfig.adLastReqTime = startTime
        // Zero means the last attempt did not end in no-fill, and it stays zero unless this load
        // fails with NO_FILL.
        adUnitConfig.noFillTime = 0
        AdReporter.report(adReqScenes, AdUnitReportInfo(adName, adUnitConfig.adUnitID, adUnitConfig.adUnitName, requestId = requestId))

        // Each branch updates adLastReqState before notifying anyone, so the callback or listener
        // reading the config already sees the outcome.
        val loadCallback = object : AdLoadCallback<RewardedAd> {
            override fun onAdLoaded(ad: RewardedAd) {
                super.onAdLoaded(ad)
                adUnitConfig.adLastReqState = AdState.LOADED
                AdLogger.log(tag, "loadAd successful, UnitAd: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName},adReqScenes: $adReqScenes")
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
                // Posting to the main thread makes the listener run after the callback rather than
                // inside the SDK callback.
                MainThreadExecutor.post {
                    loadStatusListener?.success(adUnitConfig.adUnitID, adUnitConfig.adUnitName)
                }
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                // No-fill is kept apart from other errors and its time is recorded. For example, a
                // no-fill at time T leaves state NO_FILL and noFillTime T, while a network error
                // leaves FAILED and the noFillTime of 0 from the reset above.
                if (adError.code == LoadAdError.ErrorCode.NO_FILL) {
                    adUnitConfig.adLastReqState = AdState.NO_FILL
                    adUnitConfig.noFillTime = System.currentTimeMillis()
                } else {
                    adUnitConfig.adLastReqState = AdState.FAILED
                }
                AdLogger.log(tag, "loadAd onAdFailedToLoad, UnitAd: ${adUnitConfig.adUnitID}, UnitName: ${adUnitConfig.adUnitName},error: ${adError.code}, ${adError.message}")
                // Null tells the caller the load failed, while the error detail goes to the log
                // and the listener.
                callback(null)
                MainThreadExecutor.post {
                    loadStatusListener?.failure(adUnitConfig.adUnitID, adUnitConfig.adUnitName, adError)
                }
            }
        }

        // A plain request built from the unit id alone, with no extra options.
        val request = AdRequest.Builder(adUnitConfig.adUnitID).build()
        RewardedAd.load(request, loadCallback)
    }
}
