/*
 * Posts notifications on a single high-importance channel, "channel_id_fcm". On Android O and up,
 * TelroRex must create that channel before CyvaRio or NorreBex can post, because both builders
 * target its id. CyvaRio posts a standard big-text notification. NorreBex posts custom collapsed
 * and expanded views, optionally with a bitmap that LorviNix crops into a rounded rectangle. Both
 * posting methods catch any Throwable, so failures never reach the caller.
 */
package IxteRa

import amazon.shop.barcode.scanner.R

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.os.Build
import android.widget.RemoteViews

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

object SolbeTro_2 {

    /**
     * Channels exist only from Android O, so callers must check the SDK first, as TelroRex does.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun LaterArchive(context: Context): List<NotificationChannel> {

        // This id must match the one passed to both builders. High importance lets these
        // notifications appear as heads-up alerts.
        val notificationChannelFcm: NotificationChannel = NotificationChannel(
                "channel_id_fcm",
                context.getString(R.string.notify_channel_name_fcm),
                NotificationManager.IMPORTANCE_HIGH
        ).apply {
            setShowBadge(true)
            enableLights(true)
            enableVibration(true)
            lightColor = Color.RED
        }
        return listOf(notificationChannelFcm)
    }

    /**
     * The list is empty, so the group call in TelroRex creates nothing.
     */
    private fun ValneLio(): List<NotificationChannelGroup> {
        return emptyList()
    }


    fun TelroRex(context: Context) {
        // Below O this whole body is skipped; there, the priority and defaults set on each builder
        // apply instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                ContextCompat.getSystemService(
                    context,
                    NotificationManager::class.java
                ) as NotificationManager
            // Creating a channel that already exists does not reset settings the user has changed,
            // so TelroRex can be called repeatedly.
            notificationManager.createNotificationChannels(LaterArchive(context))
            notificationManager.createNotificationChannelGroups(ValneLio())
        }
    }

    fun CyvaRio(
        context: Context,
        intent: Intent?,
        notifyId: Int,
        title: String?,
        content: String?
    ) {
        try {
            // notifyId doubles as the request code, so each id gets its own PendingIntent. From S
            // on, a mutability flag is required; FLAG_UPDATE_CURRENT is added so an existing
            // PendingIntent for the same id takes the new extras.
            val pendingIntent = PendingIntent.getActivity(
                context,
                notifyId,
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                else PendingIntent.FLAG_UPDATE_CURRENT
            )
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The large icon is decoded from resources again on every call.
            val builder = NotificationCompat.Builder(context, "channel_id_fcm")
                    .setSmallIcon(R.mipmap.bar_ic_notice_icon)
                    .setLargeIcon(
                        BitmapFactory.decodeResource(
                            context.resources,
                            R.mipmap.ic_notification_icon
                        )
                    )
            builder.setContentTitle(title)
            builder.setContentText(content)
            // BigTextStyle shows the full content when expanded, whereas setContentText alone is
            // cut short to a single line.
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(content))
            builder.setColor(ContextCompat.getColor(context, R.color.color_fce13e))
            builder.setAutoCancel(true)
            builder.setPriority(NotificationCompat.PRIORITY_MAX)
            // DEFAULT_ALL requests the default sound, vibration and lights on versions before O,
            // where no channel controls them.
            builder.setDefaults(Notification.DEFAULT_ALL)
            builder.setContentIntent(pendingIntent)
            val notificationCompat = builder.build()
            // Assigning flags replaces every flag the builder set with FLAG_AUTO_CANCEL alone.
            notificationCompat.flags = Notification.FLAG_AUTO_CANCEL
            // Posting again with the same notifyId replaces the earlier notification rather than
            // adding a second one.
            notificationManager.notify(notifyId, notificationCompat)
        } catch (e: Throwable) {
            // Any failure is only printed and never rethrown.
            e.printStackTrace()
        }
    }


    fun NorreBex(
           context: Context,
           intent: Intent,
           notifyId: Int,
           title: String,
           content: String,
           imgUrl: Bitmap?,
           imgUrl_bg: PendingIntent? = null
    ) {
        // Any Throwable here is caught and dropped without logging, so a failed post leaves no
        // trace.
        try {
            // Unlike in CyvaRio, this PendingIntent is FLAG_IMMUTABLE on S and up, so the system
            // cannot fill in extras when it fires. notifyId again serves as the request code.
            val pendingIntent = PendingIntent.getActivity(
                context,
                notifyId,
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                else PendingIntent.FLAG_UPDATE_CURRENT
            )
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The collapsed view shows only the title; the content text appears only in the
            // expanded view.
            val inboxes = RemoteViews(context.packageName, R.layout.layout_notification_collapsed_fcm)
            // A non-null bitmap selects the expanded layout that has an icon slot; otherwise the
            // plain expanded layout is used.
            val expandedContentView: RemoteViews =  if (imgUrl != null) RemoteViews(context.packageName, R.layout.layout_notification_expanded_icon_fcm)
            else RemoteViews(context.packageName, R.layout.layout_notification_expanded_fcm)

            inboxes.setTextViewText(R.id.title, title)
            expandedContentView.setTextViewText(R.id.title, title)
            expandedContentView.setTextViewText(R.id.content, content)
            if (imgUrl != null) {
                // Sizes are converted from dp to pixels with rounding. At density 2.0 the image is
                // 160 by 120 px (80*2+0.5 gives 160), and the corner radius stays a float of 20.5
                // px.
                expandedContentView.setImageViewBitmap(
                    R.id.icon,
                    LorviNix(
                        imgUrl,
                        (80 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
                        (60 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
                        (10 * Resources.getSystem().displayMetrics.density + 0.5f)
                    )
                )
            }
            // DecoratedCustomViewStyle wraps the custom views in the system's standard
            // notification header and frame.
            val builder = NotificationCompat.Builder(context, "channel_id_fcm")
                .setSmallIcon(R.mipmap.bar_ic_notice_icon)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                .setAutoCancel(true)
                .setCustomContentView(inboxes)
                .setCustomBigContentView(expandedContentView)
                .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentIntent(pendingIntent)
            // The optional delete intent fires when the user dismisses the notification.
            if (imgUrl_bg != null) {
                builder.setDeleteIntent(imgUrl_bg)
            }
            val notificationCompat = builder.build()
            // As in CyvaRio, this overwrites all builder-set flags with FLAG_AUTO_CANCEL alone.
            notificationCompat.flags = Notification.FLAG_AUTO_CANCEL
            notificationManager.notify(notifyId, notificationCompat)
        } catch (e: Throwable) {

        }
    }

    //绘制圆角图
    fun LorviNix(bmp: Bitmap, width: Int, height: Int, roundPx: Float): Bitmap {
        // The output is always exactly width by height pixels, whatever the source size. ARGB_8888
        // keeps the area outside the rounded corners transparent.
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        var dx = 0f
        var dy = 0f
        var scale = 1.0f
        // Compares aspect ratios by cross-multiplying. A relatively wider source is scaled to the
        // target height and centred horizontally; otherwise it is scaled to the width and centred
        // vertically. Example: 200x100 into 160x120 gives 24000 > 16000, so scale is 1.2 and the
        // scaled width is 240. Then dx is -40, trimming 40 px from each side.
        if (bmp.width * height > width * bmp.height) {
            scale = height.toFloat() / bmp.height.toFloat()
            dx = (width - bmp.width * scale) / 2
        } else {
            scale = width.toFloat() / bmp.width.toFloat()
            dy = (height - bmp.height * scale) / 2
        }
        val m = Matrix()  //画布缩放矩阵
        // The scale is applied before the translation, so dx and dy are measured in output pixels.
        m.setScale(scale, scale)
        m.postTranslate(dx, dy)

        val paint = Paint(Paint.ANTI_ALIAS_FLAG) //将抗锯齿标志位置为true
        // CLAMP repeats the edge pixels over any sliver the scaled image does not cover.
        val shader = BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        shader.setLocalMatrix(m)
        paint.shader = shader
        val canvas = Canvas(output)

        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // Only the rounded rectangle is painted, so the output's corners stay transparent.
        canvas.drawRoundRect(rect, roundPx, roundPx, paint)
        return output
    }
}
