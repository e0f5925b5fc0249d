/*
 * Declares the int constant DEFAULT_VALUE as 0 for implementers to share.
 */
package dramerex;

public interface SharedConstants {
    public static final int DEFAULT_VALUE = 0;
}
