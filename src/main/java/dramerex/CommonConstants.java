/*
 * Declares the int constant DEFAULT_VALUE as 0; a class implementing this and SharedConstants
 * cannot use the bare name.
 */
package dramerex;

public interface CommonConstants {
    public static final int DEFAULT_VALUE = 0;
}
