/*
 * A holder class with no members; the private constructor stops it from being instantiated.
 */
package com.bribeza.cache.storage;

public final class StorageUtils {

    private StorageUtils() {
    }
}
