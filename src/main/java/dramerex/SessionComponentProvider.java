/*
 * Supplies a new SessionComponent on every get call made through InstanceProvider.
 */
package dramerex;

public final class SessionComponentProvider
        implements InstanceProvider {
    @Override

    public final Object get() {
        return new SessionComponent();
    }
}
