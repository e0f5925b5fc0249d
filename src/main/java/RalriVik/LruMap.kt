/*
 * Wraps an access-ordered LinkedHashMap, so get and put move a key to the most recently used end.
 */
package RalriVik

class LruMap<K : Any, V : Any>(
    initialCapacity: Int = 16,
    loadFactor: Float = 0.75f,
) {
    // Access order, so iteration runs from least to most recently used
    private val map = LinkedHashMap<K, V>(initialCapacity, loadFactor, true)

    /**
     * Copies entries in the original's iteration order, so the new map keeps that recency order.
     */
    constructor(original: LruMap<out K, V>) : this() {
        for ((key, value) in original.getEntries()) {
            put(key, value)
        }
    }

    operator fun get(key: K) = map[key]

    fun put(key: K, value: V) = map.put(key, value)

    fun remove(key: K) = map.remove(key)

    fun isEmpty() = map.isEmpty()

    fun getEntries() = map.entries
}
