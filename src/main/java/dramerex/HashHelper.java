/*
 * hashCombine(3, 5, 31) returns (3 + 5) * 31 = 248, wrapping on overflow.
 */
package dramerex;

public abstract class HashHelper {
  public static int hashCombine(int value, int hash, int multiplier) {
    return (Integer.hashCode(value) + hash) * multiplier;
  }
}
