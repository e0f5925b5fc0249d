/*
 * Base for rendering one ad through a mediation adapter. It holds the request's trace metadata and
 * configuration and copies them onto render component builders. sendRequest delegates to renderAd,
 * which records the adapter and ad source in the render info and calls the subclass's
 * handleRenderResult(false) under the ad configuration's render timeout. Error results are
 * reported, and thrown failures are mapped to render exception types, all inside a trace span.
 */
package dramerex

import com.google.android.libraries.ads.mobile.sdk.common.FoggyGigahertz_2

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

abstract class MediationRenderer(val traceMetaSet: TraceMetaSet, val baseRequest: FoggyGigahertz_2, val requestType: RequestType, val startTimeMillis: Long, val renderIndex: Int, adConfiguration: AdConfiguration, val commonConfiguration: CommonConfiguration, serverTransaction: ServerTransaction, val uniqueRenderId: String, val placementIdWrapper: PlacementIdWrapper) : RenderRequestHandler {
  val adConfiguration = adConfiguration

  val serverTransaction = serverTransaction

  fun applyConfiguration(
    componentBuilder: RenderComponentBuilder,
    enabled: Boolean,
  ): RenderComponentBuilder {
    // Every held value is copied onto the builder. enabled is the only value the caller chooses.
    val exp = componentBuilder
        .adConfiguration(adConfiguration)
        .commonConfiguration(commonConfiguration)
        .serverTransaction(serverTransaction)
        .rootMeta(traceMetaSet.rootMeta)
        .parentMeta(traceMetaSet.parentMeta)
        .renderInfo(traceMetaSet.renderInfo)
        .extraMeta(traceMetaSet.extraMeta)
        .requestType(requestType)
        .baseRequest(baseRequest)
        .startTimeMillis(startTimeMillis)
        .enabled(enabled)
        .renderIndex(renderIndex)
        .placementIdWrapper(placementIdWrapper)

    return exp
  }

  override suspend fun sendRequest(adapterName: String, adapterIndex: Int): RenderResult {
    return renderAd(this, adapterName, adapterIndex)
  }

  abstract suspend fun handleRenderResult(enabled: Boolean): Any

  companion object {
    @JvmStatic
    suspend fun renderAd(
      adRequest: MediationRenderer,
      adapterName: String,
      adapterIndex: Int,
    ): RenderResult {
      val traceName = CuiName.CUI_NAME_ADREQUEST_MEDIATION_ADAPTER
      val span = Tracer.startTrace(traceName, emptyList(), true)

      // use closes the span whether a result is returned or an exception is thrown.
      return span.use {
        try {
          Tracer.current().attach(adRequest.traceMetaSet)
          val exp = adRequest.traceMetaSet.renderInfo

          // These fields are set before rendering so that anything reading the render info during
          // handleRenderResult sees this adapter and its position.
          exp.uniqueRenderId = adRequest.uniqueRenderId
          exp.adapterName = adapterName
          exp.adapterIndex = adapterIndex
          exp.adSourceName = adRequest.adConfiguration.adSourceName
          exp.adSourceInstanceName = adRequest.adConfiguration.adSourceInstanceName()

          // A timeout from this block is caught here and becomes a RenderTimeoutResult, which is
          // then reported as an error result if it is one. Only timeouts raised outside it reach
          // the outer catch.
          val renderResult: RenderResult = try {
            withTimeout(adRequest.adConfiguration.renderTimeout()) {
              adRequest.handleRenderResult(false)
            } as RenderResult
          } catch (timeoutCancellationException: TimeoutCancellationException) {
            // A render timeout becomes a result instead of an exception.
            RenderTimeoutResult("Timed out while waiting " + adRequest.adConfiguration.renderTimeout() + " for rendering.", timeoutCancellationException)
          }

          if (renderResult is RenderErrorResult) {
            ErrorReporter.report(renderResult)
          }

          renderResult
        } catch (undeclared: Throwable) {
          // SilentException is rethrown after markFailed but without recordException.
          // TimeoutCancellationException must be tested before CancellationException because it is
          // a subclass of it. RenderException passes through unchanged, and anything else is
          // wrapped as RenderInternalException.
          span.markFailed(undeclared)
          if (undeclared is SilentException) {
            throw undeclared
          }
          span.recordException(undeclared)
          if (undeclared is TimeoutCancellationException) {
            throw RenderTimeoutException(undeclared)
          }
          if (undeclared is CancellationException) {
            throw RenderCancelledException(undeclared)
          }
          if (undeclared is RenderException) {
            throw undeclared
          }
          throw RenderInternalException(undeclared)
        }
      }
    }
  }
}
