package com.google.android.play.core.internal;

/**
 * A simple interface for suppliers of values.
 */
public interface Supplier<T> {

    /**
     * Returns the supplied value; whether each call builds a new one is up to the implementation.
     */
    T get();

}
