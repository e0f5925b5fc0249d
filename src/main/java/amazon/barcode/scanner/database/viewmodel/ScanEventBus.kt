/*
 * Process-wide singleton that forwards Int events to at most one callback: setEventListener
 * replaces the callback, and dispatch calls it on the caller's thread, doing nothing when none is
 * set.
 */
package amazon.barcode.scanner.database.viewmodel

import android.content.Context
import com.bribeza.base.app.BaseApplication

class ScanEventBus private constructor(context: Context?) {
    var listener: ((Int) -> Unit)? = null

    private val listeners = ArrayList<((Int) -> Unit)>()

    companion object {
        @Volatile
        private var instance: ScanEventBus? = null

        // The volatile field and the recheck inside synchronized ensure that only one instance is
        // created across threads.
        @JvmStatic
        fun getInstance(): ScanEventBus =
            instance ?: synchronized(this) {
                instance ?: ScanEventBus(BaseApplication.getContext()).also { instance = it }
            }
    }

    fun setEventListener(listener: ((Int) -> Unit)) {
        this.listener = listener
    }

    // Does nothing; events are delivered only to the single listener.
    fun observe(listener: ((Int) -> Unit)) {
    }

    fun dispatch(value: Int) {
        listener?.invoke(value)
    }
}
