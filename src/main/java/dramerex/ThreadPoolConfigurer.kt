/*
 * Sets a thread pool's core and maximum size to the same value. Its keep-alive time comes from a
 * flag, ten seconds by default, and is applied in milliseconds.
 */
package dramerex

import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

abstract class ThreadPoolConfigurer {
  companion object {
    @JvmStatic
    fun awaitResult(threadPool: ThreadPoolExecutor, size: Int, flags: SdkFlags) {
      val keepAliveDefault = 10.toDuration(DurationUnit.SECONDS)
      threadPool.setKeepAliveTime(
        (flags.getFlag(
            "gad:thread_keep_alive_time",
            keepAliveDefault,
             FlagConfiguration.DURATION_TYPE,
          ) as Duration)
           .inWholeMilliseconds, TimeUnit.MILLISECONDS)

      // Order matters: the core size may never exceed the maximum size.
      if (size > threadPool.getMaximumPoolSize()) {
        // Example: maximum 4, size 8. Raising the maximum first keeps core at or below maximum.
        threadPool.setMaximumPoolSize(size)
        threadPool.setCorePoolSize(size)
      } else {
        // Example: maximum 8, size 4. Lowering the core first avoids a maximum below the core.
        threadPool.setCorePoolSize(size)
        threadPool.setMaximumPoolSize(size)
      }
    }
  }
}
