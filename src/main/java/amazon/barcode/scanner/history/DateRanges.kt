/*
 * Builds the time windows that history entries are grouped by, each a HistoryDateBean holding a
 * start date, an end date and a title. buildRanges lists them newest first: today, this week
 * before today, last week from Sunday to Saturday, and everything earlier. Each builder starts its
 * own Calendar from the current time, so nothing is shared between calls and the results move with
 * the clock.
 */
package amazon.barcode.scanner.history

import amazon.shop.barcode.scanner.R
import android.content.Context
import com.blankj.utilcode.util.TimeUtils
import java.util.Calendar

object DateRanges {

    /**
     * The windows only touch at their edges: this week ends where today starts, and the all range
     * ends where last week starts.
     */
    fun buildRanges(context: Context): List<HistoryDateBean> {
        return listOf(
            today(context),
            thisWeek(context),
            lastWeek(context),
            allRange(),
        )
    }

    fun today(context: Context): HistoryDateBean {
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.SUNDAY
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        
        calendar.set(year, month, day, 0, 0, 0)
        val start = calendar.time
        
        calendar.set(year, month, day, 23, 59, 59)
        val end = calendar.time
        
        val title = context.resources.getString(R.string.history_today)
        return HistoryDateBean(start, end, title)
    }

    fun thisWeek(context: Context): HistoryDateBean {
        val calendar = Calendar.getInstance()
        // With Sunday as the first day, setting DAY_OF_WEEK below stays inside the current week;
        // with a Monday-first calendar, Sunday would land at the end of the week instead.
        calendar.firstDayOfWeek = Calendar.SUNDAY // 设置一周从周日开始
        
        // 设置为今天 00:00:00
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0)
        val end = calendar.time
        
        // 设置为本周日 00:00:00
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        // Example: on a Wednesday, start is the Sunday three days back at 00:00:00 and end is
        // Wednesday 00:00:00; on a Sunday both are the same instant.
        val start = calendar.time
        
        val title = context.resources.getString(R.string.history_this_week)
        return HistoryDateBean(start, end, title)
    }

    fun lastWeek(context: Context): HistoryDateBean {
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.SUNDAY // 设置一周从周日开始
        
        // 设置为上周日 00:00:00
        calendar.add(Calendar.DAY_OF_MONTH, -7) // 退回到上周
        // Going back seven days first lands inside last week, so from a Wednesday this reaches the
        // previous Wednesday and then that week's Sunday, ten days before today.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        val start = calendar.time
        
        // 设置为上周六 23:59:59
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY)
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        val end = calendar.time
        
        val title = context.resources.getString(R.string.history_last_week)
        return HistoryDateBean(start, end, title)
    }

    fun allRange(): HistoryDateBean {
        // The end is computed the same way as lastWeek's start, so this range covers everything
        // before last week, starting from epoch zero.
        val end = Calendar.getInstance().apply {
            firstDayOfWeek = Calendar.SUNDAY
            add(Calendar.DAY_OF_MONTH, -7) // 退回到上周
            set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
        }.time
        
        val start = TimeUtils.millis2Date(0L)
        return HistoryDateBean(start, end, "", null, true)
    }
}
