/*
 * Supplies a new RuntimeComponent on every get call made through InstanceProvider.
 */
package dramerex;

public final class RuntimeComponentProvider
        implements InstanceProvider {
    @Override

    public final Object get() {
        return new RuntimeComponent();
    }
}
