package androidx.core.util

import android.util.LruCache

/**
 * Helper function for creating an [LruCache] using named arguments.
 *
 * @param maxSize The maximum sum of the sizes of the entries in the cache.
 *
 * @param create [LruCache.create]
 * @param sizeOf [LruCache.sizeOf]
 * @param onEntryRemoved [LruCache.entryRemoved]
 *
 * @return A cache configured with the passed functions.
 */
fun <K : Any, V : Any> lruCache(
    maxSize: Int,
    sizeOf: (key: K, value: V) -> Int = { _, _ -> 1 },
    create: (key: K) -> V? = { null },
    onEntryRemoved: (evicted: Boolean, key: K, oldValue: V, newValue: V?) -> Unit =
        { _, _, _, _ -> }
): LruCache<K, V> = LruCacheWrapper(maxSize, sizeOf, create, onEntryRemoved)
