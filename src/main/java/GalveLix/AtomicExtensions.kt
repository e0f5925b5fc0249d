@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package GalveLix

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicIntegerArray
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicLongArray
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.internal.InlineOnly

/**
 * Sets the element at the given [index] to the given [newValue]
 * if its current value equals the given [expected] value.
 *
 * Returns the previous value of the element.
 */
@InlineOnly
@SinceKotlin("2.1")
public inline fun AtomicIntegerArray.compareAndExchange(index: Int, expected: Int, newValue: Int): Int {
    // The loop repeats only when the value read equals expected but compareAndSet fails because
    // another thread changed it in between. A value that differs is returned without any write.
    while (true) {
        val current = get(index)
        // For example, with expected 5 and newValue 7, a current value of 5 becomes 7 and 5 is
        // returned. A current value of 6 is returned and left unchanged. The result equals
        // expected exactly when the swap happened.
        if (current != expected || compareAndSet(index, expected, newValue))
            return current
    }
}

/**
 * Sets the value stored by this atomic integer to the given [newValue]
 * if its current value equals the given [expected] value.
 *
 * Returns the previous value in the atomic integer.
 */
@InlineOnly
@SinceKotlin("2.1")
public inline fun AtomicInteger.compareAndExchange(expected: Int, newValue: Int): Int {
    while (true) {
        val current = get()
        if (current != expected || compareAndSet(expected, newValue))
            return current
    }
}

/**
 * Atomically sets the value stored by this atomic Boolean to the given [newValue]
 * if its current value equals the given [expected] value.
 *
 * Returns the previous value in the atomic Boolean.
 */
@InlineOnly
@SinceKotlin("2.1")
public inline fun AtomicBoolean.compareAndExchange(expected: Boolean, newValue: Boolean): Boolean {
    while (true) {
        val current = get()
        if (current != expected || compareAndSet(expected, newValue))
            return current
    }
}

/**
 * Sets the element at given [index] to the given [newValue]
 * if its current value equals the given [expected] value.
 *
 * Returns the previous value of the element.
 */
@InlineOnly
@SinceKotlin("2.1")
public inline fun AtomicLongArray.compareAndExchange(index: Int, expected: Long, newValue: Long): Long {
    while (true) {
        val current = get(index)
        if (current != expected || compareAndSet(index, expected, newValue))
            return current
    }
}


/**
 * Sets the element at given [index] to the given [newValue]
 * if its current value is the same reference as the given [expected] value.
 *
 * Returns the previous value of the element.
 */
@InlineOnly
@SinceKotlin("2.1")
public inline fun <T> AtomicReferenceArray<T>.compareAndExchange(index: Int, expected: T, newValue: T): T {
    while (true) {
        val current = get(index)
        // Identity (!==) matches the reference comparison in compareAndSet. With equals, an equal
        // but distinct object would make compareAndSet fail on every pass, so the loop would never
        // end.
        if (current !== expected || compareAndSet(index, expected, newValue))
            return current
    }
}


/**
 * Sets the value stored by this [AtomicReference] to the given [newValue]
 * if its current value is the same reference as the given [expected] value.
 *
 * Returns the previous value in [AtomicReference].
 */
@InlineOnly
@SinceKotlin("2.1")
public inline fun <T> AtomicReference<T>.compareAndExchange(expected: T, newValue: T): T {
    while (true) {
        val current = get()
        // As with the array form, the check uses identity, so an equal but distinct expected value
        // leaves the reference unchanged and returns it.
        if (current !== expected || compareAndSet(expected, newValue))
            return current
    }
}

/**
 * Atomically sets the value stored by this atomic Long to the given [newValue]
 * if its current value equals the given [expected] value.
 *
 * Returns the previous value in the atomic Long.
 */
@InlineOnly
@SinceKotlin("2.1")
public inline fun AtomicLong.compareAndExchange(expected: Long, newValue: Long): Long {
    while (true) {
        val current = get()
        if (current != expected || compareAndSet(expected, newValue))
            return current
    }
}
