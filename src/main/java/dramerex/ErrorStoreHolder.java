/*
 * Holds a single shared ErrorStore, created when this class is initialized.
 */
package dramerex;

public abstract class ErrorStoreHolder {
    public static final ErrorStore INSTANCE = new ErrorStore();
}
