/*
 * Turns app-open and format-level ad events into calls to TelroRex_2.HectaresMarathi. Each method
 * fixes an event id and copies its own arguments into the matching slots, passing null for slots
 * it does not use. The object keeps no mutable state, so its methods can be called in any order.
 * The three getters at the end only return the constants 1, 2 and 3.
 */
package com.telsavio.telsavio.ad.report

import androidx.annotation.Keep

import android.content.Context

internal object LaterArchive_2 {
    private val firstType = 1
    private val secondType = 2
    private val thirdType = 3

    @JvmStatic
    @Keep
    fun BuiltRevert(context: Context, adFormat: String, adScenes: String, errorMessage: String?, errorCode: Int) {
        // Event 35 and event 34 (SolbeTro) take the same arguments, so only the id tells them
        // apart; the caller's error code and message are passed through unchanged.
        TelroRex_2.HectaresMarathi(context, 35, adFormat, null, null, null, null, null, null, adScenes, errorCode, errorMessage)
    }

    @JvmStatic
    @Keep
    fun SolbeTro(context: Context, adFormat: String, adScenes: String, errorMessage: String?, errorCode: Int) {
        TelroRex_2.HectaresMarathi(context, 34, adFormat, null, null, null, null, null, null, adScenes, errorCode, errorMessage)
    }

    @JvmStatic
    @Keep
    fun HectaresMarathi(context: Context, unitId: String, unitName: String, adScenes: String?) {
        // App-open reports hard-code source "telsavio" and network "admob"; only the unit and scene
        // come from the caller.
        TelroRex_2.HectaresMarathi(context, 31, "app_open", "telsavio", "admob", unitId, unitName, null, null, adScenes, 0, null)
    }

    @JvmStatic
    @Keep
    fun CyvaRio(context: Context, unitId: String, unitName: String, adScenes: String?, errorMessage: String?, errorCode: Int) {
        // This sends the same fixed fields as the event 31 report above, with the caller's error
        // code and message in place of 0 and null.
        TelroRex_2.HectaresMarathi(context, 32, "app_open", "telsavio", "admob", unitId, unitName, null, null, adScenes, errorCode, errorMessage)
    }

    @JvmStatic
    @Keep
    fun TelroRex(context: Context, adScenes: String?, adFormat: String) {
        // Event 30 is also sent by IxteRa, which fixes the format to "app_open".
        TelroRex_2.HectaresMarathi(context, 30, adFormat, null, null, null, null, null, null, adScenes, 0, null)
    }

    @JvmStatic
    @Keep
    fun IxteRa(context: Context, adScenes: String?) {
        TelroRex_2.HectaresMarathi(context, 30, "app_open", "telsavio", "admob", null, null, null, null, adScenes, 0, null)
    }

    @JvmStatic
    @Keep
    fun NorreBex(context: Context, unitId: String, unitName: String, adScenes: String?) {
        // Event 51 uses the event 31 argument layout, with no error data.
        TelroRex_2.HectaresMarathi(context, 51, "app_open", "telsavio", "admob", unitId, unitName, null, null, adScenes, 0, null)
    }

    fun ValneLio(): Int = secondType

    fun LaterArchive(): Int = firstType

    fun LorviNix(): Int = thirdType
}
