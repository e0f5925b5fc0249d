/*
 * Declares a single int constant, DEFAULT_VALUE, equal to zero.
 */
package dramerex;

public interface GameConstants {
    public static final int DEFAULT_VALUE = 0;
}
