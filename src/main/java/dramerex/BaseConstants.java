/*
 * Declares the int constant DEFAULT_VALUE as 0 for implementers to share.
 */
package dramerex;

public interface BaseConstants {
    public static final int DEFAULT_VALUE = 0;
}
