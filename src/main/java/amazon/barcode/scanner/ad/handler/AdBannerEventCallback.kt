/*
 * Turns the ad SDK's banner event callbacks into analytics reports. Clicks, impressions and paid
 * events each build a report record from the unit id, vendor, request id and scene captured at
 * construction, plus the network name looked up from the ad, and add timing derived from the load
 * and show timestamps. A paid event also passes one shared lifetime-value record to the value and
 * impression reporters. Dismiss and show events are only logged, and so is a show failure.
 */
package amazon.barcode.scanner.ad.handler

import amazon.barcode.scanner.ad.network.AdNetworkNames
import amazon.barcode.scanner.ad.report.AdReporter
import amazon.barcode.scanner.ad.report.ImpressionReporter
import amazon.barcode.scanner.ad.report.ValueReporter
import android.util.Log
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd
import com.google.android.libraries.ads.mobile.sdk.banner.FullScreenContentCallback
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.telsavio.ad.lib.bean.AdLtvReportInfo
import com.telsavio.ad.lib.bean.AdShowReportInfo
import com.telsavio.ad.lib.bean.AdUnitReportInfo

/**
 * Both timestamps are epoch milliseconds. BannerLoadListener reads them at the same moment on
 * load, so the load-to-show seconds reported here come out as 0.
 */
class AdBannerEventCallback(
    private val adUnitId: String,
    private val adVendor: String,
    private val ad: BannerAd,
    private val requestId: String,
    private val adScenes: String,
    private val adShowTimestamp: Long,
    private val adLoadedTimestamp: Long
) : FullScreenContentCallback {

    override fun onAdClicked() {
        Log.d(AdBannerHandler.tag, "onAdClicked")
        // The first show field is whole seconds from load to show, truncated by integer division
        // (1500 ms gives 1). The second is milliseconds from show until this click.
        AdReporter.reportClick(
            adScenes,
            AdUnitReportInfo(
                adFormatName = "banner",
                adUnitId = adUnitId,
                adVendor = adVendor,
                networkName = AdNetworkNames.networkName(ad),
                requestId = requestId
            ),
            AdShowReportInfo(
                (adShowTimestamp - adLoadedTimestamp).div(1000).toInt(),
                System.currentTimeMillis() - adShowTimestamp
            )
        )
    }

    override fun onAdDismissedFullScreenContent() {
        Log.d(AdBannerHandler.tag, "onAdDismissedFullScreenContent")
    }

    override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {
        Log.e(AdBannerHandler.tag, "onAdFailedToShowFullScreenContent:${fullScreenContentError}")
    }

    override fun onAdImpression() {
        Log.d(AdBannerHandler.tag, "onAdImpression")
        // The impression carries only the seconds since load, truncated, so 2999 ms is reported as
        // 2.
        AdReporter.reportImpression(
            adScenes,
            AdUnitReportInfo(
                adFormatName = "banner",
                adUnitId = adUnitId,
                adVendor = adVendor,
                networkName = AdNetworkNames.networkName(ad),
                requestId = requestId
            ),
            AdShowReportInfo((System.currentTimeMillis() - adLoadedTimestamp).div(1000).toInt())
        )
    }

    override fun onAdShowedFullScreenContent() {
        Log.d(AdBannerHandler.tag, "onAdShowedFullScreenContent")
    }

    override fun onPaidEvent(adValue: AdValue) {
        Log.d(AdBannerHandler.tag, "onPaidEvent")
        adValue.recordPaid()

        // A single record is reused by all three reporters below. placementAllot falls back to an
        // empty string when the response names no mediation adapter class.
        val ltvReportInfo = AdLtvReportInfo(
            adFormatName = "banner",
            adUnitId = adUnitId,
            adVendor = adVendor,
            networkName = AdNetworkNames.networkName(ad),
            requestId = requestId,
            adScenes = adScenes,
            placementAllot = ad.responseInfo.mediationAdapterClassName ?: ""
        )

        AdReporter.reportPaid(
            adScenes,
            ltvReportInfo,
            AdShowReportInfo(
                (adShowTimestamp - adLoadedTimestamp).div(1000).toInt(),
                System.currentTimeMillis() - adShowTimestamp
            )
        )

        ValueReporter.report(adScenes, adValue, ltvReportInfo)
        ImpressionReporter.report(adValue, ltvReportInfo)
    }
}
