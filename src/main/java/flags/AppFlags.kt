package flags

import com.bribeza.cache.storage.CacheStorage

/**
 * Whether the app runs in its limited mode, in which it asks the user for nothing beyond what a
 * screen needs.
 */
object AppFlags {
    private const val KEY_LIMITED = "sp_key_app_limited_mode"

    /**
     * Read from storage on each call; false when the key was never written.
     */
    @JvmStatic
    fun isLimited(): Boolean = CacheStorage.getBoolean(KEY_LIMITED, false)
}
