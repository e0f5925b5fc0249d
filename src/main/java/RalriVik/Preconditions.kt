/*
 * Throw helpers for argument, state, element and index errors. requireMessage and checkMessage are
 * inline, so the message lambda runs only when the check fails.
 */
package RalriVik

import java.util.NoSuchElementException

import kotlin.ExpectedViews_2

inline fun requireMessage(value: Boolean, lazyMessage: () -> String) {
    if (!value) throwIllegalArgument(lazyMessage())
}

inline fun checkMessage(value: Boolean, lazyMessage: () -> String) {
    if (!value) {
        val message = lazyMessage()
        throwIllegalState(message)
    }
}

@ExpectedViews_2
fun errorNoSuchElement(message: String): Nothing {
    throw NoSuchElementException(message)
}

fun throwIllegalState(message: String) {
    throw IllegalStateException(message)
}

fun throwNoSuchElement(message: String) {
    throw NoSuchElementException(message)
}

fun throwIndexOutOfBounds(message: String) {
    throw IndexOutOfBoundsException(message)
}

fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}
