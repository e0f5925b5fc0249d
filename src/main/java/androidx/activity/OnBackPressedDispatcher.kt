package androidx.activity

import androidx.lifecycle.LifecycleOwner

public inline fun OnBackPressedDispatcher.addCallback(
    owner: LifecycleOwner? = null,
    enabled: Boolean = true,
    crossinline onBackPressed: OnBackPressedCallback.() -> Unit
): OnBackPressedCallback {
    // Wraps the lambda in an OnBackPressedCallback subclass that forwards back presses to it
    val callback = object : OnBackPressedCallback(enabled) {
        // Expression body returns Unit; calls the lambda with the callback as receiver, so it can
        // read isEnabled or call remove().
        override fun handleOnBackPressed() = onBackPressed()
    }
    // With an owner, the callback is tied to that lifecycle; without one it stays registered until
    // removed.
    if (owner != null) {
        addCallback(owner, callback)
    } else {
        addCallback(callback)
    }
    return callback
}
