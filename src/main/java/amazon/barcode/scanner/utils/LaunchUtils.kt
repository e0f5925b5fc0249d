package amazon.barcode.scanner.utils

import com.bribeza.cache.storage.CacheStorage

object LaunchUtils {
    private const val FIRST_LAUNCH_DONE = "sp_key_launch_first_launch_done"

    /** True for the first start after install only; the first call marks it done. */
    @JvmStatic
    fun isFirstLaunch(): Boolean {
        if (CacheStorage.getBoolean(FIRST_LAUNCH_DONE, false)) {
            return false
        }
        // Marked before returning, so even a second call in the same run returns false.
        CacheStorage.put(FIRST_LAUNCH_DONE, true)
        return true
    }
}
