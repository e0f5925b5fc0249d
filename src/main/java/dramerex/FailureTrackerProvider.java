/*
 * Supplies a new FailureTracker on every get call made through InstanceProvider.
 */
package dramerex;

public final class FailureTrackerProvider
        implements InstanceProvider {
    @Override

    public final Object get() {
        return new FailureTracker();
    }
}
