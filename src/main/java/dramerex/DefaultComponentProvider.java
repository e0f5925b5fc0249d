/*
 * Supplies a new DefaultComponent on every get call; nothing is cached.
 */
package dramerex;

public final class DefaultComponentProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new DefaultComponent();
    }
}
