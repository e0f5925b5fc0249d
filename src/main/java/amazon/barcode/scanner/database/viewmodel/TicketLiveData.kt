/*
 * Exposes dispatched integers as a LiveData: while it has active observers, it registers a
 * callback with the shared TicketDispatcher, and each dispatched value is delivered to observers.
 */
package amazon.barcode.scanner.database.viewmodel

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData

class TicketLiveData : LiveData<Int>() {

    private val dispatcher = TicketDispatcher.getInstance()
    /**
     * postValue can be called from any thread, and observers get the latest value on the main
     * thread.
     */
    private val listener = { value: Int ->
        postValue(value)
    }

    override fun onActive() {
        dispatcher.addListener(listener)
    }

    override fun onInactive() {
        dispatcher.removeListener(listener)
    }

    companion object {
        @MainThread
        fun getInstance(): TicketLiveData {
            // There is no lock here, so callers must stay on the main thread to keep a single
            // instance.
            return (sInstance ?: TicketLiveData()).also {
                sInstance = it
            }
        }

        private var sInstance: TicketLiveData? = null
    }
}
