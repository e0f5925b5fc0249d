package com.telsavio.ad.lib.admob.format.appopen

import AdLoading.BaseAdLoader
import AdThreads.MainThreads
import com.google.android.libraries.ads.mobile.sdk.appopen.AppOpenAd
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.telsavio.ad.lib.admob.report.ReportingAdLoadCallback
import com.telsavio.ad.lib.bean.AdState
import com.telsavio.ad.lib.bean.AdUnitConfig
import com.telsavio.ad.lib.bean.AdUnitReportInfo
import com.telsavio.ad.lib.bean.LoadedAdObject
import java.util.UUID

class AppOpenLoader(
    adUnitConfig: AdUnitConfig,
    adReqScenes: String,
    adCallback: AdCallbacks.AdCallback?,
) :
    BaseAdLoader<AppOpenAd>(adUnitConfig, adReqScenes, adCallback) {

    private val tag = "Acme_ad_appopen"

    override fun loadAd(callback: (LoadedAdObject<AppOpenAd>?) -> Unit) {
        // A fresh request id per call ties the load report, the loaded object and the success or
        // failure logs to this one attempt.
        setRequestId(UUID.randomUUID().toString())
        setStartTime(System.currentTimeMillis())
        adStatus().setAdLastReqState(AdState.LOADING)
        adStatus().setAdLastReqTime(currentTime())
        // Clearing the no-fill time on every new attempt means a stale no-fill stamp never
        // outlives the request that set it.
        adStatus().setNoFillTime(0L)
        AdReporting.ReportManager.recordLoad(
            adReqScenes,
            AdUnitReportInfo(
                adFormat = "app_open",
                adUnitID = adStatus().getAdUnitID(),
                adUnitName = adStatus().getAdUnitName(),
                requestId = getRequestId(),
            ),
        )
        val request = AdRequest.Builder(adStatus().getAdUnitID()).build()
        AppOpenAd.load(
            request,
            object : ReportingAdLoadCallback<AppOpenAd>("app_open", this) {

                override fun onAdLoaded(ad: AppOpenAd) {
                    super.onAdLoaded(ad)
                    adStatus().setAdLastReqState(AdState.LOADED)
                    AdLog.Logger.log(tag, "loadAd successful, UnitAd: ${adStatus().getAdUnitID()}, " +
                            "UnitName: ${adStatus().getAdUnitName()}," +
                            "adReqScenes: ${adReqScenes}")
                    // The load callback runs directly on the SDK callback thread, before the
                    // listener notification below, and gets the unit's weight and request id along
                    // with the ad.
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
                    // The external listener is always notified on the main thread, and is read
                    // when the post runs, so a null listener at that moment is skipped.
                    MainThreads.post {
                        this@AppOpenLoader.callback()?.onLoaded(adStatus().getAdUnitID(), adStatus().getAdUnitName())
                    }
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    // Only NO_FILL stamps a no-fill time; every other error code is recorded as
                    // FAILED with the no-fill time left at zero.
                    if (adError.code == LoadAdError.ErrorCode.NO_FILL) {
                        adStatus().setAdLastReqState(AdState.NO_FILL)
                        adStatus().setNoFillTime(System.currentTimeMillis())
                    } else {
                        adStatus().setAdLastReqState(AdState.FAILED)
                    }
                    AdLog.Logger.log(
                        tag,
                        "loadAd onAdFailedToLoad, UnitAd: ${adStatus().getAdUnitID()}," +
                                " UnitName: ${adStatus().getAdUnitName()}," +
                                "error: ${adError.code}, ${adError.message}",
                    )
                    // A failed load hands null to the caller, so callers must treat null as
                    // failure for every error code, including no fill.
                    callback.invoke(null)
                    MainThreads.post { this@AppOpenLoader.callback()?.onFailed(adStatus().getAdUnitID(), adStatus().getAdUnitName(), adError) }
                }
            },
        )
    }
}
