package amazon.barcode.scanner.drawer

import com.bribeza.cache.storage.CacheStorage

/**
 * Persists when the rate dialog may be shown.
 * The prompt is due at the 2nd and 4th counted result open, and never once rating is finished.
 */
object RatePromptState {

    private const val KEY_OPEN_RESULT_COUNT = "sp_key_rate_open_result_count"
    private const val KEY_IS_RATE_FINISH = "sp_key_rate_is_rate_finish"

    val isRateFinish: Boolean
        get() = CacheStorage.getBoolean(KEY_IS_RATE_FINISH, false)

    fun markRateFinish() {
        CacheStorage.put(KEY_IS_RATE_FINISH, true)
    }

    /**
     * Once rating is finished the count stops growing, so it stays at whatever value it last
     * reached.
     */
    fun incrementOpenResultCount() {
        if (isRateFinish) {
            return
        }
        CacheStorage.put(
            KEY_OPEN_RESULT_COUNT,
            CacheStorage.getInt(KEY_OPEN_RESULT_COUNT, 0) + 1
        )
    }

    fun isRatePromptDue(): Boolean {
        if (isRateFinish) {
            return false
        }
        val openResultCount = CacheStorage.getInt(KEY_OPEN_RESULT_COUNT, 0)
        // Only exact matches count: opens 1, 3 and 5 onward never prompt, so a count that skips
        // past 4 never prompts again.
        return openResultCount == 2 || openResultCount == 4
    }
}
