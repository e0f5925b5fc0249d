package com.bribeza.live.event.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData whose each value reaches the observers once: a new observer does not get a
 * value that was already delivered.
 */
class LiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // The first wrapped observer to see a pending value clears the flag, so with several
        // observers only one receives it.
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        // Set before dispatch so the observers see the value as pending. postValue also ends up
        // here, on the main thread.
        pending.set(true)
        super.setValue(value)
    }
}
