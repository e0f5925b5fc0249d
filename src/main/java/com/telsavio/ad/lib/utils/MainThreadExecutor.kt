package com.telsavio.ad.lib.utils

import android.os.Handler
import android.os.Looper

/** Runs listener calls on the main thread. */
object MainThreadExecutor {
    private val handler = Handler(Looper.getMainLooper())

    fun post(block: () -> Unit) {
        // Always queued, even when called on the main thread: the block runs later, never inline.
        handler.post(block)
    }
}
