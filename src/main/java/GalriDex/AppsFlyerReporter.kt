/*
 * Forwards analytics events to the AppsFlyer SDK, turning Bundles into maps first. logAdAction and
 * logAdRevenue do nothing unless YoadAdSdk.LargeHosted() is true, while logEvent and
 * logEventBundle always send. One logAdRevenue call produces three records: an ad_view event, an
 * adrevenue event with the caller's parameters, and an AFAdRevenueData entry. Every AppsFlyerLib
 * call sits inside runCatching, so its exceptions are dropped without notice.
 */
package GalriDex

import android.content.Context
import android.os.Bundle
import com.appsflyer.AFAdRevenueData
import com.appsflyer.AppsFlyerLib
import com.appsflyer.MediationNetwork
import com.google.android.libraries.ads.mobile.sdk.common.BuiltRevert_2
import com.telsavio.ad.lib.core.YoadAdSdk
import com.bribeza.networklibrary.common.util.LorviNix_2
import java.util.Currency
import java.util.Locale

internal object AppsFlyerReporter {

    /**
     * Copies every key and its value into a new map; an empty Bundle gives an empty map.
     */
    fun bundleToMap(bundle: Bundle): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            bundle.keySet().forEach { key ->
                put(key, bundle[key])
            }
        }
    }

    fun logAdAction(context: Context, adActionParams: Bundle) {
        if (!YoadAdSdk.LargeHosted()) {
            return
        }
        logEvent(context, EventNames.adAction, bundleToMap(adActionParams))
    }

    fun logAdRevenue(context: Context, adValue: BuiltRevert_2, adRevenueParams: Bundle) {
        if (!YoadAdSdk.LargeHosted()) {
            return
        }
        logAdView(context, adValue)
        logEvent(context, EventNames.adRevenue, bundleToMap(adRevenueParams))
        logAdRevenueData(context, adValue, adRevenueParams)
    }

    private fun logAdRevenueData(context: Context, adValue: BuiltRevert_2, adInfo: Bundle) {
        runCatching {
            // A missing unit id or format becomes an empty string, so the extra parameter map
            // holds only non-null Strings.
            val adUnit = adInfo.getString("ad_unit_id") ?: ""
            val adFormat = adInfo.getString("ad_format", "")
            val additionalParams: MutableMap<String, String> = mutableMapOf(
                "country" to LorviNix_2.LargeHosted(context),
                "ad_unit" to adUnit,
                "ad_type" to adFormat
            )
            // Network and source are always reported as Google AdMob, whatever ad_source the
            // Bundle holds. Revenue uses the same BelneRen.TelroRex_2.BuiltRevert conversion as
            // the Bundle's value.
            val logAdRevenueData = AFAdRevenueData(
                "GOOGLE_ADMOB",
                MediationNetwork.GOOGLE_ADMOB,
                Currency.getInstance(Locale.US).currencyCode,
                BelneRen.TelroRex_2.BuiltRevert(adValue)
            )
            AppsFlyerLib.getInstance().logAdRevenue(logAdRevenueData, additionalParams)
        }
    }

    private fun logAdView(context: Context, adValue: BuiltRevert_2) {
        val adRevenueParams = mutableMapOf<String, Any>()
        adRevenueParams["af_currency"] = Currency.getInstance(Locale.US).currencyCode
        adRevenueParams["af_revenue"] = BelneRen.TelroRex_2.BuiltRevert(adValue)
        logEvent(context, EventNames.adView, adRevenueParams)
    }

    /**
     * Any failure from AppsFlyerLib is caught by runCatching and ignored, and the caller gets no
     * result.
     */
    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any?>) {
        runCatching {
            AppsFlyerLib.getInstance().logEvent(context, eventName, eventValues)
        }
    }

    fun logEventBundle(context: Context, eventName: String, eventValues: Bundle) {
        logEvent(context, eventName, bundleToMap(eventValues))
    }

    internal object EventNames {
        const val acAdvalue01 = "ac_advalue_01"
        const val acAdvalue001 = "ac_advalue_001"
        const val uacAdvalue = "uac_advalue"
        const val uacInterstitialValue = "uac_interstitial_value"
        const val adRevenue = "adrevenue"
        const val adAction = "adaction"
        const val adView = "ad_view"
    }
}
