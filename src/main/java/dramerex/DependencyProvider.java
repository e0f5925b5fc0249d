/*
 * Supplies a newly constructed Dependency on every get call, with no caching.
 */
package dramerex;

public final class DependencyProvider implements InstanceProvider {
    @Override // dramerex.InstanceProvider
    public final Object get() {
        return new Dependency();
    }
}
