/*
 * Adapts an LruCache so its create, sizeOf and entryRemoved hooks forward to the functions passed
 * to the constructor, so callers configure the cache without writing a subclass.
 */
package androidx.core.util

import android.util.LruCache

/** [LruCache] implementation with overridable methods */
class LruCacheWrapper<K : Any, V : Any>(
    maxSize: Int,
    private val sizeOfFunction: (key: K, value: V) -> Int,
    private val createFunction: (key: K) -> V?,
    private val entryRemovedFunction: (evicted: Boolean, key: K, oldValue: V, newValue: V?) -> Unit
) : LruCache<K, V>(maxSize) {
    /**
     * LruCache calls this when get misses; a null result leaves nothing cached.
     */
    override fun create(key: K): V? = createFunction(key)

    /**
     * These sizes are summed against maxSize.
     */
    override fun sizeOf(key: K, value: V): Int = sizeOfFunction(key, value)

    override fun entryRemoved(evicted: Boolean, key: K, oldValue: V, newValue: V?) =
        entryRemovedFunction(evicted, key, oldValue, newValue)
}
