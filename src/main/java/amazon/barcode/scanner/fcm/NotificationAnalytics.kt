/*
 * Sends a notification event under one event name to both Firebase Analytics and AppsFlyer with
 * identical fields, adding the saved language to the caller's values. The Firebase call is not
 * wrapped, so its exceptions reach the caller, while AppsFlyer errors are swallowed by
 * runCatching.
 */
package amazon.barcode.scanner.fcm

import amazon.barcode.scanner.base.localization.LocaleHelper
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.bribeza.base.app.BaseApplication

object NotificationAnalytics {

    /**
     * Integer codes sent as the "action" parameter.
     */
    object NotificationAction {
        const val SHOWN = 1
        const val DISMISSED = 2
    }

    const val EVENT_NAME = "ud_notification"

    fun log(
        action: Int,
        pushId: String,
        pushType: String,
        dramaId: String,
        title: String,
        desc: String
    ) {
        // Firebase
        val bundle = Bundle().apply {
            putInt("action", action)
            putString("push_id", pushId)
            putString("drama_id", dramaId)
            putString("drama_language", LocaleHelper.getSavedLanguage())
            putString("push_type", pushType)
            putString("push_title", title)
            putString("push_introduce", desc)
        }
        FirebaseAnalytics.getInstance(BaseApplication.getContext()).logEvent(EVENT_NAME, bundle)

        // AppsFlyer
        runCatching {
            // Uses the same keys as the Firebase bundle, and action stays an Int here too, so both
            // services receive matching records.
            val data = mapOf(
                "action" to action,
                "push_id" to pushId,
                "drama_id" to dramaId,
                "drama_language" to LocaleHelper.getSavedLanguage(),
                "push_type" to pushType,
                "push_title" to title,
                "push_introduce" to desc,
            )
            AppsFlyerLib.getInstance().logEvent(BaseApplication.getContext(), EVENT_NAME, data)
        }

    }
}
