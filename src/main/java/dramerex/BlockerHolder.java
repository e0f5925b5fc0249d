/*
 * Holds a single shared AssociationBlocker, created when this class is initialized.
 */
package dramerex;

public abstract class BlockerHolder {
    public static final AssociationBlocker INSTANCE = new AssociationBlocker();
}
