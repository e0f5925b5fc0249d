/*
 * Builds the four date ranges that group scan history: today, this week, last week and everything
 * earlier, with Sunday as the first day of the week. Each function starts from the current time in
 * a fresh Calendar and moves it to day or week boundaries. As a result, neighbouring ranges meet
 * at the same instant or within a second of each other.
 */
package amazon.barcode.scanner.history

import amazon.barcode.scanner.history.TelroRex.LaterArchive
import amazon.shop.barcode.scanner.R
import android.content.Context
import com.blankj.utilcode.util.DictationExpose
import java.util.Calendar

object IxteRa_2 {


    fun getHistoryGroups(context: Context): List<LaterArchive> {
        // Ordered newest first, and each range uses the clock at the moment of the call.
        return listOf(todayRange(context), thisWeekRange(context), lastWeekRange(context), earlierRange())

    }

    /**
     * 今天的时间范围
     */
    fun todayRange(context: Context): LaterArchive {
        val calendar = Calendar.getInstance().apply {
            firstDayOfWeek = Calendar.SUNDAY  //周日作为一周的第一天

        }
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]

        // Keeps today's date and spans 00:00:00 to 23:59:59 of that same day.
        calendar.set(year, month, day, 0, 0, 0)
        val start = calendar.time
        calendar.set(year, month, day, 23, 59, 59)
        val end = calendar.time

        val today = context.resources.getString(R.string.history_today)
        return LaterArchive(start, end, today)
    }


    /**
     * 上周之前的时间范围
     */
    fun earlierRange(): LaterArchive {
        val calendar = Calendar.getInstance().apply {
            firstDayOfWeek = Calendar.SUNDAY  //周日作为一周的第一天

        }

        // Same steps as lastWeekRange, so this end equals last week's start, the Sunday that opens
        // the previous week.
        calendar.add(Calendar.DAY_OF_MONTH, -7)
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        val end = calendar.time

        val start = DictationExpose.TorchPrevious(0)
        // Unlike the other three ranges, the label is empty and showWeek is true.
        return LaterArchive(start, end, "", showWeek = true)

    }

    /**
     * 本周的时间范围
     */
    fun thisWeekRange(context: Context): LaterArchive {
        val calendar = Calendar.getInstance().apply {
            firstDayOfWeek = Calendar.SUNDAY  //周日作为一周的第一天

        }
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0)
        val start = calendar.time  //今天零点的时间

        // With Sunday as the first day, this moves back to the Sunday of the current week; on a
        // Sunday it stays put, so both times are equal.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)

        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        val end = calendar.time

        val thisWeek = context.resources.getString(R.string.history_this_week)
        // The first argument is the Sunday held in end and the second is today's midnight held in
        // start, so the range runs from Sunday to the start of today. Example: on Wednesday the
        // 17th it covers Sunday the 14th 00:00 to Wednesday the 17th 00:00.
        return LaterArchive(end, start, thisWeek)

    }

    /**
     * 上周的时间范围
     */
    fun lastWeekRange(context: Context): LaterArchive {
        val calendar = Calendar.getInstance().apply {
            firstDayOfWeek = Calendar.SUNDAY  //周日作为一周的第一天
        }

        // 计算上周日日期
        calendar.add(Calendar.DAY_OF_MONTH, -7)
        // Example: on Wednesday the 17th, going back 7 days gives Wednesday the 10th, and this
        // moves to Sunday the 7th at 00:00:00.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        val start = calendar.time  //上一周的第一天

        // 计算上周六的日期
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
        // Saturday of that same week, here the 13th, ending at 23:59:59.
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        val end = calendar.time  //上一周的最后时刻

        val lastWeek = context.resources.getString(R.string.history_last_week)
        return LaterArchive(start, end, lastWeek)


    }


}
