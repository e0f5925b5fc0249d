package amazon.barcode.scanner.utils

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Calendar-event times as codes carry them: "yyyyMMdd'T'HHmmss", with a trailing "Z" for UTC, or a
 * bare "yyyyMMdd" date.
 */
object TimeUtils {

    /** Milliseconds of an event time, or 0 when it can't be read. */
    fun parseMillis(time: String): Long {
        val value = time.trim()
        val pattern = when {
            // 8 date digits, "T" and 6 time digits make 15. Shorter strings parse as a bare date.
            value.length >= 15 -> "yyyyMMdd'T'HHmmss"
            else -> "yyyyMMdd"
        }
        return runCatching {
            SimpleDateFormat(pattern, Locale.US).apply {
                // Without a trailing Z the device's zone applies. parse stops before the Z and
                // ignores it.
                if (value.endsWith("Z", true)) timeZone = TimeZone.getTimeZone("UTC")
            }.parse(value)!!.time
        }.getOrDefault(0L)
    }

    /**
     * Null or blank gives 0, which the formatters show as the epoch.
     */
    fun parseTimestamp(time: String?): Long = if (time.isNullOrBlank()) 0L else parseMillis(time)

    /** The event time as date and time, e.g. "2025-01-01 10:00". */
    fun formatDate(time: String): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(parseMillis(time))

    /** Only the time of day, e.g. "12:00". */
    fun formatTime(time: String): String =
        SimpleDateFormat("HH:mm", Locale.getDefault()).format(parseMillis(time))
}
