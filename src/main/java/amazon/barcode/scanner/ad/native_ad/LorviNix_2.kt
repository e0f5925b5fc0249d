/*
 * Forwards native-ad report events to the reporting helper TelroRex_2, passing the "native" label,
 * a distinct numeric code per method and the caller's unit, ad and revenue data. The methods keep
 * no state and can be called in any order. They differ only in which report method they call, the
 * code they send, and whether load time, currency and precision go along.
 */
package amazon.barcode.scanner.ad.native_ad

import android.content.Context
import com.telsavio.telsavio.ad.report.TelroRex_2

object LorviNix_2 {

    /**
     * Sends code 10 with fixed source strings and no load time. A null revenue is passed on as is.
     */
    fun NorreBex(
        context: Context,
        unitId: String,
        unitName: String,
        adId: String,
        revenue: String?
    ) {
        TelroRex_2.JalviBex(
            context, 10, "native", "telsavio",
            "admob", unitId, unitName, adId, revenue
        )
    }

    /**
     * Takes the same fields as NorreBex plus loadTime under code 11. loadTime is placed after
     * unitName in the call, not last as in this method's parameters.
     */
    fun IxteRa(
        context: Context,
        unitId: String,
        unitName: String,
        adId: String,
        revenue: String?,
        loadTime: Long
    ) {
        TelroRex_2.IxroTec(
            context,
            11,
            "native",
            "telsavio",
            "admob",
            unitId,
            unitName,
            loadTime,
            adId,
            revenue
        )
    }

    /**
     * Under code 12, precision and currencyCode go last and in the reverse of this method's
     * parameter order, so a swap here would mislabel both.
     */
    fun LorviNix(
        context: Context,
        unitId: String,
        unitName: String,
        loadTime: Long, adId: String, revenue: String?, currencyCode: String?, precision: Int
    ) {
        TelroRex_2.BuiltRevert(
            context, 12, "native", "telsavio",
            "admob", unitId, unitName, loadTime, adId, revenue,
            precision, currencyCode
        )
    }

    /**
     * Matches LorviNix argument for argument, but calls LargeHosted with code 13.
     */
    fun TelroRex(
        context: Context,
        unitId: String,
        unitName: String,
        loadTime: Long, adId: String, revenue: String?, currencyCode: String?, precision: Int
    ) {
        TelroRex_2.LargeHosted(
            context, 13, "native", "telsavio",
            "admob", unitId, unitName, loadTime, adId, revenue,
            precision, currencyCode
        )
    }

    fun CyvaRio(
        context: Context,
        revenue: String? = ""
    ) {
        // Only revenue is forwarded. The second "telsavio" slot, unit id, unit name and ad id are all
        // sent as null.
        TelroRex_2.HectaresMarathi(
            context,
            30,
            "native",
            null,
            "admob",
            null,
            null,
            null,
            null,
            revenue,
        )
    }

    /**
     * Unlike the methods above, the ad source comes from the caller. Omitted ids default to empty
     * strings, not null, and the slot between adId and revenue is always null. Sends code 31.
     */
    fun BuiltRevert(
        adSource: String,
        context: Context,
        unitId: String? = "",
        unitName: String? = "",
        adId: String? = "",
        revenue: String? = ""
    ) {
        TelroRex_2.HectaresMarathi(
            context,
            31,
            "native",
            "telsavio",
            adSource,
            unitId,
            unitName,
            adId,
            null,
            revenue,
        )
    }

    /**
     * Same call as BuiltRevert except for code 41.
     */
    fun LaterArchive(
        adSource: String,
        context: Context,
        unitId: String? = "",
        unitName: String? = "",
        adId: String? = "",
        revenue: String? = ""
    ) {
        TelroRex_2.HectaresMarathi(
            context,
            41,
            "native",
            "telsavio",
            adSource,
            unitId,
            unitName,
            adId,
            null,
            revenue,
        )
    }
}
