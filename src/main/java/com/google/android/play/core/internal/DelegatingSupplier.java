package com.google.android.play.core.internal;

/**
 * A supplier which can be created first and assigned to a "real" delegate supplier at a later time.
 */
public final class DelegatingSupplier<T> implements Supplier<T> {

    private Supplier<T> delegate;

    public DelegatingSupplier() {

    }

    /**
     * Gives the given supplier a delegate supplier to serve value requests.
     *
     * @param  delegatingSupplier the supplier to be delegated to
     * @param  delegate the delegate supplier to serve value requests
     * @throws IllegalStateException if the given delegating supplier already has a delegate
     */
    public static <T> void setDelegate(Supplier<T> delegatingSupplier, Supplier<T> delegate) {
        // The cast throws ClassCastException unless the argument really is a DelegatingSupplier.
        DelegatingSupplier<T> castedSupplier = (DelegatingSupplier<T>) delegatingSupplier;
        // A delegate can be set only once; a second assignment throws IllegalStateException.
        if (castedSupplier.delegate != null) {
            throw new IllegalStateException();
        }
        castedSupplier.delegate = delegate;
    }

    @Override
    public final T get() {
        // Calling get before setDelegate throws IllegalStateException.
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }

}
