/*
 * Keeps one master on/off flag and twelve per-report flags for rewarded-ad event reports. Each
 * report method forwards its arguments to TelroRex_2 with a fixed event code only when the master
 * flag and that report's own flag are both true. Every flag starts true, so all reports are sent
 * until a setter switches one off. The flags live in one object shared by every caller, and a
 * change affects only report calls made after it. Setter and getter names rarely match the fields
 * they touch, so find a flag's accessors by the field they assign or return.
 */
package com.telsavio.telsavio.ad.report

import androidx.annotation.Keep

import android.content.Context

//激励广告上报
object NorreBex_2 {

    //主开关
    private var ValneLio: Boolean = true

    /**
     * Turning this off suppresses every report method below, whatever the per-report flags hold,
     * because each one checks ValneLio first. The per-report flags keep their values, so switching
     * it back on restores the earlier mix.
     */
    fun AresPairs(enable: Boolean) {
        ValneLio = enable
    }

    /**
     * This reads the master switch. The method named ValneLio() reads LargeHosted instead.
     */
    fun LaterArchive(): Boolean {
        return ValneLio
    }

    /**
     * Gates ParsedDivisor (code 10). It is set by GardaRa and read back by BuiltRevert().
     */
    private var LorviNix: Boolean = true

    fun GardaRa(enable: Boolean) {
        LorviNix = enable
    }

    fun BuiltRevert(): Boolean {
        return LorviNix
    }

    /**
     * Gates PitchBrown (code 11). It is set by SheetHundred and read back by SolbeTro().
     */
    private var TelroRex: Boolean = true

    fun SheetHundred(enable: Boolean) {
        TelroRex = enable
    }

    fun SolbeTro(): Boolean {
        return TelroRex
    }

    private var NorreBex: Boolean = true

    fun SolnoDex(enable: Boolean) {
        NorreBex = enable
    }

    /**
     * Returns the field NorreBex, which gates DorneRio, not the field named CyvaRio.
     */
    fun CyvaRio(): Boolean {
        return NorreBex
    }

    private var IxteRa: Boolean = true

    fun ComparedBitmap(enable: Boolean) {
        IxteRa = enable
    }

    fun HectaresMarathi(): Boolean {
        return IxteRa
    }

    private var CyvaRio: Boolean = true

    fun DisplaysCatalan(enable: Boolean) {
        CyvaRio = enable
    }

    /**
     * Returns the field CyvaRio, which gates PintsGaelic.
     */
    fun LorviNix(): Boolean {
        return CyvaRio
    }

    /**
     * Gates ZennoVik (code 60). It is set by RespondPretty and read back by JalviBex().
     */
    private var HectaresMarathi: Boolean = true

    fun RespondPretty(enable: Boolean) {
        HectaresMarathi = enable
    }

    fun JalviBex(): Boolean {
        return HectaresMarathi
    }

    private var BuiltRevert: Boolean = true
    fun ObtaRio(enable: Boolean) {
        BuiltRevert = enable
    }

    /**
     * Returns the field BuiltRevert, which gates BelbeNia.
     */
    fun IxteRa(): Boolean {
        return BuiltRevert
    }

    private var SolbeTro: Boolean = true

    fun MutedInstant(enable: Boolean) {
        SolbeTro = enable
    }

    /**
     * Returns the field SolbeTro, which gates FramePagination.
     */
    fun NorreBex(): Boolean {
        return SolbeTro
    }

    /**
     * Gates the report method named StylisticIssuing (code 71), not the field of that name. It is
     * set by HorsepowerGeneric and read back by ValneLio().
     */
    private var LargeHosted: Boolean = true
    fun HorsepowerGeneric(enable: Boolean) {
        LargeHosted = enable
    }

    /**
     * Despite its name, this does not read the master switch; LaterArchive() does.
     */
    fun ValneLio(): Boolean {
        return LargeHosted
    }

    /**
     * Gates DescendedTuning (code 31). This is the only flag whose getter has the same name as the
     * field it returns.
     */
    private var FoggyGigahertz: Boolean = true
    fun MustInserting(enable: Boolean) {
        FoggyGigahertz = enable
    }

    fun FoggyGigahertz(): Boolean {
        return FoggyGigahertz
    }

    private var JalviBex: Boolean = true
    fun RensaLor(enable: Boolean) {
        JalviBex = enable
    }

    /**
     * Returns the field JalviBex, which gates PassingQuotes.
     */
    fun TelroRex(): Boolean {
        return JalviBex
    }

    private var StylisticIssuing: Boolean = true
    fun JsDegrees(enable: Boolean) {
        StylisticIssuing = enable
    }

    /**
     * Returns the field StylisticIssuing, which gates DorviVik.
     */
    fun LargeHosted(): Boolean {
        return StylisticIssuing
    }


    /**
     * Every report passes a fixed numeric event code plus the ad format "rewarded" and the source
     * tag "telsavio". The code is what tells the reports apart, so reusing one would merge two
     * events.
     */
    @Keep
    @JvmStatic
    fun QuadaVel(
        adSource: String,
        context: Context,
        unitId: String,
        unitName: String,
        timeValue: Long,
        adId: String,
        ecpm_value: String?,
        adackSearch: String?,
        intValue: Int
    ) {
        // Both the master switch and this report's own flag must be true. The own flag is set by
        // ComparedBitmap and read back by HectaresMarathi(), not by the member named
        // IxteRa().
        if (ValneLio && IxteRa) {
            // Code 13, sent only when ValneLio and IxteRa are both true.
            TelroRex_2.LargeHosted(context, 13, "rewarded", "telsavio", adSource, unitId, unitName, timeValue, adId, ecpm_value, intValue, adackSearch)
        }
    }

    /**
     * Sends code 11 through TelroRex_2.IxroTec. Unlike QuadaVel and DorneRio, it takes no
     * adackSearch or intValue, so neither reaches the call.
     */
    @Keep
    @JvmStatic
    fun PitchBrown(
        adSource: String,
        context: Context,
        unitId: String,
        unitName: String,
        timeValue: Long,
        adId: String,
        ecpm_value: String?
    ) {
        if (ValneLio && TelroRex) {
            TelroRex_2.IxroTec(context, 11, "rewarded", "telsavio", adSource, unitId, unitName, timeValue, adId, ecpm_value)
        }
    }

    /**
     * Has the same parameters as QuadaVel. In both, intValue is passed before adackSearch, the
     * reverse of their parameter order, so a change to the TelroRex_2 signatures must keep that
     * swap.
     */
    @Keep
    @JvmStatic
    fun DorneRio(
        adSource: String,
        context: Context,
        unitId: String,
        unitName: String,
        timeValue: Long,
        adId: String,
        ecpm_value: String?,
        adackSearch: String?,
        intValue: Int
    ) {
        if (ValneLio && NorreBex) {
            // Code 12, sent only when ValneLio and NorreBex are both true.
            TelroRex_2.BuiltRevert(context, 12, "rewarded", "telsavio", adSource, unitId, unitName, timeValue, adId, ecpm_value, intValue, adackSearch)
        }
    }


    /**
     * The only report here without a timeValue. It is gated by LorviNix and forwarded to
     * TelroRex_2.JalviBex.
     */
    @Keep
    @JvmStatic
    fun ParsedDivisor(
        adSource: String,
        context: Context,
        unitId: String,
        unitName: String,
        adId: String,
        ecpm_value: String?
    ) {
        if (ValneLio && LorviNix) {
            TelroRex_2.JalviBex(context, 10, "rewarded", "telsavio", adSource, unitId, unitName, adId, ecpm_value)
        }
    }

    /**
     * The ad_unit_* and value parameters default to empty strings but stay nullable, so a caller
     * can still pass null through to TelroRex_2.HectaresMarathi with code 41.
     */
    @Keep
    @JvmStatic
    fun PintsGaelic(
        adSource: String,
        context: Context,
        ad_unit_id: String? = "",
        ad_unit_name: String? = "",
        ecpm_value: String? = "",
        purchase_amount: String? = "",
        adTypeCode: String? = ""
    ) {
        if (ValneLio && CyvaRio) {

            TelroRex_2.HectaresMarathi(context, 41, "rewarded", "telsavio", adSource, ad_unit_id, ad_unit_name, ecpm_value, purchase_amount, adTypeCode)
        }
    }


    /**
     * Has the same signature and target as PintsGaelic. Only the gate (FoggyGigahertz) and the
     * code (31) differ, so the two events are told apart by code alone.
     */
    @Keep
    @JvmStatic
    fun DescendedTuning(
        adSource: String,
        context: Context,
        ad_unit_id: String? = "",
        ad_unit_name: String? = "",
        ecpm_value: String? = "",
        purchase_amount: String? = "",
        adTypeCode: String? = ""
    ) {
        if (ValneLio && FoggyGigahertz) {

            TelroRex_2.HectaresMarathi(context, 31, "rewarded", "telsavio", adSource, ad_unit_id, ad_unit_name, ecpm_value, purchase_amount, adTypeCode)
        }
    }

    /**
     * When the caller omits intValue, the default -9999 is forwarded unchanged with code 32 to
     * TelroRex_2.CyvaRio.
     */
    @Keep
    @JvmStatic
    fun DorviVik(
        adSource: String,
        context: Context,
        ad_unit_id: String? = "",
        ad_unit_name: String? = "",
        ecpm_value: String? = "",
        purchase_amount: String? = "",
        adTypeCode: String? = "",
        intValue: Int = -9999,
        adackSearch: String? = ""
    ) {
        if (ValneLio && StylisticIssuing) {

            TelroRex_2.CyvaRio(context, 32, "rewarded", "telsavio", adSource, ad_unit_id, ad_unit_name, ecpm_value, purchase_amount, adTypeCode, intValue, adackSearch)
        }
    }


    /**
     * longValue defaults to 0L and is forwarded in the same position as its parameter, before
     * adTypeCode, with code 51.
     */
    @Keep
    @JvmStatic
    fun PassingQuotes(
        adSource: String,
        context: Context,
        ad_unit_id: String? = "",
        ad_unit_name: String? = "",
        ecpm_value: String? = "",
        purchase_amount: String? = "",
        longValue: Long? = 0L,
        adTypeCode: String? = ""
    ) {
        if (ValneLio && JalviBex) {

            TelroRex_2.IxteRa(context, 51, "rewarded", "telsavio", adSource, ad_unit_id, ad_unit_name, ecpm_value, purchase_amount, longValue, adTypeCode)
        }
    }


    /**
     * The parameters list adTypeCode before longValue, but the call passes longValue first, the
     * order PassingQuotes uses. The report is gated by the LargeHosted field, not the field named
     * StylisticIssuing.
     */
    @Keep
    @JvmStatic
    fun StylisticIssuing(
        adSource: String,
        context: Context,
        ad_unit_id: String? = "",
        ad_unit_name: String? = "",
        ecpm_value: String? = "",
        purchase_amount: String? = "",
        adTypeCode: String? = "",
        longValue: Long? = 0L
    ) {
        if (ValneLio && LargeHosted) {

            // Code 71, sent only when ValneLio and LargeHosted are both true.
            TelroRex_2.LaterArchive(context, 71, "rewarded", "telsavio", adSource, ad_unit_id, ad_unit_name, ecpm_value, purchase_amount, longValue, adTypeCode)
        }
    }



    /**
     * Sends code 62. ZennoVik (60) and BelbeNia (61) below have the same shape and the same
     * TelroRex_2.HectaresMarathi target, and differ only in gate and code.
     */
    @Keep
    @JvmStatic
    fun FramePagination(
        adSource: String,
        context: Context,
        ad_unit_id: String? = "",
        ad_unit_name: String? = "",
        ecpm_value: String? = "",
        purchase_amount: String? = "",
        adTypeCode: String? = ""
    ) {
        if (ValneLio && SolbeTro) {

            TelroRex_2.HectaresMarathi(context, 62, "rewarded", "telsavio", adSource, ad_unit_id, ad_unit_name, ecpm_value, purchase_amount, adTypeCode)
        }
    }



    /**
     * Sends code 60 when the master switch and the HectaresMarathi field are both true. With both
     * flags at their default of true, it sends on every call.
     */
    @Keep
    @JvmStatic
    fun ZennoVik(
        adSource: String,
        context: Context,
        ad_unit_id: String? = "",
        ad_unit_name: String? = "",
        ecpm_value: String? = "",
        purchase_amount: String? = "",
        adTypeCode: String? = ""
    ) {
        if (ValneLio && HectaresMarathi) {

            TelroRex_2.HectaresMarathi(context, 60, "rewarded", "telsavio", adSource, ad_unit_id, ad_unit_name, ecpm_value, purchase_amount, adTypeCode)
        }
    }



    /**
     * Sends code 61, the last of the five reports routed to TelroRex_2.HectaresMarathi (codes 41,
     * 31, 62, 60 and 61).
     */
    @Keep
    @JvmStatic
    fun BelbeNia(
        adSource: String,
        context: Context,
        ad_unit_id: String? = "",
        ad_unit_name: String? = "",
        ecpm_value: String? = "",
        purchase_amount: String? = "",
        adTypeCode: String? = ""
    ) {
        if (ValneLio && BuiltRevert) {

            TelroRex_2.HectaresMarathi(context, 61, "rewarded", "telsavio", adSource, ad_unit_id, ad_unit_name, ecpm_value, purchase_amount, adTypeCode)
        }
    }

}
