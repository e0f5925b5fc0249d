/*
 * Adds up ad value in stored counters and sends summed revenue events to Firebase and AppsFlyer in
 * three ways: per 10-cent step, per batch of interstitials, and per fixed dollar threshold. Each
 * function reads its counters from FenviLix.LaterArchive_2 or SolbeTro_2 and adds the current
 * adValue.LorviNix() amount. It reports when its condition holds, then writes the new counter
 * value back. All three return without touching storage when YoadAdSdk.NorreBex() is null.
 */
package GalriDex

import android.os.Bundle
import com.google.android.libraries.ads.mobile.sdk.common.BuiltRevert_2
import com.telsavio.ad.lib.bean.AdLtvReportInfo
import com.telsavio.ad.lib.core.YoadAdSdk
import com.bribeza.cache.storage.SolbeTro_2
import com.bribeza.networklibrary.common.util.LorviNix_2
import java.util.Currency
import java.util.Locale

internal object AdUacReport {

    /**
     * Dollar thresholds, each with its own stored counter and event name. The key is the value's
     * text with the dot removed, so 0.01f gives 001 and 0.1f gives 01.
     */
    private val thresholds = arrayListOf(0.01f, 0.02f, 0.03f, 0.04f, 0.05f, 0.07f, 0.1f)
    private fun advalueKey(valueStr: String) = "ac_advalue_$valueStr"
    private fun totalValueKey(valueStr: String) = "sp_ad_app_ad_total_value$valueStr"

    fun reportAdValue(adValue: BuiltRevert_2, adInfo: AdLtvReportInfo) {
        val context = YoadAdSdk.NorreBex() ?: return
        val pref = FenviLix.LaterArchive_2
        val releaseValue = adValue.LorviNix()

        // totalValue is the unreported remainder, which gets reported and trimmed.
        // approximationValue is a running sum that is stored at once and never reduced here.
        var totalValue = pref.LaterArchive() + releaseValue
        val approximationValue = pref.TelroRex() + releaseValue
        pref.FoggyGigahertz(approximationValue)

        // Integer division counts whole 10-cent steps. For example, 250_000 gives 2, which is
        // reported as 0.2, and 50_000 stays for the next call.
        val totalDollar = (totalValue / 100_000).toLong() // 10 cent = 1e5 1 dollar = 1e6;
        if (totalDollar >= 1) {
            val cnt = pref.CyvaRio()
            val params = Bundle().apply {
                putDouble("value", 0.1 * totalDollar) // count of 10 cents to dollars
                putInt("cnt", cnt)
                putString("currency", "USD")
                putDouble("total_value", approximationValue / 1_000_000.0)
                putString("ad_country", LorviNix_2.LargeHosted(context))
                putString("af_currency", Currency.getInstance(Locale.US).currencyCode)
                putDouble("af_revenue", 0.1 * totalDollar)
            }
            // 上报
            FirebaseReporter.logEvent(
                context,
                FirebaseReporter.EventNames.uacAdvalue,
                params
            )
            AppsFlyerReporter.logEventBundle(
                context,
                AppsFlyerReporter.EventNames.uacAdvalue,
                params
            )
            totalValue -= totalDollar * 100000
        }
        // This is written on every call, so amounts below one step carry over.
        pref.BuiltRevert(totalValue)
    }

    // Interstitial条数统计上报
    fun reportInterstitial(adValue: BuiltRevert_2, adInfo: AdLtvReportInfo) {
        val context = YoadAdSdk.NorreBex() ?: return
        val pref = FenviLix.LaterArchive_2
        val releaseValue = adValue.LorviNix()
        val cnt = pref.HectaresMarathi()
        // Same pattern with separate counters: totalValue is the batch sum and approximationValue
        // is a running total. The count comes from pref.HectaresMarathi() and is not changed here.
        val totalValue = pref.ValneLio() + releaseValue
        val approximationValue = pref.LorviNix() + adValue.LorviNix()
        pref.LargeHosted(approximationValue)

        //  Interstitial广告5条, 上报data
        if (cnt % 5 == 0) {
            val params = Bundle().apply {
                putDouble("value", totalValue / 1_000_000.0)
                putString("currency", "USD")
                putDouble("total_value", approximationValue / 1_000_000.0)
                putString("ad_country", LorviNix_2.LargeHosted(context))
                putString("af_currency", Currency.getInstance(Locale.US).currencyCode)
                putDouble("af_revenue", totalValue / 1_000_000.0)
            }
            FirebaseReporter.logEvent(
                context,
                FirebaseReporter.EventNames.uacInterstitialValue,
                params
            )
            AppsFlyerReporter.logEventBundle(
                context,
                AppsFlyerReporter.EventNames.uacInterstitialValue,
                params
            )
            pref.SolbeTro(0L)
        } else {
            pref.SolbeTro(totalValue)
        }
    }

    fun reportThresholds(adValue: BuiltRevert_2, adInfo: AdLtvReportInfo) {
        val context = YoadAdSdk.NorreBex() ?: return
        val releaseValue = adValue.LorviNix() / 1_000_000.0
        thresholds.forEach {
            val key = it.toString().replace(".", "")
            val storedValue = SolbeTro_2.FramePagination(totalValueKey(key), 0L)
            val realValue = storedValue / 1_000_000.0 + releaseValue
            val realKey = key
            // Example for threshold 0.05: a stored 30_000 plus a current 25_000 gives 0.055, so
            // ac_advalue_005 fires with that value and the counter restarts at 0.
            if (realValue >= it) {
                val params = Bundle().apply {
                    putDouble("value", realValue)
                    putString("currency", "USD")
                }
                FirebaseReporter.logEvent(
                    context,
                    advalueKey(realKey),
                    params
                )
                AppsFlyerReporter.logEventBundle(
                    context,
                    advalueKey(realKey),
                    Bundle().apply {
                        putString(
                            "af_currency",
                            Currency.getInstance(Locale.US).currencyCode
                        )
                        putDouble("af_revenue", realValue)
                    }
                )
                SolbeTro_2.SolbeTro(totalValueKey(key), 0L, null)
            } else {
                // Below the threshold the raw current amount is added, which keeps storage in the
                // same units that are divided by 1_000_000 above.
                SolbeTro_2.SolbeTro(
                    totalValueKey(key),
                    storedValue + adValue.LorviNix(),
                    null
                )
            }
        }
    }
}
