/*
 * InstanceProvider that returns a new SuppliedWidget on each get() call.
 */
package dramerex;

public final class SerializeWidgetSupplier implements InstanceProvider {

    public SerializeWidgetSupplier() {
    }

    @Override
    public final Object get() {
        return new SuppliedWidget();
    }

}
