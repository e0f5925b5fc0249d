/*
 * Holds one SharedManager, created once at class initialization.
 */
package dramerex;

public abstract class SharedManagerHolder {
    public static final SharedManager INSTANCE = new SharedManager();
}
