/*
 * Reads the saved history sort type from CacheStorage, falling back to 0.
 */
package amazon.barcode.scanner.history

import android.content.Context
import com.bribeza.cache.storage.CacheStorage

/**
 * The history list's saved settings.
 */
object HistoryPrefs {
    private const val KEY_SORT_TYPE = "sp_key_history_sort_type"

    fun getSortType(context: Context): Int = CacheStorage.getInt(KEY_SORT_TYPE, 0)
}
