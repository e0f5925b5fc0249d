/*
 * Holds one shared Registry, created when this class is initialized.
 */
package dramerex;

public abstract class RegistryHolder {
    public static final Registry INSTANCE = new Registry();
}
