/*
 * Every public method ends in the private report, which always writes the same eleven fields and
 * adds at most one timed field. Load success, failure and its other end add AD_RESPONSE_TIME_MS.
 * Close, click and reward add AD_SHOW_TIME_MS. HectaresMarathi, JalviBex and CyvaRio add none.
 * Callers supply adAction themselves, and no method checks it against the kind of event it sends.
 */
package com.telsavio.telsavio.ad.report

import android.content.Context
import android.os.Bundle

import NorreBex.PintsGaelic.LaterArchive.HectaresMarathi.AnalyticsKeys

/**
 * Ad event sender of this package: each call puts the event code (load 10-13, show 30-35, click 41,
 * close 51, reward 71, ...) and the fields it is given into a Bundle and sends it as one ad action
 * report. Load events carry their load time, show events the time since the show.
 */
object TelroRex_2 {

    /**
     * There is no JvmOverloads, so Java callers see only the full twelve-parameter signature
     * despite the defaults.
     */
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
        // It passes no time key, so a report sent from here never carries a duration.
        report(context, adAction, adFormat, adPlatform, adSource, adUnitId, adUnitName, adId, adInfo, scenes, errorCode, errorMessage, null, null)
    }

    /** Load request. */
    @JvmStatic
    fun JalviBex(
        context: Context, adAction: Int, adFormat: String?, adPlatform: String?, adSource: String?,
        adUnitId: String?, adUnitName: String?, adId: String?, scenes: String?
    ) {
        // It sends errorCode 0 with no message, no ad info and no duration.
        report(context, adAction, adFormat, adPlatform, adSource, adUnitId, adUnitName, adId, null, scenes, 0, null, null, null)
    }

    /** Load success, with its load time. */
    @JvmStatic
    fun IxroTec(
        context: Context, adAction: Int, adFormat: String?, adPlatform: String?, adSource: String?,
        adUnitId: String?, adUnitName: String?, loadTime: Long, adId: String?, scenes: String?
    ) {
        // errorCode stays 0 here. For example, a loadTime of 850 puts 850 under
        // AD_RESPONSE_TIME_MS.
        report(context, adAction, adFormat, adPlatform, adSource, adUnitId, adUnitName, adId, null, scenes, 0, null,
            AnalyticsKeys.AdFieldKeys.AD_RESPONSE_TIME_MS, loadTime)
    }

    /** Load failure, with its load time and error. */
    @JvmStatic
    fun BuiltRevert(
        context: Context, adAction: Int, adFormat: String?, adPlatform: String?, adSource: String?,
        adUnitId: String?, adUnitName: String?, loadTime: Long, adId: String?, scenes: String?,
        errorCode: Int, errorMessage: String?
    ) {
        report(context, adAction, adFormat, adPlatform, adSource, adUnitId, adUnitName, adId, null, scenes, errorCode, errorMessage,
            AnalyticsKeys.AdFieldKeys.AD_RESPONSE_TIME_MS, loadTime)
    }

    /** The load's other end (code 13), with the same fields as a failure. */
    @JvmStatic
    fun LargeHosted(
        context: Context, adAction: Int, adFormat: String?, adPlatform: String?, adSource: String?,
        adUnitId: String?, adUnitName: String?, loadTime: Long, adId: String?, scenes: String?,
        errorCode: Int, errorMessage: String?
    ) {
        // This produces the same bundle as BuiltRevert, so the two events differ only by the
        // adAction the caller passes.
        BuiltRevert(context, adAction, adFormat, adPlatform, adSource, adUnitId, adUnitName, loadTime, adId, scenes, errorCode, errorMessage)
    }

    /** Show failure. */
    @JvmStatic
    fun CyvaRio(
        context: Context, adAction: Int, adFormat: String?, adPlatform: String?, adSource: String?,
        adUnitId: String?, adUnitName: String?, adId: String?, adInfo: String?, scenes: String?,
        errorCode: Int, errorMessage: String?
    ) {
        // It goes through HectaresMarathi, so a show failure carries its error code and message
        // but no time.
        HectaresMarathi(context, adAction, adFormat, adPlatform, adSource, adUnitId, adUnitName, adId, adInfo, scenes, errorCode, errorMessage)
    }

    /** Close, with the time the ad was shown. */
    @JvmStatic
    fun IxteRa(
        context: Context, adAction: Int, adFormat: String?, adPlatform: String?, adSource: String?,
        adUnitId: String?, adUnitName: String?, adId: String?, adInfo: String?, duration: Long?,
        scenes: String?, errorCode: Int = 0, errorMessage: String? = null
    ) {
        // duration is nullable. A null duration leaves the show-time key out entirely, while 0 is
        // still sent as 0.
        report(context, adAction, adFormat, adPlatform, adSource, adUnitId, adUnitName, adId, adInfo, scenes, errorCode, errorMessage,
            AnalyticsKeys.AdFieldKeys.AD_SHOW_TIME_MS, duration)
    }

    /** Click, with the time since the show. */
    @JvmStatic
    fun TelroRex(
        context: Context, adAction: Int, adFormat: String?, adPlatform: String?, adSource: String?,
        adUnitId: String?, adUnitName: String?, adId: String?, adInfo: String?, duration: Long?,
        scenes: String?, errorCode: Int = 0, errorMessage: String? = null
    ) {
        // This produces the same bundle as IxteRa, so click and close differ only by adAction.
        IxteRa(context, adAction, adFormat, adPlatform, adSource, adUnitId, adUnitName, adId, adInfo, duration, scenes, errorCode, errorMessage)
    }

    /** Reward, with the time since the show. */
    @JvmStatic
    fun LaterArchive(
        context: Context, adAction: Int, adFormat: String?, adPlatform: String?, adSource: String?,
        adUnitId: String?, adUnitName: String?, adId: String?, adInfo: String?, duration: Long?,
        scenes: String?
    ) {
        // No error fields are passed here, so IxteRa's defaults send errorCode 0 and a null
        // message.
        IxteRa(context, adAction, adFormat, adPlatform, adSource, adUnitId, adUnitName, adId, adInfo, duration, scenes)
    }

    /**
     * Each call builds a fresh Bundle, and nothing is kept between reports.
     */
    private fun report(
        context: Context, adAction: Int, adFormat: String?, adPlatform: String?, adSource: String?,
        adUnitId: String?, adUnitName: String?, adId: String?, adInfo: String?, scenes: String?,
        errorCode: Int, errorMessage: String?, timeKey: String?, time: Long?
    ) {
        val bundle = Bundle()
        bundle.putInt(AnalyticsKeys.AdFieldKeys.AD_ACTION, adAction)
        bundle.putString(AnalyticsKeys.AdFieldKeys.AD_FORMAT, adFormat)
        bundle.putString(AnalyticsKeys.AdFieldKeys.AD_PLATFORM, adPlatform)
        bundle.putString(AnalyticsKeys.AdFieldKeys.AD_SOURCE, adSource)
        bundle.putString(AnalyticsKeys.AdFieldKeys.AD_UNIT_ID, adUnitId)
        bundle.putString(AnalyticsKeys.AdFieldKeys.AD_UNIT_NAME, adUnitName)
        bundle.putString(AnalyticsKeys.AdFieldKeys.AD_ID, adId)
        // This key is a literal string rather than an AnalyticsKeys constant.
        bundle.putString("ad_info", adInfo)
        bundle.putString(AnalyticsKeys.AdFieldKeys.AD_SCENES, scenes)
        // The error code is always put, so successful events send 0 instead of leaving the key
        // out. The null strings above are also put, as keys mapped to null.
        bundle.putInt(AnalyticsKeys.AdFieldKeys.AD_ERROR_CODE, errorCode)
        bundle.putString(AnalyticsKeys.AdFieldKeys.AD_ERROR_MSG, errorMessage)
        // Both the key and the value are needed. For example, IxteRa with a null duration sends no
        // time, and HectaresMarathi passes a null key.
        if (timeKey != null && time != null) {
            bundle.putLong(timeKey, time)
        }
        // The finished Bundle goes to AdEventReporter.reportAdActionFromBundle, and this method
        // returns nothing.
        AdEventReporter.reportAdActionFromBundle(context, bundle)
    }
}
