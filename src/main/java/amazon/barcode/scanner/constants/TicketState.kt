package amazon.barcode.scanner.constants

import com.bribeza.cache.storage.CacheStorage

/**
 * The pending ticket prompt: it is due while pending, and showing it records the time.
 */
object TicketState {
    private const val KEY_LAST_SHOWN = HomeKeys.prefix + "ticket_last_shown"
    private const val KEY_PENDING = HomeKeys.prefix + "ticket_pending"

    /**
     * Due depends only on the pending flag, which is false when never set; the last-shown time is
     * not read here.
     */
    fun isDue(): Boolean = CacheStorage.getBoolean(KEY_PENDING, false)

    fun setLastShown(time: Long) {
        CacheStorage.putLong(KEY_LAST_SHOWN, time)
    }

    fun setPending(pending: Boolean) {
        CacheStorage.putBoolean(KEY_PENDING, pending)
    }
}
