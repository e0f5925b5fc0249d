package com.telsavio.telsavio.ad.report

import android.content.Context
import android.os.Bundle

import NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.AnalyticsKeys

/**
 * Ad event sender of this package: each call puts the event code and the fields it is given into a
 * Bundle and sends it as one ad action report.
 */
object TelroRex_2 {

    @JvmStatic
    fun HectaresMarathi(
        context: Context,
        adAction: Int,
        adFormat: String?,
        adPlatform: String? = null,
        adSource: String? = null,
        adUnitId: String? = null,
        adUnitName: String? = null,
        adId: String? = null,
        adInfo: String? = null,
        scenes: String? = null,
        errorCode: Int = 0,
        errorMessage: String? = null
    ) {
        val bundle = Bundle()
        bundle.putInt(AnalyticsKeys.AdFieldKeys.AD_ACTION, adAction)
        bundle.putString(AnalyticsKeys.AdFieldKeys.AD_FORMAT, adFormat)
        bundle.putString(AnalyticsKeys.AdFieldKeys.AD_PLATFORM, adPlatform)
        bundle.putString(AnalyticsKeys.AdFieldKeys.AD_SOURCE, adSource)
        bundle.putString(AnalyticsKeys.AdFieldKeys.AD_UNIT_ID, adUnitId)
        bundle.putString(AnalyticsKeys.AdFieldKeys.AD_UNIT_NAME, adUnitName)
        bundle.putString(AnalyticsKeys.AdFieldKeys.AD_ID, adId)
        bundle.putString("ad_info", adInfo)
        bundle.putString(AnalyticsKeys.AdFieldKeys.AD_SCENES, scenes)
        bundle.putInt(AnalyticsKeys.AdFieldKeys.AD_ERROR_CODE, errorCode)
        bundle.putString(AnalyticsKeys.AdFieldKeys.AD_ERROR_MSG, errorMessage)
        AdEventReporter.reportAdActionFromBundle(context, bundle)
    }
}
