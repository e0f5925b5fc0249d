/*
 * Extension helpers for time units, duration text, dp-to-pixel conversion and calendar-day
 * comparison. The unit converters chain, each scaling the result of the next smaller unit.
 */
package amazon.barcode.scanner.utils

import android.content.res.Resources
import java.util.Calendar

fun Number.secondsToMillis(): Long {
    // toLong() drops any fraction first, so 1.5.secondsToMillis() gives 1000, not 1500.
    return toLong() * 1000
}

fun Number.minutesToMillis(): Long {
    return 60 * secondsToMillis()
}

fun Number.hoursToMillis(): Long {
    return 60 * minutesToMillis()
}

fun Number.daysToMillis(): Long {
    return 24 * hoursToMillis()
}

/**
 * Minutes are not wrapped at 60, so 3_725_000 ms yields 62 minutes and 5 seconds, giving "62:05".
 */
fun Number.formatDuration(): String {
    val millis = this.toLong()
    val m = millis / 60_000
    val sec = ((millis % 60_000) / 1_000.0).toInt()

    return "${m.toString().padStart(2, '0')}:${sec.toString().padStart(2, '0')}"
}

fun Number.dpToPx(): Int {
    val displayMetrics = Resources.getSystem().displayMetrics
    // Adding 0.5f before truncation rounds positive values to the nearest pixel.
    return (this.toFloat() * displayMetrics.density + 0.5f).toInt()
}

/**
 * 在同一年，且在同一天
 */
fun isSameDay(timeMillis1: Long, timeMillis2: Long): Boolean {
    // Both calendars use the default time zone, and the day matches only when YEAR and DAY_OF_YEAR
    // are both equal.
    val calendar1 = Calendar.getInstance()
    calendar1.timeInMillis = timeMillis1
    val calendar2 = Calendar.getInstance()
    calendar2.timeInMillis = timeMillis2
    return calendar1[Calendar.YEAR] == calendar2[Calendar.YEAR] && calendar1[Calendar.DAY_OF_YEAR] == calendar2[Calendar.DAY_OF_YEAR]
}
