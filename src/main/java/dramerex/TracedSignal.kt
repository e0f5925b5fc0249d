/*
 * Wraps a signal's work in a tracing span, storing its settings on the current trace entry and
 * reporting value results. Any throwable is recorded on the span and rethrown, non-pass-through
 * ones as SDK exception types.
 */
package dramerex

import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/** Base interface for a suspending signal whose invocation is traced. */
internal interface TracedSignal {

  /** Contains the logic of the signal. */
  suspend fun doInvoke(): SignalResult

  /** Returns the settings of the signal. */
  fun getSettings(): SignalSettings

  suspend fun invokeWithTracer(): SignalResult {
    val span = Tracer.startSpan(CuiName.CUI_NAME_SIGNAL, emptyList(), true)
    return span.use {
      try {
        Tracer.current().currentEntry().settingsRecord = SettingsRecord(getSettings())

        val traceResult = doInvoke()
        if (traceResult is ValueSignalResult<*>) {
          ResultReporter.report(traceResult, false)
        }
        traceResult
      } catch (t: Throwable) {
        span.recordThrowable(t)
        // Pass-through exceptions skip recordFailure and keep their own type.
        if (t is PassThroughException) {
          throw t
        }
        span.recordFailure(t)
        // Timeout is checked first since TimeoutCancellationException is also a
        // CancellationException.
        when (t) {
          is TimeoutCancellationException -> throw SdkTimeoutException(t)
          is CancellationException -> throw SdkCancellationException(t)
          is SdkException -> throw t
          else -> throw InternalSdkException(t)
        }
      }
    }
  }
}
