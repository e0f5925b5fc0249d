/*
 * Supplies a newly constructed SuppliedValue on every get() call, never reusing an earlier one.
 */
package dramerex;

public final class HairSupplier implements ValueProvider {
    @Override
    public final Object get() {
        return new SuppliedValue();
    }
}
