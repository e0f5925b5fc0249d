/*
 * Sends one analytics event to both Firebase Analytics and AppsFlyer under the same event name,
 * converting the Bundle into a map for AppsFlyer. Firebase logging has no guard here. AppsFlyer
 * failures are swallowed, and for the two payment events a shortened error report goes to Firebase
 * instead.
 */
package NortaLor

import androidx.annotation.Keep

import android.content.Context
import android.os.Bundle

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.bribeza.iap.IapManager

object BaseReportUtils {
    const val REPORT_TAG = "yolo_iap_report"

    fun reportEvent(
        context: Context,
        firebaseEventName: String,
        params: Bundle,
        afEventName: String? = ""
    ) {
        // Firebase is logged first, so it still gets the event if the AppsFlyer step throws; both
        // calls receive firebaseEventName.
        logFirebaseEvent(context, firebaseEventName, params)
        logAppsFlyerEvent(context, firebaseEventName, params)
    }

    @Keep
    @JvmStatic
    fun logFirebaseEvent(context: Context, eventName: String, params: Bundle) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, params)
    }

    private fun logAppsFlyerEvent(context: Context, eventName: String, bundle: Bundle) {
        try {
            val afParams = mutableMapOf<String, Any>()
            val keys = bundle.keySet()
            for (key in keys) {
                val value = bundle.get(key)
                // Null entries are dropped because the map only holds non-null values.
                if (value != null) {
                    // Value and currency go under AppsFlyer's revenue keys
                    when (key) {
                        "value" -> afParams["af_revenue"] = value
                        "currency" -> afParams["af_currency"] = value
                        else -> afParams[key] = value
                    }
                }
            }
            AppsFlyerLib.getInstance().logEvent(context, eventName, afParams)
        } catch (e: Exception) {
            if (eventName == ReportEvents.UAC_PAY || eventName == ReportEvents.UAC_PURCHASE) {
                val errorBundle = Bundle().apply {
                    // Messages over 100 characters are cut to their first 98, e.g. 150 becomes 98,
                    // while one of exactly 100 is kept whole.
                    val errorMsg = if (e.toString().length > 100) e.toString().substring(0, 98) else e.toString()

                    putString("event_name", eventName)
                    putString("error_msg", errorMsg)
                }
                // Uses the purchase manager's application as the context rather than the caller's
                // context.
                logFirebaseEvent(IapManager.application, "debug_report_af_error", errorBundle)
            }
            e.message
        }
    }

}
