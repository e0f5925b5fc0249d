/*
 * Provider that returns the same SharedComponent singleton on every call.
 */
package dramerex;

public final class SharedComponentProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return SharedComponent.INSTANCE;
    }
}
