/*
 * Holds a single int constant, LaterArchive, equal to zero.
 */
package dramerex;

public interface VeldaDor_2 {
    public static final int LaterArchive = 0;
}
