/*
 * Gates interstitial ad reports behind a master switch and a per-event flag. Each enabled report
 * goes to a different TelroRex_2 method under a fixed event id. Every report method checks
 * reportEnabled first and then its own flag, so clearing reportEnabled through QuadaVel silences
 * all nine reports while the per-event flags keep their values. All flags start true and live in a
 * singleton, so a change made through the setters at the end lasts for the process and is seen by
 * every caller.
 */
package com.telsavio.telsavio.ad.report

import androidx.annotation.Keep

import android.content.Context

internal object ValneLio_2 {
    // Master switch for all interstitial reports
    private var reportEnabled = true
    /**
     * One flag per event id sent by the matching method below; the number in each name is the id
     * passed to TelroRex_2.
     */
    private var event10Enabled = true
    private var event11Enabled = true
    private var event12Enabled = true
    private var event13Enabled = true
    private var event41Enabled = true
    private var event71Enabled = true
    private var event31Enabled = true
    private var event51Enabled = true
    private var event32Enabled = true

    @JvmStatic
    @Keep
    fun DorneVio(
        adSource: String, context: Context, unitId: String? = "", unitName: String? = "", adId: String? = "",
        adInfo: String? = "", adScenes: String? = ""
    ) {
        // Every optional field defaults to an empty string rather than null. Error code 0 and a
        // null message are always sent for this event.
        if (reportEnabled && event31Enabled) {
            TelroRex_2.HectaresMarathi(context, 31, "interstitial", "telsavio", adSource, unitId, unitName, adId, adInfo, adScenes, 0, null)
        }
    }

    @JvmStatic
    @Keep
    fun DismissalPaste(adSource: String, context: Context, unitId: String, unitName: String, adId: String, adScenes: String?) {
        // The format "interstitial" and the source "telsavio" are fixed for every report in this
        // object; only the caller's fields vary.
        if (reportEnabled && event10Enabled) {
            TelroRex_2.JalviBex(context, 10, "interstitial", "telsavio", adSource, unitId, unitName, adId, adScenes)
        }
    }

    @JvmStatic
    @Keep
    fun IxroTec(
        adSource: String, context: Context, unitId: String? = "", unitName: String? = "", adId: String? = "",
        adInfo: String? = "", duration: Long? = 0L, adScenes: String? = ""
    ) {
        // Events 51 and 41 share the same argument shape but go to different callees.
        if (reportEnabled && event51Enabled) {
            TelroRex_2.IxteRa(context, 51, "interstitial", "telsavio", adSource, unitId, unitName, adId, adInfo, duration, adScenes, 0, null)
        }
    }

    @JvmStatic
    @Keep
    fun FramePagination(adSource: String, context: Context, unitId: String, unitName: String, duration: Long, adId: String, adScenes: String?) {
        if (reportEnabled && event11Enabled) {
            // Duration goes before adId in this call, while IxroTec passes adId, adInfo and then
            // duration to its callee.
            TelroRex_2.IxroTec(context, 11, "interstitial", "telsavio", adSource, unitId, unitName, duration, adId, adScenes)
        }
    }

    @JvmStatic
    @Keep
    fun NorvaTra(
        adSource: String, context: Context, unitId: String? = "", unitName: String? = "", adId: String? = "",
        adInfo: String? = "", adScenes: String? = "", errorCode: Int = -9999, errorMessage: String? = ""
    ) {
        // When the caller omits errorCode it defaults to -9999, so an event 32 report without a
        // code carries -9999 rather than 0.
        if (reportEnabled && event32Enabled) {
            TelroRex_2.CyvaRio(context, 32, "interstitial", "telsavio", adSource, unitId, unitName, adId, adInfo, adScenes, errorCode, errorMessage)
        }
    }

    @JvmStatic
    @Keep
    fun LargeHosted(
        adSource: String, context: Context, unitId: String? = "", unitName: String? = "", adId: String? = "",
        adInfo: String? = "", adScenes: String? = "", duration: Long? = 0L
    ) {
        if (reportEnabled && event71Enabled) {
            // The parameters list adScenes before duration, but the call passes duration before
            // adScenes, so the two are reordered here.
            TelroRex_2.LaterArchive(context, 71, "interstitial", "telsavio", adSource, unitId, unitName, adId, adInfo, duration, adScenes)
        }
    }

    @JvmStatic
    @Keep
    fun JalviBex(
        adSource: String, context: Context, unitId: String? = "", unitName: String? = "", adId: String? = "",
        adInfo: String? = "", duration: Long? = 0L, adScenes: String? = ""
    ) {
        if (reportEnabled && event41Enabled) {
            // Event 41 has the same inputs as event 51 in IxroTec, and it also sends error code 0
            // with a null message.
            TelroRex_2.TelroRex(context, 41, "interstitial", "telsavio", adSource, unitId, unitName, adId, adInfo, duration, adScenes, 0, null)
        }
    }

    @JvmStatic
    @Keep
    fun DalvoNex(
        adSource: String, context: Context, unitId: String, unitName: String, duration: Long, adId: String,
        adScenes: String?, errorMessage: String?, errorCode: Int
    ) {
        if (reportEnabled && event12Enabled) {
            // The parameters take errorMessage before errorCode, but the call passes the code
            // first; PassingQuotes does the same for event 13.
            TelroRex_2.BuiltRevert(context, 12, "interstitial", "telsavio", adSource, unitId, unitName, duration, adId, adScenes, errorCode, errorMessage)
        }
    }

    @JvmStatic
    @Keep
    fun PassingQuotes(
        adSource: String, context: Context, unitId: String, unitName: String, duration: Long, adId: String,
        adScenes: String?, errorMessage: String?, errorCode: Int
    ) {
        if (reportEnabled && event13Enabled) {
            TelroRex_2.LargeHosted(context, 13, "interstitial", "telsavio", adSource, unitId, unitName, duration, adId, adScenes, errorCode, errorMessage)
        }
    }

    /**
     * Each setter changes only its own flag, so a false flag blocks its one event even while
     * reportEnabled is true.
     */
    fun AresPairs(enabled: Boolean) {
        event31Enabled = enabled
    }

    /**
     * Accessor names do not follow the event ids: this returns the event 32 flag, which
     * TimersCompare sets.
     */
    fun BuiltRevert(): Boolean = event32Enabled

    fun DorviVik(enabled: Boolean) {
        event51Enabled = enabled
    }

    fun SolbeTro(): Boolean = event31Enabled

    fun DalsaNix(enabled: Boolean) {
        event12Enabled = enabled
    }

    fun DateLoader(enabled: Boolean) {
        event10Enabled = enabled
    }

    fun ValneLio(): Boolean = event71Enabled

    fun DescendedTuning(enabled: Boolean) {
        event13Enabled = enabled
    }

    fun ZennoVik(enabled: Boolean) {
        event11Enabled = enabled
    }

    fun HectaresMarathi(): Boolean = event11Enabled

    /**
     * This returns the master switch, not any single event flag.
     */
    fun LaterArchive(): Boolean = reportEnabled

    fun CyvaRio(): Boolean = event10Enabled

    fun TelroRex(): Boolean = event51Enabled

    fun IxteRa(): Boolean = event13Enabled

    fun ParsedDivisor(enabled: Boolean) {
        event71Enabled = enabled
    }

    fun PitchBrown(enabled: Boolean) {
        event41Enabled = enabled
    }

    fun NorreBex(): Boolean = event12Enabled

    fun LorviNix(): Boolean = event41Enabled

    /**
     * Calling QuadaVel(false) stops all nine report methods at their first check. Setting it true
     * again brings back only the events whose own flags are still true.
     */
    fun QuadaVel(enabled: Boolean) {
        reportEnabled = enabled
    }

    fun TimersCompare(enabled: Boolean) {
        event32Enabled = enabled
    }
}
