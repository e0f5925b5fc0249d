/*
 * Millisecond counts for common spans, plus a source-retained MillisUnit marker annotation.
 */
package units;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class TimeMillis {

  /**
   * This is 86,400,000, well within int range, so no long is needed.
   */
  public static final int DAY = 24 * 60 * 60 * 1000;
  public static final int HOUR = 60 * 60 * 1000;
  public static final int MIN = 60 * 1000;
  public static final int SEC = 1000;
  public static final int MSEC = 1;

  @Retention(RetentionPolicy.SOURCE)
  public @interface MillisUnit {}
}
