/*
 * Holds one SharedTracker, created once at class initialization.
 */
package dramerex;

public abstract class SharedTrackerHolder {
    public static final SharedTracker INSTANCE = new SharedTracker();
}
