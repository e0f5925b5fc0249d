package com.telsavio.ad.lib.utils

import android.util.Log
import com.telsavio.ad.lib.core.YoadAdSdk

/** Ad library log, written only in debug mode. */
object AdLogger {
    fun log(tag: String, message: String) {
        // Read on each call, so switching debugMode takes effect at once.
        if (YoadAdSdk.debugMode) {
            Log.d(tag, message)
        }
    }
}
