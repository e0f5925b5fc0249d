package com.telsavio.ad.lib.admob.format.interstitial

import AdLoading.BaseAdLoader
import AdThreads.MainThreads
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAd
import com.telsavio.ad.lib.admob.report.ReportingAdLoadCallback
import com.telsavio.ad.lib.bean.AdState
import com.telsavio.ad.lib.bean.AdUnitConfig
import com.telsavio.ad.lib.bean.AdUnitReportInfo
import com.telsavio.ad.lib.bean.LoadedAdObject
import java.util.UUID

internal class InterstitialLoader(
    adUnitConfig: AdUnitConfig,
    adReqScenes: String,
    adCallback: AdCallbacks.AdCallback?,
) :
    BaseAdLoader<InterstitialAd>(adUnitConfig, adReqScenes, adCallback) {

    private val tag = "Acme_ad_interstitial"

    override fun loadAd(callback: (LoadedAdObject<InterstitialAd>?) -> Unit) {
        // Each load gets its own request id, start time and LOADING state before the request goes
        // out, so reporting and status reflect this attempt only.
        setRequestId(UUID.randomUUID().toString())
        setStartTime(System.currentTimeMillis())
        adStatus().setAdLastReqState(AdState.LOADING)
        adStatus().setAdLastReqTime(currentTime())
        // The previous no-fill stamp is reset here; only a NO_FILL result in this attempt sets it
        // again.
        adStatus().setNoFillTime(0L)
        AdReporting.ReportManager.recordLoad(
            adReqScenes,
            AdUnitReportInfo(
                adFormat = "interstitial",
                adUnitID = adStatus().getAdUnitID(),
                adUnitName = adStatus().getAdUnitName(),
                requestId = getRequestId(),
            ),
        )
        val request = AdRequest.Builder(adStatus().getAdUnitID()).build()
        InterstitialAd.load(
            request,
            object : ReportingAdLoadCallback<InterstitialAd>("interstitial", this) {

                override fun onAdLoaded(ad: InterstitialAd) {
                    super.onAdLoaded(ad)
                    adStatus().setAdLastReqState(AdState.LOADED)
                    AdLog.Logger.log(tag, "loadAd successful, UnitAd: ${adStatus().getAdUnitID()}, " +
                            "UnitName: ${adStatus().getAdUnitName()}," +
                            "adReqScenes: ${adReqScenes}")
                    // The caller's callback is invoked on the SDK callback thread and before the
                    // posted listener notification, so it always sees the ad first.
                    callback.invoke(
                        LoadedAdObject(
                            ad,
                            adStatus().getAdUnitID(),
                            adStatus().getAdUnitName(),
                            adStatus().getWeight(),
                            getRequestId(),
                            adReqScenes,
                        ),
                    )
                    // Listener notification is moved to the main thread; the listener is looked up
                    // when the post runs and skipped if null.
                    MainThreads.post { this@InterstitialLoader.callback()?.onLoaded(adStatus().getAdUnitID(), adStatus().getAdUnitName()) }
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    // NO_FILL is split out from other errors so its state and timestamp can be
                    // told apart from a plain FAILED.
                    if (adError.code == LoadAdError.ErrorCode.NO_FILL) {
                        adStatus().setAdLastReqState(AdState.NO_FILL)
                        adStatus().setNoFillTime(System.currentTimeMillis())
                    } else {
                        adStatus().setAdLastReqState(AdState.FAILED)
                    }
                    AdLog.Logger.log(
                        tag,
                        "loadAd onAdFailedToLoad, UnitAd: ${adStatus().getAdUnitID()}, " +
                                "UnitName: ${adStatus().getAdUnitName()},error: ${adError.code}, ${adError.message}",
                    )
                    // Null is the caller's only failure signal; the LoadAdError reaches just the
                    // listener notified below.
                    callback.invoke(null)
                    MainThreads.post { this@InterstitialLoader.callback()?.onFailed(adStatus().getAdUnitID(), adStatus().getAdUnitName(), adError) }
                }
            },
        )
    }
}
