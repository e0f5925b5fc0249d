package analytics

import android.content.Context
import android.os.Bundle
import com.bribeza.base.app.BaseApplication

/**
 * Logs a user action that carries no parameters.
 */
object EventLogger {

    fun logEvent(context: Context, event: String) {
        AnalyticsEvents.logEvent(context, event, Bundle())
    }

    @JvmStatic
    fun logEvent(event: String) {
        // Uses the application context, so callers need no Context of their own.
        logEvent(BaseApplication.getContext(), event)
    }
}
