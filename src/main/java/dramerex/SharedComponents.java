/*
 * Holds one SharedComponent, created when the class initializes and exposed as INSTANCE.
 */
package dramerex;

public abstract class SharedComponents {
    public static final SharedComponent INSTANCE = new SharedComponent();
}
