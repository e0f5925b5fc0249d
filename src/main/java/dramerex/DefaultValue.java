/*
 * Holds one int constant, UNSET, equal to zero, and nothing else.
 */
package dramerex;

public interface DefaultValue {
    public static final int UNSET = 0;
}
