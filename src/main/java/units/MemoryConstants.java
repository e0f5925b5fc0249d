/*
 * Byte-size constants built from powers of 1024, plus a source-only MemoryUnit marker.
 */
package units;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Common used constants.
 */
public final class MemoryConstants {

  public static final int KB = 1024;

  public static final int MB = 1024 * 1024;
  /**
   * MB * KB is 1,073,741,824, which still fits in an int; one more factor of 1024 would overflow.
   */
  public static final int GB = MB * KB;

  public static final int BYTE = 1;

  @Retention(RetentionPolicy.SOURCE)
  public @interface MemoryUnit {}
}
