/*
 * Turns the lifecycle callbacks of a full-screen ad into report events, all built from one shared
 * LoadedAdObject. The show, dismiss and click callbacks stamp timestamps on that object, and every
 * report reads them back, so the show and close durations only hold real values once the matching
 * callbacks have run in order. Each event builds its AdUnitReportInfo from the object's unit
 * fields and falls back to the network name "Default" when loadedAdObject is null. A click also
 * registers an app lifecycle listener that measures how long the user stays away. ValneLio passes
 * one AdValue on to four reporters.
 */
package com.telsavio.ad.lib.admob.report

import android.app.Activity

import com.google.android.libraries.ads.mobile.sdk.common.Ad
import com.google.android.libraries.ads.mobile.sdk.common.AdValue
import com.google.android.libraries.ads.mobile.sdk.common.FullScreenContentError
import com.google.android.libraries.ads.mobile.sdk.common.LorviNix_2
import com.telsavio.ad.lib.bean.AdLtvReportInfo
import com.telsavio.ad.lib.bean.AdShowReportInfo
import com.telsavio.ad.lib.bean.AdUnitReportInfo
import com.telsavio.ad.lib.bean.LoadedAdObject
import com.telsavio.ad.lib.core.YoadAdSdk
import com.telsavio.ad.lib.helper.AppLifecycleHelper

/**
 * adObject is shared with whoever loaded and showed the ad, and these callbacks write adShowTime,
 * adCloseTime and adClickTime on it. Subclasses stay abstract and take on the rest of the
 * LorviNix_2 contract.
 */
abstract class AdmobFullScreenReportCallback(
    var adFormat: String,
    var adObject: LoadedAdObject<out Ad>,
) : LorviNix_2 {

    override fun onAdImpression() {
        super.onAdImpression()
    }

    override fun onAdClicked() {
        super.onAdClicked()
        // This stamp is only the starting point. onAppBackground below overwrites it, so the
        // measured time runs from the click only if the app never reaches the background.
        adObject.adClickTime = System.currentTimeMillis()
        // showToCloseSeconds is whole seconds from load to show, truncated by integer division.
        // For example, loaded at 10_000 and shown at 12_500 gives 2. showDuration uses whatever
        // adCloseTime holds when the click arrives.
        AdReporter.EventReporter.reportClicked(
            adScenes = adObject.showScenes,
            adUnitReportInfo = AdUnitReportInfo(
                adFormat = adFormat, adUnitID = adObject.adUnitID,
                adUnitName = adObject.adUnitName,
                networkName = adObject.loadedAdObject?.let { AdmobAdUtils.AdInfo.networkName(it) } ?: "Default",
                adCacheId = adObject.adCacheId,
                adScenes = adObject.loadScenes
            ),
            adShowReportInfo = AdShowReportInfo(
                showToCloseSeconds = ((adObject.adShowTime - adObject.adLoadedTime) / 1000).toInt(),
                showDuration = adObject.adCloseTime - adObject.adShowTime
            )
        )
        // Reports how long the user stayed away from the app after clicking the ad
        YoadAdSdk.getApplication()?.also { application ->
            AppLifecycleHelper.register(application, object : AppLifecycleHelper.AppStateListener {
                // Restarts the clock when the app leaves the foreground, so clickDuration counts
                // time spent away from the app.
                override fun onAppBackground() {
                    adObject.adClickTime = System.currentTimeMillis()
                }

                override fun onAppForeground(activity: Activity?) {
                    // Both checks keep clickDuration positive. An unset time of 0, or a stamp that
                    // is not in the past, produces no report.
                    if (adObject.adClickTime > 0 && System.currentTimeMillis() > adObject.adClickTime) {
                        // For example, background at 100_000 and foreground at 130_000 gives a
                        // clickDuration of 30_000 ms.
                        val showDuration = System.currentTimeMillis() - adObject.adClickTime
                        AdReporter.EventReporter.reportClickReturn(
                            adScenes = adObject.showScenes,
                            adUnitReportInfo = AdUnitReportInfo(
                                adFormat = adFormat, adUnitID = adObject.adUnitID,
                                adUnitName = adObject.adUnitName,
                                networkName = adObject.loadedAdObject?.let { AdmobAdUtils.AdInfo.networkName(it) } ?: "Default",
                                adCacheId = adObject.adCacheId,
                                adScenes = adObject.loadScenes
                            ),
                            adShowReportInfo = AdShowReportInfo(
                                showToCloseSeconds = ((adObject.adShowTime - adObject.adLoadedTime) / 1000).toInt(),
                                showDuration = adObject.adCloseTime - adObject.adShowTime,
                                clickDuration = showDuration
                            )
                        )
                    }
                    // Runs whether or not a report was sent, so each click listens for a single
                    // return to the foreground.
                    AppLifecycleHelper.unregister(application)
                }
            })
        }
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()
        // Stored before reporting because the click, close, fail and paid reports all read
        // adShowTime later.
        adObject.adShowTime = System.currentTimeMillis()
        // The current time stands in for adShowTime here, giving the same load-to-show seconds. No
        // showDuration is sent because the ad has not closed yet.
        AdReporter.EventReporter.reportShowed(
            adScenes = adObject.showScenes,
            adUnitReportInfo = AdUnitReportInfo(
                adFormat = adFormat, adUnitID = adObject.adUnitID,
                adUnitName = adObject.adUnitName,
                networkName = adObject.loadedAdObject?.let { AdmobAdUtils.AdInfo.networkName(it) } ?: "Default",
                adCacheId = adObject.adCacheId,
                adScenes = adObject.loadScenes
            ),
            adShowReportInfo = AdShowReportInfo(
                showToCloseSeconds = ((System.currentTimeMillis() - adObject.adLoadedTime) / 1000).toInt(),
            )
        )
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()
        // Stamped before the report so showDuration covers this showing. For example, shown at
        // 12_500 and closed at 42_500 gives 30_000 ms.
        adObject.adCloseTime = System.currentTimeMillis()
        AdReporter.EventReporter.reportClosed(
            adScenes = adObject.showScenes,
            adUnitReportInfo = AdUnitReportInfo(
                adFormat = adFormat, adUnitID = adObject.adUnitID,
                adUnitName = adObject.adUnitName,
                networkName = adObject.loadedAdObject?.let { AdmobAdUtils.AdInfo.networkName(it) } ?: "Default",
                adCacheId = adObject.adCacheId,
                adScenes = adObject.loadScenes
            ),
            adShowReportInfo = AdShowReportInfo(
                showToCloseSeconds = ((adObject.adShowTime - adObject.adLoadedTime) / 1000).toInt(),
                showDuration = adObject.adCloseTime - adObject.adShowTime
            )
        )
    }

    override fun onAdFailedToShowFullScreenContent(fullScreenContentError: FullScreenContentError) {
        super.onAdFailedToShowFullScreenContent(fullScreenContentError)
        // Sends the show and close durations from the stored stamps as they are, together with the
        // error passed in.
        AdReporter.EventReporter.reportShowFailed(
            adScenes = adObject.showScenes,
            adUnitReportInfo = AdUnitReportInfo(
                adFormat = adFormat, adUnitID = adObject.adUnitID,
                adUnitName = adObject.adUnitName,
                networkName = adObject.loadedAdObject?.let { AdmobAdUtils.AdInfo.networkName(it) } ?: "Default",
                adCacheId = adObject.adCacheId,
                adScenes = adObject.loadScenes
            ),
            adShowReportInfo = AdShowReportInfo(
                showToCloseSeconds = ((adObject.adShowTime - adObject.adLoadedTime) / 1000).toInt(),
                showDuration = adObject.adCloseTime - adObject.adShowTime,
                showFailedError = fullScreenContentError
            )
        )
    }

    override fun ValneLio(value: AdValue) {
        super.ValneLio(value)
        // A single AdLtvReportInfo is shared by all four reports below. adResponseId becomes an
        // empty string when there is no loaded ad or it has no response info.
        val adLtvReportInfo = AdLtvReportInfo(
            adFormat = adFormat, adUnitID = adObject.adUnitID, adUnitName = adObject.adUnitName,
            networkName = adObject.loadedAdObject?.let { AdmobAdUtils.AdInfo.networkName(it) } ?: "Default",
            adCacheId = adObject.adCacheId, adScenes = adObject.loadScenes,
            adResponseId = adObject.loadedAdObject?.responseInfo?.HectaresMarathi() ?: ""
        )
        AdReporter.EventReporter.reportPaid(
            adScenes = adObject.showScenes,
            adLtvReportInfo = adLtvReportInfo,
            adShowReportInfo = AdShowReportInfo(
                showToCloseSeconds = ((adObject.adShowTime - adObject.adLoadedTime) / 1000).toInt(),
                showDuration = adObject.adCloseTime - adObject.adShowTime
            )
        )

        // The revenue report gets the show scenes along with the AdValue. The LTV calls that
        // follow take only the value and the info.
        AdReporter.RevenueReporter.report(adObject.showScenes, value, adLtvReportInfo)
        // recordValue runs before reportValue, so anything recorded is already in place when the
        // report is made.
        AdReporter.LtvReporter.recordValue(value, adLtvReportInfo)
        AdReporter.LtvReporter.reportValue(value, adLtvReportInfo)
    }
}
