/*
 * InstanceProvider that returns a new ErrorState on each get() call.
 */
package dramerex;

public final class ErrorStateSupplier implements InstanceProvider {

    public ErrorStateSupplier() {}

    @Override
    public final Object get() {
        return new ErrorState();
    }
}
