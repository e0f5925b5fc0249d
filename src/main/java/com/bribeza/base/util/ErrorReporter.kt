package com.bribeza.base.util

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Sends a caught error to Crashlytics: its message, with the stack trace as text.
 */
object ErrorReporter {
    @JvmStatic
    fun report(context: Context, message: String?, stackTrace: String) {
        // The new Exception's own stack is this method; the caught trace is only in the message.
        FirebaseCrashlytics.getInstance().recordException(Exception("$message\n$stackTrace"))
    }
}
