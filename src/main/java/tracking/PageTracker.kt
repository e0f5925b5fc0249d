package tracking

import analytics.AnalyticsEvents
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs that a page was opened, with where it was opened from.
 */
object PageTracker {

    fun track(context: Context, page: Int, from: String, detail: String, position: Int, label: String) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, page.toString())
            putString("from", from)
            putString("detail", detail)
            putInt("position", position)
            putString("label", label)
        }
        AnalyticsEvents.logEvent(context, FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }
}
