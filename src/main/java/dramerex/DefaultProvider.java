/*
 * InstanceProvider whose get() builds a new anonymous DefaultValue on every call, so no two calls
 * share one.
 */
package dramerex;

public final class DefaultProvider implements InstanceProvider {

    public DefaultProvider() {}

    @Override
    public final Object get() {
        return new DefaultValue() {};
    }
}
