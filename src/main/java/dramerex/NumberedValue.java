/*
 * Single-method contract exposing an int through getNumber.
 */
package dramerex;

public interface NumberedValue {
    int getNumber();
}
