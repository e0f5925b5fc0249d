/*
 * Holds one shared DefaultState, created once when this class initializes.
 */
package dramerex;

public abstract class DefaultStateHolder {
    public static final DefaultState instance = new DefaultState();
}
