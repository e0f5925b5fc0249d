/*
 * Contract for a key-value cache: typed reads with or without a default, asynchronous put with a
 * Boolean callback, synchronous save, presence checks and removal.
 */
package com.telsavio.telsavio.cache;

public interface CacheEngine {

    <T> T getValue(String key, Class valueType);
    <T> T get(String key, T def, Class valueType);
    <T> void put(String key, T value, boolean includeSettings, BrideNia.LaterArchive_2<Boolean> callback);
    boolean contains(String key);
    <T> boolean save(String key, T value, boolean includeSettings);
    boolean remove(String key);

}
