/*
 * Reports the outcome of one AdmobLoader.AdRequest for a given ad format. A successful load sends
 * a loaded event tagged with the network name of the returned ad. A failure sends either a no-fill
 * event or a general load-failure event, chosen by the error code. Every event takes its unit ID,
 * unit name, cache ID and scenes from the request. loadDuration is the time from the request's
 * loadStartTime until the callback fires.
 */
package com.telsavio.ad.lib.admob.report

import com.google.android.libraries.ads.mobile.sdk.common.Ad
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.telsavio.ad.lib.bean.AdLoadReportInfo
import com.telsavio.ad.lib.bean.AdUnitReportInfo

abstract class AdmobLoadReportCallback<T>(
    private val adFormat: String,
    private val admobAdReq: AdmobLoader.AdRequest<T>
) : AdLoadCallback<T> where T : Ad {

    /**
     * The network name comes from the ad just returned. For example, loadStartTime 5_000 and a
     * callback at 6_200 give a loadDuration of 1_200 ms.
     */
    override fun onAdLoaded(ad: T) {
        super<AdLoadCallback>.onAdLoaded(ad)
        AdReporter.EventReporter.reportLoaded(
            eventName = admobAdReq.loadScenes(),
            adUnitReportInfo = AdUnitReportInfo(
                adFormat = adFormat,
                adUnitID = admobAdReq.adUnit().getAdUnitID(),
                adUnitName = admobAdReq.adUnit().getAdUnitName(),
                networkName = AdmobAdUtils.AdInfo.networkName(ad),
                adCacheId = admobAdReq.cacheId()
            ),
            adLoadReportInfo = AdLoadReportInfo(
                loadDuration = System.currentTimeMillis() - admobAdReq.loadStartTime()
            )
        )
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        super<AdLoadCallback>.onAdFailedToLoad(adError)
        // NO_FILL gets its own event, separate from other failures. Both failure branches leave
        // out networkName because no ad came back, and both attach the LoadAdError.
        if (adError.code == LoadAdError.ErrorCode.NO_FILL) {
            AdReporter.EventReporter.reportNoFill(
                eventName = admobAdReq.loadScenes(),
                adUnitReportInfo = AdUnitReportInfo(
                    adFormat = adFormat,
                    adUnitID = admobAdReq.adUnit().getAdUnitID(),
                    adUnitName = admobAdReq.adUnit().getAdUnitName(),
                    adCacheId = admobAdReq.cacheId()
                ),
                adLoadReportInfo = AdLoadReportInfo(
                    loadDuration = System.currentTimeMillis() - admobAdReq.loadStartTime(), loadFailedError = adError
                )
            )
        } else {
            // Covers every error code other than NO_FILL, sending the same fields as the no-fill
            // branch.
            AdReporter.EventReporter.reportLoadFailed(
                eventName = admobAdReq.loadScenes(),
                adUnitReportInfo = AdUnitReportInfo(
                    adFormat = adFormat,
                    adUnitID = admobAdReq.adUnit().getAdUnitID(),
                    adUnitName = admobAdReq.adUnit().getAdUnitName(),
                    adCacheId = admobAdReq.cacheId()
                ),
                adLoadReportInfo = AdLoadReportInfo(
                    loadDuration = System.currentTimeMillis() - admobAdReq.loadStartTime(), loadFailedError = adError
                )
            )
        }
    }

}
