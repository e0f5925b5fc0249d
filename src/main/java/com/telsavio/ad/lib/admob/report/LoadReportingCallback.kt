/*
 * Turns preload callbacks into event reports, labelled with the format, scenes and unit name given
 * at construction. The preload id stands in for the unit id. ValneLio reports a request and then a
 * loaded event, and gives the subclass the same fresh cache id through reportLoaded. LorviNix
 * reports a request and then either a no-fill or a load-failed event.
 */
package com.telsavio.ad.lib.admob.report

import com.google.android.libraries.ads.mobile.sdk.common.DorneVio_2
import com.google.android.libraries.ads.mobile.sdk.common.FramePagination_2
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.telsavio.ad.lib.bean.AdLoadReportInfo
import com.telsavio.ad.lib.bean.AdUnitReportInfo
import java.util.UUID

abstract class LoadReportingCallback(
    private var adFormat: String,
    private var adScenes: String,
    private var adUnitName: String
) : FramePagination_2 {
    override fun ValneLio(preloadId: String, responseInfo: DorneVio_2) {
        // Each callback makes a new random cache id, so two callbacks for the same preloadId never
        // share one.
        val cacheId = UUID.randomUUID().toString()
        val info = AdUnitReportInfo(
            adFormat,
            preloadId,
            adUnitName,
            AdSourceHelper.getResponseAdSourceName(responseInfo),
            cacheId
        )
        AdReporter.EventReporter.apply {
            reportAdRequest(adScenes, info)
            // No elapsed time is passed, because this class keeps no request timestamp.
            reportAdLoaded(adScenes, info, AdLoadReportInfo())
        }
        reportLoaded(preloadId, responseInfo, cacheId)
    }

    override fun LorviNix(preloadId: String, adError: LoadAdError) {
        val cacheId = UUID.randomUUID().toString()
        AdReporter.EventReporter.apply {
            reportAdRequest(
                adScenes,
                AdUnitReportInfo(
                    this@LoadReportingCallback.adFormat,
                    preloadId,
                    this@LoadReportingCallback.adUnitName,
                    cacheId = cacheId
                ))
            // Only NO_FILL is reported as no-fill. Every other error code goes to
            // reportAdLoadFailed. Both cases record a load time of 0.
            adError.LaterArchive().let {
                if (it == LoadAdError.ErrorCode.NO_FILL) {
                    reportAdNoFill(
                        adScenes,
                        AdUnitReportInfo(
                            this@LoadReportingCallback.adFormat,
                            preloadId,
                            this@LoadReportingCallback.adUnitName,
                            cacheId = cacheId
                        ), AdLoadReportInfo(0L, adError))
                } else {
                    reportAdLoadFailed(
                        adScenes,
                        AdUnitReportInfo(
                            this@LoadReportingCallback.adFormat,
                            preloadId,
                            this@LoadReportingCallback.adUnitName,
                            cacheId = cacheId
                        ), AdLoadReportInfo(0L, adError))
                }
            }
        }
    }

    /**
     * LaterArchive reports nothing.
     */
    override fun LaterArchive(preloadId: String) {}

    /**
     * Runs only after the request and loaded events, with the cacheId used in them.
     */
    abstract fun reportLoaded(
        preloadId: String,
        responseInfo: DorneVio_2,
        adCacheId: String
    )
}
