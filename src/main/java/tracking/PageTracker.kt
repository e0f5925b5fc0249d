/*
 * Both methods build a SCREEN_VIEW Bundle and pass it to AnalyticsEvents.logEvent. track adds the
 * origin fields, while trackPage sends only the page name and mode.
 */
package tracking

import analytics.AnalyticsEvents
import android.content.Context
import android.os.Bundle
import com.bribeza.base.app.BaseApplication
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs that a page was opened, with where it was opened from and the mode the page is in.
 */
object PageTracker {
    /**
     * This value is shared by both methods and sent with every event. It starts empty, so events
     * logged before setMode carry an empty mode.
     */
    private var mode = ""

    fun track(context: Context, page: Int, from: String, detail: String, position: Int, label: String) {
        val bundle = Bundle().apply {
            // The page number is sent as decimal text, so 3 becomes "3".
            putString(FirebaseAnalytics.Param.SCREEN_NAME, page.toString())
            putString("from", from)
            putString("detail", detail)
            putInt("position", position)
            putString("label", label)
            putString("mode", mode)
        }
        AnalyticsEvents.logEvent(context, FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    fun trackPage(page: String) {
        val bundle = Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, page)
            putString("mode", mode)
        }
        // It takes the application context rather than one from the caller, so no Context argument
        // is needed.
        AnalyticsEvents.logEvent(BaseApplication.getContext(), FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    fun setMode(mode: String) {
        this.mode = mode
    }
}
