package dramerex

import java.util.UUID

/** Creates [CuiTrace] instances. */
internal abstract class CuiTraceFactory {
  companion object {
    /** Creates a [CuiTrace] with a random id and freshly created metric holders. */
    fun createRequest(cuiName: CuiName, tags: List<String>, isInternalRequest: Boolean): CuiTrace {
      // The two zero counters and null field start every new trace empty; each trace gets a fresh
      // UUID and new metric holders.
      return CuiTrace(
        cuiName,
        tags,
        UUID.randomUUID(),
        CuiMetrics(
          CuiTimingData(),
          CuiCounterData(),
          CuiLabelData(),
          CuiEventData(),
        ),
        0,
        0,
        null,
        isInternalRequest,
      )
    }
  }
}
