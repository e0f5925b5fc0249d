/*
 * Reports when the whole process moves between foreground and background. The first addListener
 * attaches one observer to ProcessLifecycleOwner, whose onStart and onStop pass the change to
 * every listener.
 */
package appstate

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells its listeners when the app as a whole comes to the foreground or leaves it.
 */
object ForegroundNotifier {
    /**
     * Copy-on-write, so listeners can be added while a notification loop is going through the
     * list.
     */
    private val listeners = CopyOnWriteArrayList<Listener>()
    private var observing = false

    fun addListener(listener: Listener) {
        listeners.add(listener)
        // The flag keeps the observer to one; a listener added later gets no call until the next
        // change.
        if (!observing) {
            observing = true
            ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    listeners.forEach { it.onForegroundChanged(true) }
                }

                override fun onStop(owner: LifecycleOwner) {
                    listeners.forEach { it.onForegroundChanged(false) }
                }
            })
        }
    }

    interface Listener {
        fun onForegroundChanged(isInForeground: Boolean)
    }
}
