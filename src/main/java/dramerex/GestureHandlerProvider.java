/*
 * Supplies a new GestureHandler on every get call made through InstanceProvider.
 */
package dramerex;

public final class GestureHandlerProvider
        implements InstanceProvider {
    @Override

    public final Object get() {
        return new GestureHandler();
    }
}
