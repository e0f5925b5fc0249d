/*
 * Keeps two mutable static long values that both start at minus one.
 */
package dramerex;

public abstract class CachedLongs {
    public static long secondaryValue = -1;
    public static long primaryValue = -1;
}
