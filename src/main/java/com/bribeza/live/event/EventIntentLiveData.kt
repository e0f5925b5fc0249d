/*
 * A single app-wide channel for Intent events. post can be called from any thread, and the wrapper
 * is set on liveEvent on the main dispatcher, so observers receive it on the main thread.
 */
package com.bribeza.live.event

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.bribeza.live.event.core.LiveEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

enum class EventIntentLiveData {
    INSTANCE;

    val liveEvent: MutableLiveData<EventWrapper<Intent>> = LiveEvent()

    /**
     * Main-dispatcher scope that lives as long as the enum instance and is never cancelled.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    private fun handlerSend(wrapper: EventWrapper<Intent>) {
        scope.launch {
            withContext(Dispatchers.Main) {
                liveEvent.value = wrapper
            }
        }
    }

    companion object {
        @JvmStatic
        fun post(wrapper: EventWrapper<Intent>) {
            INSTANCE.handlerSend(wrapper)
        }
    }
}
