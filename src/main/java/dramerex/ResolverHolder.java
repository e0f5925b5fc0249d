/*
 * Holds one shared Resolver, created when this class is initialized.
 */
package dramerex;

public abstract class ResolverHolder {
    public static final Resolver INSTANCE = new Resolver();
}
