/*
 * Supplies a new CheckoutComponent on every get call made through InstanceProvider.
 */
package dramerex;

public final class CheckoutComponentProvider
        implements InstanceProvider {
    @Override

    public final Object get() {
        return new CheckoutComponent();
    }
}
