/*
 * Static helper returning left plus right minus subtrahend plus addend.
 */
package dramerex;

public abstract class Arithmetic {
    public static int addSubtractAdd(int left, int right, int subtrahend, int addend) {
        // Example: (5, 3, 2, 1) gives 7; int overflow wraps silently.
        return left + right - subtrahend + addend;
    }
}
