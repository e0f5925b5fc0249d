/*
 * Sends events with a Bundle to Firebase Analytics. When TcpSent.LaterArchive_2.LorviNix() is
 * true, it also passes the event name and flattened parameters to
 * TcpSent.LaterArchive_2.LaterArchive. Only logEventIfEnabled checks YoadAdSdk.LargeHosted();
 * logEvent and logAdImpression always send.
 */
package GalriDex

import android.content.Context
import android.os.Bundle
import com.google.android.libraries.ads.mobile.sdk.common.BuiltRevert_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.telsavio.ad.lib.core.YoadAdSdk

internal object FirebaseReporter {

    /**
     * Produces key:value pairs, each followed by a comma, such as a:1,b:x, and an empty Bundle
     * gives an empty string.
     */
    fun bundleToString(bundle: Bundle): String {
        return StringBuilder().apply {
            bundle.keySet().forEach { key ->
                append(key).append(":").append(bundle.get(key)).append(",")
            }
        }.toString()
    }

    fun logEvent(context: Context, eventName: String, props: Bundle) {
        FirebaseAnalytics.getInstance(context).LorviNix(eventName, props)
        if (TcpSent.LaterArchive_2.LorviNix()) {
            // Without ad_format the tag becomes firebaseReporter_null, because Kotlin turns a null
            // String into that text when joining strings.
            TcpSent.LaterArchive_2.LaterArchive(
                "firebaseReporter_" + props.getString("ad_format"),
                "$eventName, ${bundleToString(props)}"
            )
        }
    }

    fun logAdImpression(context: Context, adValue: BuiltRevert_2, impressionParams: Bundle) {
        logEvent(context, EventNames.adImpression, impressionParams)
    }

    fun logEventIfEnabled(context: Context, eventName: String, bundle: Bundle) {
        if (!YoadAdSdk.LargeHosted()) {
            return
        }
        logEvent(context, eventName, bundle)
    }

    internal object EventNames {
        const val adImpression: String = "ud_ad_impression"
        const val uacAdvalue = "uac_advalue"
        const val acAdvalue01 = "ac_advalue_01"
        const val acAdvalue001 = "ac_advalue_001"
        const val uacInterstitialValue = "uac_interstitial_value"
    }
}
