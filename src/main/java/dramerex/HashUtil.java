/*
 * Computes (hashCode + initialValue) * multiplier with int wraparound; for example "a" (97), 1 and
 * 31 give 3038.
 */
package dramerex;

/** Utility class for hashing. */
public abstract class HashUtil {
  public static int combineHash(
      final String value, final int initialValue, final int multiplier) {
    return (value.hashCode() + initialValue) * multiplier;
  }
}
