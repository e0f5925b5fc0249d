/*
 * Shows notifications on a single high-importance channel. registerChannels creates that channel,
 * and an empty set of channel groups, on Android 8.0 and later. It should run before
 * showNotification, because the builder always posts to CHANNEL_ID_FCM. showNotification wraps the
 * given intent in an activity PendingIntent and posts a notification with a title, expandable text
 * and auto-cancel, using requestCode both as the PendingIntent request code and as the
 * notification id.
 */
package amazon.barcode.scanner.base.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import amazon.shop.barcode.scanner.R
import amazon.barcode.scanner.base.notify.NotifyConstants.CHANNEL_ID_FCM

object NotificationHelper {

    /**
     * Lights, vibration and importance are fixed once the system first creates a channel, so later
     * calls with the same id do not change them on devices that already have it.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannels(context: Context) = listOf(
            NotificationChannel(CHANNEL_ID_FCM, context.getString(R.string.notify_channel_name_fcm), NotificationManager.IMPORTANCE_HIGH).apply {
                setShowBadge(true)
                enableLights(true)
                enableVibration(true)
                lightColor = Color.RED
            }
    )

    /**
     * Returns no groups, so the group registration call has nothing to create.
     */
    private fun createChannelGroups() = emptyList<NotificationChannelGroup>()

    fun registerChannels(context: Context) {
        // Channels exist only from API 26, so nothing is registered on older devices, where the
        // builder's priority and defaults shape the alert instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java) as NotificationManager
            notificationManager.createNotificationChannels(createChannels(context))
            notificationManager.createNotificationChannelGroups(createChannelGroups())
        }
    }

    /**
     * Posting again with the same requestCode replaces the earlier notification and updates its
     * pending intent extras, while different codes give separate notifications.
     */
    fun showNotification(context: Context, intent: Intent?, requestCode: Int, title: String?, content: String?) {
        try {
            // From API 31 a PendingIntent must declare mutability; every version updates the
            // extras of an existing intent.
            val pendingIntent = PendingIntent.getActivity(context, requestCode, intent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT)
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val builder = NotificationCompat.Builder(context, CHANNEL_ID_FCM)
                    .setSmallIcon(R.drawable.bar_ic_notice_icon)
                    .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_notification_icon))
                    .setContentTitle(title)
                    .setContentText(content)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(content))
                    .setColor(ContextCompat.getColor(context, R.color.color_fce13e))
                    .setAutoCancel(true)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setContentIntent(pendingIntent)
            val notification = builder.build()
            notification.flags = Notification.FLAG_AUTO_CANCEL
            notificationManager.notify(requestCode, notification)
        } catch (t: Throwable) {
            // Any failure while building or posting is only printed, so the caller gets no signal
            // and no notification appears.
            t.printStackTrace()
        }
    }
}
