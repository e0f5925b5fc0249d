/*
 * Reports a show event on each impression and stamps adShowTime on the shared ad object.
 * onAdShowedFullScreenContent does nothing, so only impressions produce reports.
 */
package com.telsavio.ad.lib.admob.report

import com.google.android.libraries.ads.mobile.sdk.common.LaterArchive_2
import com.google.android.libraries.ads.mobile.sdk.nativead.NorreBex_2
import com.telsavio.ad.lib.bean.AdShowReportInfo
import com.telsavio.ad.lib.bean.AdUnitReportInfo
import com.telsavio.ad.lib.bean.LoadedAdObject

/**
 * 用于展示上报的广告
 */
abstract class ShowReportingAd(adFormat: String, adObject: LoadedAdObject<out LaterArchive_2>) :
    BaseReportingAd(adFormat, adObject),
    NorreBex_2 {

    override fun onAdShowedFullScreenContent() {}

    override fun onAdImpression() {
        super<NorreBex_2>.onAdImpression()
        getAdObject().adShowTime = System.currentTimeMillis()
        // The report carries whole seconds since adLoadedTime, divided on Long and then truncated.
        // For example, 12,900 ms gives 12.
        AdReporter.EventReporter.reportAdShow(
            getAdObject().showScenes,
            AdUnitReportInfo(
                getAdFormat(),
                getAdObject().adUnitID,
                getAdObject().adUnitName,
                getAdObject().loadedAdObject?.run {
                    // The source falls back to "Default" when loadedAdObject is null.
                    AdSourceHelper.getAdSourceName(this)
                } ?: "Default",
                getAdObject().adCacheId
            ), AdShowReportInfo(
                ((System.currentTimeMillis() - getAdObject().adLoadedTime) / 1000).toInt()
            ))
    }
}
