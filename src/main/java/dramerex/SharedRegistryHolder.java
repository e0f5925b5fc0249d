/*
 * Holds one SharedRegistry, created once at class initialization.
 */
package dramerex;

public abstract class SharedRegistryHolder {
    public static final SharedRegistry INSTANCE = new SharedRegistry();
}
