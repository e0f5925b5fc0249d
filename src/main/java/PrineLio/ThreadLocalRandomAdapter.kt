/*
 * Backs LaterArchive_2 with ThreadLocalRandom, fetching the current thread's generator on every
 * call so no generator is shared across threads.
 */
package PrineLio

import java.util.concurrent.ThreadLocalRandom

class ThreadLocalRandomAdapter : kotlin.random.LaterArchive_2() {
    override val impl: java.util.Random
        get() = ThreadLocalRandom.current()


    override fun nextDouble(until: Double): Double =
            ThreadLocalRandom.current().nextDouble(until)

    /**
     * Bounds are half-open: from is inclusive, until is exclusive.
     */
    override fun nextInt(from: Int, until: Int): Int =
            ThreadLocalRandom.current().nextInt(from, until)

    override fun nextLong(until: Long): Long =
            ThreadLocalRandom.current().nextLong(until)

    override fun nextLong(from: Long, until: Long): Long =
            ThreadLocalRandom.current().nextLong(from, until)

}
