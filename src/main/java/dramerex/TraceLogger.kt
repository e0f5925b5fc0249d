/*
 * Writes debug log lines when a trace starts, when it completes with its outcome and elapsed
 * milliseconds, and for numbered steps.
 */
package dramerex

import java.util.UUID

/**
 * Logs the start and end of traces.
 */
abstract class TraceLogger {
  companion object {
    @JvmStatic
    fun onTraceCompleted(perTraceMeta: PerTraceMeta, unused: TraceMetaSet) {
      // Example: a failed trace taking 1500 ms logs "Trace <name> completed unsuccessfully in
      // 1500ms."
      var outcome = if (perTraceMeta.succeeded) "successfully" else "unsuccessfully"

      SdkLog.debug(
        "Trace " +
          perTraceMeta.cuiName.name +
          " completed " +
          outcome +
          " in " +
          perTraceMeta.elapsed().inWholeMilliseconds +
          "ms."
      )
    }

    @JvmStatic
    fun awaitResult(cuiName: CuiName, rootTraceId: UUID) {
      SdkLog.debug("Trace " + cuiName.name + " started.")
    }

    @JvmStatic
    fun logStep(label: String, step: Int) {
      // The step number comes first, so step 3 labelled "load" logs "3: load".
      SdkLog.debug(step.toString() + ": " + label)
    }
  }
}
