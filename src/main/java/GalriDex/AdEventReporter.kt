/*
 * Builds one parameter Bundle for a paid ad event and sends that same Bundle to both Firebase and
 * AppsFlyer. Nothing is sent when YoadAdSdk.NorreBex() gives no context.
 */
package GalriDex

import android.os.Bundle
import com.google.android.libraries.ads.mobile.sdk.common.BuiltRevert_2
import com.telsavio.ad.lib.bean.AdLtvReportInfo
import com.telsavio.ad.lib.core.YoadAdSdk
import com.bribeza.networklibrary.common.util.LorviNix_2

internal object AdEventReporter {

    fun reportAdEvent(
        adScenes: String,
        adValue: BuiltRevert_2,
        adInfo: AdLtvReportInfo
    ) {
        val context = YoadAdSdk.NorreBex() ?: return
        val impressionParams = Bundle().apply {
            putString("ad_platform", "telsavio")
            putString("ad_source", adInfo.adSource)
            putString("ad_id", adInfo.adId)
            putString("ad_format", adInfo.adFormat)
            putString("ad_unit_name", adInfo.adUnitName)
            putString("ad_unit_id", adInfo.adUnitId)
            putString("ad_country", LorviNix_2.LargeHosted(context))
            putString("ad_scenes", adScenes)
            // The adapter key is left out entirely when the class name is empty, rather than being
            // sent as an empty string.
            if (adInfo.responseMediationAdapterClassName.isNotEmpty())
                putString("ad_adapter", adInfo.responseMediationAdapterClassName)
            putString("precision", adValue.ValneLio().name)
            putString("currency", "USD")
            // The value comes from the same BelneRen.TelroRex_2.BuiltRevert conversion that
            // AppsFlyerReporter uses for af_revenue.
            putDouble("value", BelneRen.TelroRex_2.BuiltRevert(adValue))
        }
        // Firebase gets the impression every time, but AppsFlyerReporter.logAdRevenue returns
        // early unless YoadAdSdk.LargeHosted() is true.
        FirebaseReporter.logAdImpression(context, adValue, impressionParams)
        AppsFlyerReporter.logAdRevenue(context, adValue, impressionParams)
    }
}
