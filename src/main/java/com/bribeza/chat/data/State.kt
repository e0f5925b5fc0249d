package com.bribeza.chat.data

/**
 * The state of a background chat task (an image being generated): nothing yet, running, done or
 * failed, with the task's latest record.
 */
sealed class State<T> {
    class Idle<T> : State<T>()
    data class Processing<T>(val first: T) : State<T>()
    data class Success<T>(val first: T) : State<T>()
    data class Error<T>(val msg: String, val first: T?) : State<T>()

    /**
     * Idle has no record and Error may carry null, so callers have to handle null.
     */
    fun data(): T? = when (this) {
        is Processing -> first
        is Success -> first
        is Error -> first
        is Idle -> null
    }
}
