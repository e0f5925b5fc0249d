/*
 * Holds a single int constant, LaterArchive, equal to zero.
 */
package dramerex;

public interface InvalidatingLength {
    public static final int LaterArchive = 0;
}
