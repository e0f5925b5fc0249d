/*
 * Supplies a new DefaultModule on every get call; nothing is cached.
 */
package dramerex;

public final class DefaultModuleProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new DefaultModule();
    }
}
