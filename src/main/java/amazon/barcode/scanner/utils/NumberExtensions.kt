/*
 * Converts numbers between density-independent pixels and screen pixels and between time units and
 * milliseconds, formats milliseconds as minutes and seconds, and compares calendar days. Each time
 * conversion builds on the next smaller unit's conversion.
 */
package amazon.barcode.scanner.utils

import android.content.res.Resources

import java.util.Calendar

// Number extensions
fun Number.dpToPx(): Int {
    val density = Resources.getSystem()
        .displayMetrics.density
    // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 at density
    // 2.625 gives 26.75, which becomes 26.
    return (this.toFloat() * density + 0.5f).toInt()
}

val Number.dp2px: Int get() = dpToPx()

fun Number.secondsToMillis(): Long {
    // toLong truncates first, so 1.9 seconds gives 1000 ms.
    return this.toLong() * 1000
}


fun Number.minutesToMillis(): Long {
    return this.secondsToMillis() * 60
}


fun Number.hoursToMillis(): Long {
    return this.minutesToMillis() * 60
}

fun Number.daysToMillis(): Long {
    return this.hoursToMillis() * 24
}

fun Number.toMinutesSecondsString(): String {
    val millis = this.toLong()
    // 125000 ms gives "02:05"; minutes have no cap, so 6000000 gives "100:00".
    val minutes = (millis / 1000) / 60
    val seconds = ((millis / 1000) % 60).toDouble().toInt()
    val minutesStr = minutes.toString().padStart(2, '0') // Add leading zeros
    val secondsStr = seconds.toString().padStart(2, '0') // Add leading zeros
    return "$minutesStr:$secondsStr"
}

/**
 * Both calendars use the default time zone and locale, so the result depends on the device's zone.
 */
fun isSameDay(timeInMillis1: Long, timeInMillis2: Long): Boolean {
    val calendar1 = Calendar.getInstance()
    calendar1.timeInMillis = timeInMillis1

    val calendar2 = Calendar.getInstance()
    calendar2.timeInMillis = timeInMillis2

    return calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
            calendar1.get(Calendar.DAY_OF_YEAR) == calendar2.get(Calendar.DAY_OF_YEAR)
}
