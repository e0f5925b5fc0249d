package dramerex;

/**
 * TypedReader_2 whose get returns a new oq1 on every call.
 */
public final class AssociatedBlocker implements TypedReader_2 {
    @Override
    public final Object get() {
        return new oq1();
    }
}
