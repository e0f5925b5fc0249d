package com.bribeza.base.report

import android.content.Context
import android.os.Bundle

import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends the app's events to analytics: Firebase gets the bundle as is, AppsFlyer the same values
 * as a map.
 */
object EventReporter {

    @JvmStatic
    fun report(context: Context, event: String, bundle: Bundle?) {
        // A null bundle is sent as an empty one, so both services still get the event.
        val params = bundle ?: Bundle()
        FirebaseAnalytics.getInstance(context).logEvent(event, params)
        val values = HashMap<String, Any>()
        for (key in params.keySet()) {
            // Null values are left out, because the map for AppsFlyer holds no nulls.
            params.get(key)?.let { values[key] = it }
        }
        AppsFlyerLib.getInstance().logEvent(context, event, values)
    }

    /** The install's campaign (utm source, medium and campaign) as Firebase's campaign event. */
    @JvmStatic
    fun reportCampaign(context: Context, source: String?, medium: String?, campaign: String?) {
        val params = Bundle()
        params.putString("source", source)
        params.putString("medium", medium)
        params.putString("campaign", campaign)
        FirebaseAnalytics.getInstance(context).logEvent("campaign_details", params)
    }

    @JvmStatic
    fun setUserId(context: Context, userId: String) {
        // Only AppsFlyer is told the user id; Firebase is not.
        AppsFlyerLib.getInstance().setCustomerUserId(userId)
    }
}
