/*
 * Supplies the boxed Integer 1 on every get() call.
 */
package dramerex;

public final class OneSupplier implements ValueProvider {
    @Override
    public final Object get() {
        return 1;
    }
}
