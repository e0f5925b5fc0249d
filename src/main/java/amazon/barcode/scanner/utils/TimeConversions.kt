/*
 * Unit helpers for dp to pixels, durations to milliseconds, same-day checks and mm:ss formatting.
 */
package amazon.barcode.scanner.utils

import android.content.res.Resources

import java.util.Calendar

/**
 * 时间转换相关扩展
 * 转换为 毫秒, dp 转 px
 * */

fun Number.dpToPx(): Int {
    // Adding 0.5 before truncating rounds: 10 dp at density 2.75 is 27.5, which gives 28 px.
    return (toFloat() * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

fun Number.daysToMillis(): Long = this.toLong().hoursToMillis() * 24

fun Number.secondsToMillis(): Long = this.toLong() * 1000

fun Number.minutesToMillis(): Long = this.toLong().secondsToMillis() * 60

fun Number.hoursToMillis(): Long = this.toLong().minutesToMillis() * 60

fun isSameDay(timestamp1: Long, timestamp2: Long): Boolean {

    val calendar1 = Calendar.getInstance()
    calendar1.timeInMillis = timestamp1

    val calendar2 = Calendar.getInstance()
    calendar2.timeInMillis = timestamp2

    // Both calendars use the default time zone, so day boundaries are local.
    return calendar1[Calendar.YEAR] == calendar2[Calendar.YEAR] && calendar1[Calendar.DAY_OF_YEAR] == calendar2[Calendar.DAY_OF_YEAR]
}

fun Number.formatMinutesSeconds(): String {
    val duration = this.toLong()
    // The input is milliseconds: 125,500 gives "02:05", and minutes are not capped at 59.
    val minutes = duration / 60_000
    val seconds = ((duration % 60_000) / 1000.0).toInt()
    return "${minutes.toString().padStart(2, '0')}:${seconds.toString().padStart(2, '0')}"
}
