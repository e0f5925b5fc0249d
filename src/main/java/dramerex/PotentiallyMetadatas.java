/*
 * Supplier whose get method builds a new CancellingEvaluation on every call.
 */
package dramerex;

public final class PotentiallyMetadatas implements TypedReader_2 {
    @Override
    public final Object get() {
        return new CancellingEvaluation();
    }
}
