/*
 * Gathers a native ad's media, icon, body and headline views plus defaults from NativeAdUtil under
 * a trace, recording any failure and rethrowing it as a trace exception.
 */
package dramerex

import android.widget.FrameLayout
import android.widget.ImageView
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

fun createNativeAdAssets(
  rootTraceCreator : TraceCreator,
  traceMetaSet : TraceMetaSet,
  nativeAdUtil : NativeAdUtil,
  layout : FrameLayout?,
  assetViews : Map<String, String>,
  mediaviewScaleType : ImageView.ScaleType,
) : NativeAdAssets {
  // A root trace is started only when no trace is active; otherwise a child of the active one.
  val trace = if (ActiveTraces.current().span == null) {
    rootTraceCreator.startTrace(CuiName.CUI_NAME_NATIVE_AD_SIGNAL, emptyList(), traceMetaSet)
  } else {
    ActiveTraces.startChild(CuiName.CUI_NAME_NATIVE_AD_SIGNAL, emptyList(), true)
  }
  // use closes the trace whether the assets are built or an exception escapes.
  return trace.use {
    try {
      NativeAdAssets(
        nativeAdUtil.mediaView(layout, mediaviewScaleType, assetViews),
        nativeAdUtil.iconView(layout),
        nativeAdUtil.bodyView(layout),
        nativeAdUtil.headlineView(layout),
        nativeAdUtil.defaults(),
      )
    } catch (e : Throwable) {
      trace.recordThrowable(e)
      // A HandledTraceException is rethrown as is, after its throwable is recorded but before any
      // failure is recorded.
      if (e is HandledTraceException) throw e
      trace.recordFailure(e)
      // Timeout must be tested before cancellation, since TimeoutCancellationException is a
      // CancellationException subtype and would otherwise match the broader branch.
      when (e) {
        is TimeoutCancellationException -> throw TraceTimeoutException(e)
        is CancellationException -> throw TraceCancellationException(e)
        is TraceException -> throw e
        else -> throw TraceFailureException(e)
      }
    }
  }
}
