/*
 * Iterator base: next delegates to nextValue, and remove always throws
 * UnsupportedOperationException.
 */
package dramerex;

public abstract class ReadOnlyIteratorBase implements ValueIterator {
    @Override
    public final Object next() {
        return nextValue();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
