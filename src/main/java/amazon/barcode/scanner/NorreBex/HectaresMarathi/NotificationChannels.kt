/*
 * Sets up one high-importance channel for pushed messages and posts notifications on it. On
 * Android O and later, createNotificationChannels must run before showNotification, because the
 * builder targets channel_id_fcm and the system drops notifications sent to a channel that is not
 * registered. showNotification wraps the caller's Intent in a PendingIntent keyed by notifyId and
 * only logs any failure.
 */
package amazon.barcode.scanner.NorreBex.HectaresMarathi

import amazon.shop.barcode.scanner.R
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

object NotificationChannels {
    private fun createChannelGroups(): List<NotificationChannelGroup> {
        // No groups are defined, so registering this list adds none.
        return emptyList()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannels(context: Context): List<NotificationChannel> {
        // The system applies these settings only when the channel is first created, so editing
        // them later does not change a channel already on the device.
        return listOf(
            NotificationChannel(
                "channel_id_fcm", context.getString(R.string.notify_channel_name_fcm),
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                setShowBadge(true)
                enableLights(true)
                enableVibration(true)
                lightColor = Color.RED
            }
        )
    }

    fun showNotification(
        context: Context,
        intent: Intent?,
        notifyId: Int,
        title: String?,
        content: String?
    ) {
        try {
            // Using notifyId as the request code gives each id its own PendingIntent, and
            // FLAG_UPDATE_CURRENT replaces the extras on a matching one. Android 12 (API 31)
            // requires a mutability flag, so FLAG_MUTABLE is added from that level on.
            val pendingIntent = PendingIntent.getActivity(
                context, notifyId, intent, if (Build.VERSION.SDK_INT >= 31)
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                else PendingIntent.FLAG_UPDATE_CURRENT
            )
            val notificationManagerCompat =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notify = NotificationCompat.Builder(context, "channel_id_fcm")
                .setSmallIcon(R.mipmap.bar_ic_notice_icon)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.mipmap.ic_notification_icon
                    )
                )
                .setContentTitle(title)
                .setContentText(content)
                .setStyle(NotificationCompat.BigTextStyle().bigText(content))
                .setColor(ContextCompat.getColor(context, R.color.color_fce13e))
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setContentIntent(pendingIntent).build()
            // This assignment replaces every flag the builder set with FLAG_AUTO_CANCEL alone.
            notify.flags = Notification.FLAG_AUTO_CANCEL
            // Posting with a notifyId already in use updates that notification rather than adding
            // a new one.
            notificationManagerCompat.notify(notifyId, notify)
        } catch (tr: Throwable) {
            tr.printStackTrace()
        }
    }

    fun createNotificationChannels(context: Context) {
        // Channels do not exist below O, so nothing is registered there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nm = ContextCompat.getSystemService(
                context,
                NotificationManager::class.java
            ) as NotificationManager
            nm.createNotificationChannels(createChannels(context))
            nm.createNotificationChannelGroups(createChannelGroups())
        }
    }
}
