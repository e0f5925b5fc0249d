/*
 * Shared empty arrays, binary search over the sorted first size elements of int and long arrays,
 * and helpers that round sizes to a power of two minus 12.
 */
package RalriVik

import EscapesCaches.CyvaRio_2

@JvmField
@CyvaRio_2
val EMPTY_OBJECTS = arrayOfNulls<Any>(0)

@JvmField
@CyvaRio_2
val EMPTY_INTS = IntArray(0)

@JvmField
@CyvaRio_2
val EMPTY_LONGS = LongArray(0)

/**
 * Returns the index of a match, or lo.inv() as the insertion point; for [1,3,5] and value 4, lo
 * ends at 2 and the result is -3.
 */
fun binarySearch(array: IntArray, size: Int, value: Int): Int {
    var lo = 0
    var hi = size - 1

    while (lo <= hi) {
        // Infix ushr binds after +, so the sum is shifted as unsigned.
        val mid = lo + hi ushr 1
        val midVal = array[mid]
        when {
            midVal < value -> lo = mid + 1
            midVal > value -> hi = mid - 1
            else -> return mid
        }
    }
    return lo.inv()
}

fun binarySearch(array: LongArray, size: Int, value: Long): Int {
    var lo = 0
    var hi = size - 1

    while (lo <= hi) {
        val mid = lo + hi ushr 1
        val midVal = array[mid]
        when {
            midVal < value -> lo = mid + 1
            midVal > value -> hi = mid - 1
            else -> return mid
        }
    }
    return lo.inv()
}

/**
 * For example, 10 returns 20, the first value of 2^i − 12 (from 16 − 12 = 4 up) that holds it.
 */
fun idealArraySize(requestedSize: Int): Int {
    for (i in 4..31) {
        val currentSize = (1 shl i) - 12
        if (requestedSize <= currentSize) return currentSize
    }
    return requestedSize
}

fun idealLongArraySize(requestedSize: Int): Int {
    // For example, 3 longs become 24 bytes, which round to 52, giving 6.
    return idealArraySize(8 * requestedSize) / 8
}

fun idealIntArraySize(requestedSize: Int): Int {
    return idealArraySize(4 * requestedSize) / 4
}

fun isEqual(a: Any?, b: Any?) = a == b
