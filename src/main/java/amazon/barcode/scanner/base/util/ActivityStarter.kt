package amazon.barcode.scanner.base.util

import android.app.Activity
import android.content.Intent

object ActivityStarter {

    /**
     * A target that cannot be opened is skipped rather than crashing the caller.
     */
    @JvmStatic
    fun start(activity: Activity, intent: Intent) {
        // Every Throwable is caught and dropped; the caller gets no sign that nothing opened.
        runCatching { activity.startActivity(intent) }
    }
}
