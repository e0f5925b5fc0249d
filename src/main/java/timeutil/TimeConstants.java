/*
 * Constants for common time spans in milliseconds and seconds, plus a helper that tests whether
 * two millisecond timestamps fall on the same calendar day.
 */
package timeutil;

import java.util.Calendar;

/**
 * 时间常量
 */
public class TimeConstants {

  //每秒毫秒数
  public static final int MILLIS_PER_SECOND = 1000;
  //秒（毫秒）
  public static final int SECOND_MILLIS = 1000;
  //分钟（毫秒）
  public static final int MINUTE_MILLIS = 60 * SECOND_MILLIS;
  //小时（秒）
  public static final int HOUR_SECONDS = 60 * 60;
  //一天（秒）
  public static final int DAY_SECONDS = 24 * HOUR_SECONDS;

  /**
   * The L suffix makes the product a long, giving 86,400,000.
   */
  public static final long DAY_MILLIS = 24 * 60 * 60 * 1000L;

  public static final int HOUR_MILLIS = 60 * 60 * SECOND_MILLIS;

  public static final int MINUTE_SECONDS = 60;

  /**
   * 判断两个时间戳是不是同一天
   *
   * @param time1 时间戳（单位毫秒）
   * @param time2 时间戳（单位毫秒）
   * @return true 是同一天，false 不是同一天
   */
  public static boolean isSameDay(long time1, long time2) {
    // Calendar.getInstance uses the default time zone, so two instants near midnight can match in
    // one zone and differ in another.
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(time1);
    int day1 = calendar.get(Calendar.DAY_OF_YEAR);
    int year1 = calendar.get(Calendar.YEAR);
    calendar.setTimeInMillis(time2);
    int day2 = calendar.get(Calendar.DAY_OF_YEAR);
    int year2 = calendar.get(Calendar.YEAR);

    // The year must match as well. For example, day 1 of two different years returns false.
    return (year2 == year1) && (day2 == day1);
  }
}
