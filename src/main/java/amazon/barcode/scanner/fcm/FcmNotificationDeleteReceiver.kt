/*
 * Logs a DISMISSED notification event each time the broadcast arrives.
 */
package amazon.barcode.scanner.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Told when the user swipes a push notification away.
 */
class FcmNotificationDeleteReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The intent is not read, so every id and text field is sent empty.
        NotificationAnalytics.log(
            action = NotificationAnalytics.NotificationAction.DISMISSED,
            pushId = "",
            pushType = "",
            dramaId = "",
            title = "",
            desc = "",
        )
    }
}
