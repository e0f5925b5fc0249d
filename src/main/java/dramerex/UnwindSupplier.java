/*
 * InstanceProvider that hands back the same shared UnwindState.INSTANCE on every get() call.
 */
package dramerex;

public final class UnwindSupplier implements InstanceProvider {
    @Override
    public final Object get() {
        return UnwindState.INSTANCE;
    }
}
