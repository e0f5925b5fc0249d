/*
 * Provider that builds a new NewComponent on every get call.
 */
package dramerex;

public final class NewComponentProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new NewComponent();
    }
}
