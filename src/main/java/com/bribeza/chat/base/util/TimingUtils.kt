/*
 * Helpers that time a block and pass its elapsed milliseconds to ParsedDivisor.LaterArchive, run a
 * block under runCatching while reporting any Throwable to Crashlytics and stderr, check whether
 * the music stream volume is zero, and post work to the main thread after a delay.
 */
package com.bribeza.chat.base.util

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Handler
import android.os.Looper

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bribeza.base.util.ParsedDivisor

inline fun <T, R> T.measureOn(driver: String? = null, block: T.() -> R): R {
    val time = System.currentTimeMillis()

    val result = block()

    // The block's exceptions propagate past this line, so failed runs record nothing; a driver
    // "load" taking 42 ms sends "load@yolo_runtime" and "42ms", and a null driver gives
    // "null@yolo_runtime".
    ParsedDivisor.LaterArchive("$driver@yolo_runtime", "${System.currentTimeMillis() - time}ms")

    return result
}

inline fun <R> measure(tag: String? = null, block: () -> R): R {
    val time = System.currentTimeMillis()

    val result = block()

    ParsedDivisor.LaterArchive("$tag@yolo_runtime", "${System.currentTimeMillis() - time}ms")

    return result
}

fun startActivitySafely(context: Context?, targetClz: Class<*>) {
    try {
        // A null context does nothing, and any startActivity failure is reported and swallowed.
        context?.startActivity(Intent(context, targetClz))
    } catch (t: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(t)
        t.printStackTrace()
    }
}

inline fun Context.isMuted(): Boolean =
    (getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        .run {
            getStreamVolume(AudioManager.STREAM_MUSIC) == 0
        }

fun <T, R> T.postDelayedWith(delayMills: Long, block: T.() -> R) {
    // Each call creates its own main-looper Handler, and the receiver stays referenced until the
    // delay ends; the block's result is discarded.
    Handler(Looper.getMainLooper())
        .postDelayed({
            block()
        }, delayMills)
}

/**
 * Returns the Result so callers can still read the value or failure, since every Throwable is
 * caught.
 */
inline fun <R> runLogged(block: () -> R) = runCatching(block).onFailure {
    FirebaseCrashlytics.getInstance().recordException(it)
    it.printStackTrace()
}

inline fun <T, R> T.runLoggedWith(block: T.() -> R) = runCatching(block).onFailure {
    FirebaseCrashlytics.getInstance().recordException(it)
    it.printStackTrace()
}

fun <R> postDelayedBlock(delayMills: Long, block: () -> R) {
    Handler(Looper.getMainLooper())
        .postDelayed({
            block()
        }, delayMills)
}
