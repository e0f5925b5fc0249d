/*
 * Holds one SharedHandler, created once at class initialization.
 */
package dramerex;

public abstract class SharedHandlerHolder {
    public static final SharedHandler INSTANCE = new SharedHandler();
}
