/*
 * Fakes progress by posting ticks to the main thread at random delays until it reports 99. The
 * step counter is per instance, but the handler is shared, so cancel affects every ticker.
 */
package com.bribeza.chat.utils

import android.os.Handler
import android.os.Looper
import java.util.Random

class ProgressTicker {

    companion object {
        private val handler = Handler(Looper.getMainLooper())
        const val MAX_DELAY_UNITS = 5
        const val MAX_PROGRESS = 100
        const val MAX_STEPS = 15
    }

    private var step = 0

    private fun tick(i: Int, updateProgress: (Int) -> Unit) {
        val random = Random()
        // Step n reports 3n to 3n+2, capped at 99, and rescheduling stops once step reaches 33.
        val progress = (step * 3 + random.nextInt(3))
        updateProgress(if (progress >= 99) 99 else progress)
        if (step * 3 < 99) {
            start(i, updateProgress)
        }
        ++step
    }

    fun cancel() {
        handler.removeMessages(0)
    }

    fun start(i: Int, updateProgress: (Int) -> Unit) {
        // i must be positive; for i = 5 the delay is 0 to 400 ms.
        val delay = Random().nextInt(i) * 100L
        handler.postDelayed({ tick(i, updateProgress) }, delay)
    }
}
