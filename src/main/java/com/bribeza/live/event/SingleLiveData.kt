/*
 * Wraps a LiveEvent so that any thread can send a value: send assigns it on the main dispatcher.
 * value and liveData expose the current value and the underlying LiveData for observing.
 */
package com.bribeza.live.event

import androidx.lifecycle.MutableLiveData
import com.bribeza.live.event.core.LiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SingleLiveData<T> {
    private val liveEvent = LiveEvent<T>()

    val value: T?
        get() {
            return liveEvent.value
        }

    val liveData: MutableLiveData<T>
        get() {
            return liveEvent
        }

    /**
     * The assignment happens asynchronously, so value can still return the old value right after
     * send returns.
     */
    fun send(data: T) {
        scope.launch {
            withContext(Dispatchers.Main) {
                liveEvent.value = data
            }
        }
    }

    private val scope = CoroutineScope(Dispatchers.Main)
}
