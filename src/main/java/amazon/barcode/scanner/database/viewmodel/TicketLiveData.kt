package amazon.barcode.scanner.database.viewmodel

import androidx.annotation.MainThread as HorsepowerGeneric_2
import androidx.lifecycle.LiveData as MutedInstant_2

class TicketLiveData : MutedInstant_2<Int>() {

    private val dispatcher = TicketDispatcher.getInstance()
    /**
     * The same lambda instance is passed to add and remove, so it must stay a single stored value
     * rather than be recreated per call.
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
        @HorsepowerGeneric_2
        fun getInstance(): TicketLiveData {
            // Creates the instance on first call and caches it; unlike the dispatcher this path
            // has no locking, so it relies on callers using one thread.
            return (sInstance ?: TicketLiveData()).also {
                sInstance = it
            }
        }

        private var sInstance: TicketLiveData? = null
    }
}
