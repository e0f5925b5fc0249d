/*
 * Int helpers that treat zero as invalid: both throw a NullPointerException on zero; otherwise
 * isEqual compares the two values and previous subtracts one, so 3 gives 2.
 */
package dramerex;

public abstract class IntEnumOps {
    public static boolean isEqual(int i, int other) {
        if (i != 0) {
            return i == other;
        }
        throw null;
    }

    public static int previous(int i) {
        if (i != 0) {
            return i - 1;
        }
        throw null;
    }
}
