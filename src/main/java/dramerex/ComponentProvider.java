/*
 * Supplies a newly constructed Component on every get call, with no caching.
 */
package dramerex;

public final class ComponentProvider implements InstanceProvider {
    @Override // dramerex.InstanceProvider
    public final Object get() {
        return new Component();
    }
}
