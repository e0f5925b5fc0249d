/*
 * Holds one app-wide Boolean as LiveData. setFlag assigns its value, which LiveData requires on
 * the main thread, and observers of getFlagLiveData see each change.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

object DeliveryFloater {

    private val flag = MutableLiveData<Boolean>()

    fun setFlag(flag: Boolean) {
        this.flag.value = flag
    }

    fun getFlagLiveData(): LiveData<Boolean> {
        return this.flag
    }
}
