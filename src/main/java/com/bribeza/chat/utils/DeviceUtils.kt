/*
 * Stateless device checks (ADB, night mode, emulator, notification permission) plus a shortcut to
 * this app's system settings. Calls need no order, and the checks that can throw log the error and
 * return false.
 */
package com.bribeza.chat.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.core.app.NotificationManagerCompat
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.util.LogUtil
import java.util.Locale

object DeviceUtils {

    /**
     * Reads ADB_ENABLED with 0 as the fallback, so a missing setting reads as disabled and any
     * positive value as enabled.
     */
    fun isAdbEnabled(context: Context): Boolean {
        try {
            val adbeabled = Settings.Secure.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0)
            return adbeabled > 0
        } catch (ex: Exception) {
            LogUtil.e("isAdbEnable, ex: ${ex.message}")
        }

        return false
    }

    fun isNightMode(context: Context): Boolean {
        val uiMode = context.resources.configuration.uiMode
        // Keeps only the night bits of uiMode, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED
        // both give false.
        return (uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Heuristic: true once any build marker matches or the operator name is "android"; a failed
     * telephony lookup or cast is logged and gives false.
     */
    fun isEmulator(context: Context): Boolean {
        try {
            // Android SDK emulator
            return (Build.FINGERPRINT.startsWith("generic")
                    || Build.FINGERPRINT.lowercase(Locale.getDefault()).contains("test-keys")
                    || Build.MODEL.contains("google_sdk")
                    || Build.MODEL.contains("Emulator")
                    || Build.MODEL.contains("Android SDK built for x86")
                    || Build.MANUFACTURER.contains("Genymotion")
                    || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                    || (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
                .networkOperatorName.lowercase(Locale.getDefault()) == "android")
        } catch (ex: Exception) {
            LogUtil.e("isEmulator, ex: ${ex.message}")
        }

        return false
    }

    fun openAppSettings(context: Activity) {
        try {
            val intent = Intent()
            // From Android O this opens the app details page for this package in a new task, and
            // earlier versions get notification settings. Any failure, such as no matching
            // activity, is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", context.packageName, null)
            } else {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            }
            intent.putExtra("app_package", context.packageName)
            intent.putExtra("app_uid", context.applicationInfo.uid)
            context.startActivity(intent)
        } catch (ex: Exception) {
        }
    }

    /**
     * Returns false instead of letting any exception escape from isEmulator.
     */
    fun isEmulatorSafe(context: Context): Boolean {
        return try {
            isEmulator(context)
        } catch (ex: Exception) {
            false
        }
    }

    fun areNotificationsEnabled() : Boolean {
        // Uses the application context, so no Activity is needed.
        val localNotificationManager = NotificationManagerCompat.from(BaseApplication.appContext)
        return localNotificationManager.areNotificationsEnabled()
    }
}
