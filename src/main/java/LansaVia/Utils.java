/*
 * Declares an empty holder class that can't be instantiated or subclassed.
 */
package LansaVia;

public final class Utils {
    private Utils() {}
}
