/*
 * Supplies a new WorkerComponent on every get call made through InstanceProvider.
 */
package dramerex;

public final class WorkerComponentProvider
        implements InstanceProvider {
    @Override

    public final Object get() {
        return new WorkerComponent();
    }
}
