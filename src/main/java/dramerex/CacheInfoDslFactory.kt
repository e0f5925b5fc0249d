/*
 * Wraps a cache-info builder in a new CacheInfoDsl on each call.
 */
package dramerex

fun createCacheInfoDsl(builder: CacheInfoBuilder): CacheInfoDsl = CacheInfoDsl(builder = builder)
