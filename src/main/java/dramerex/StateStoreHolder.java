/*
 * Holds one shared StateStore, created once when this class initializes.
 */
package dramerex;

public abstract class StateStoreHolder {
    public static final StateStore INSTANCE = new StateStore();
}
