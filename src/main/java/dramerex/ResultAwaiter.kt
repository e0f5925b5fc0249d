package dramerex

import kotlin.jvm.internal.Intrinsics

abstract class ResultAwaiter {
  companion object {
    /**
     * Requires [checkedEvent] to be present, forwards [event] to [sink] and returns the result of [pattern].
     */
    @JvmStatic
    fun awaitResult(checkedEvent: AwaitedEvent?, paramName: String, sink: EventSink, event: AwaitedEvent, pattern: PatternResult): ResolvedResult {
      // Throws before the event is forwarded when checkedEvent is null, so the sink never sees an
      // unchecked call.
      Intrinsics.checkNotNullParameter(checkedEvent, paramName)
      sink.accept(event)
      return pattern.result()
    }
  }
}
