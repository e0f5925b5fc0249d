/*
 * Interface that holds a single int constant, zero.
 */
package dramerex;

public interface ConstantHolder {
    public static final int DEFAULT_VALUE = 0;
}
