/*
 * Gathers ad-request signals from a set of configured sources into one shared SignalSession and
 * returns an Outcome, all under one overall timeout. fetchSignals hands off to
 * fetchSignalsWithTimeout, which wraps collectSignals in a tracing span and a timeout.
 * collectSignals filters the sources and runs event-stream handlers one after another. It then
 * runs the other sources: sync ones in order on the caller, async ones on the background or UI
 * scope. All of them share one SignalSession and one SupervisorJob. collectSignal applies a
 * per-source timeout and feeds a successful result into the session, while a failed required
 * source aborts the whole collection.
 */
package com.google.android.libraries.ads.mobile.sdk.internal.signals

import dramerex.CuiName
import dramerex.CuiTracer
import dramerex.EnvironmentType
import dramerex.ErrorCode
import dramerex.ErrorFailure
import dramerex.EventStreamSignalSourceConfig
import dramerex.ExceptionFailure
import dramerex.ExecutionMode
import dramerex.FailureOutcome
import dramerex.FailureReporter
import dramerex.FlagProvider
import dramerex.Flags
import dramerex.InternalAdRequestEventEmitter
import dramerex.InternalCancellationException
import dramerex.InternalSdkException
import dramerex.InternalTimeoutException
import dramerex.Outcome
import dramerex.RequiredSignalException
import dramerex.SdkEnvironment
import dramerex.SignalId
import dramerex.SignalRequirement
import dramerex.SignalSourceConfig
import dramerex.SignalUpdateData
import dramerex.SilentException
import dramerex.SuccessOutcome
import dramerex.TimeoutFailure
import dramerex.UnexpectedException
import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest

import java.util.concurrent.CancellationException
import kotlin.time.Duration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withTimeout

/**
 * An internal class for collecting signals from various sources.
 */
internal class SignalCollector(
  private val signalSourceConfigs: Set<SignalSourceConfig>,
  private val uiScope: CoroutineScope,
  private val backgroundScope: CoroutineScope,
  private val flags: Flags,
  internal val baseRequest: BaseRequest,
  internal val internalAdRequestEventEmitter: InternalAdRequestEventEmitter,
) {
  /**
   * Any exception escaping the span block is recorded on the span and rethrown. SilentException
   * and InternalSdkException pass through unchanged. A timeout becomes InternalTimeoutException,
   * other cancellations become InternalCancellationException, and everything else becomes
   * UnexpectedException.
   */
  private suspend fun fetchSignalsWithTimeout(): Outcome<SignalSession> =
    CuiTracer.startSpan(CuiName.CUI_NAME_ADREQUEST_SIGNALS, emptyList(), true).use { span ->
      try {
        val outcome =
          try {
            val timeout = flags.adRequestSignalsTimeout()
            val result = withTimeout(timeout) { collectSignals() }
            // Runs only when collectSignals returns within the overall timeout, whether its
            // outcome is a success or a failure.
            internalAdRequestEventEmitter.onSignalCollectionFinished()
            result
          } catch (e: TimeoutCancellationException) {
            // On a timeout, the result is a failure outcome rather than an exception, so it goes
            // through the same reporting step below.
            TimeoutFailure(e, 1)
          }
        if (outcome is FailureOutcome) {
          FailureReporter.report(outcome, false)
        }
        outcome
      } catch (e: Throwable) {
        span.recordThrowable(e)
        if (e is SilentException) {
          throw e
        }
        span.recordError(e)
        // This check must come before the CancellationException check, since
        // TimeoutCancellationException is a subtype of CancellationException and would otherwise
        // be wrapped as a cancellation.
        if (e is TimeoutCancellationException) {
          throw InternalTimeoutException(e)
        }
        if (e is CancellationException) {
          throw InternalCancellationException(e)
        }
        if (e is InternalSdkException) {
          throw e
        }
        throw UnexpectedException(e)
      }
    }

  private suspend fun collectSignals(): Outcome<SignalSession> {
    internalAdRequestEventEmitter.onSignalCollectionStarted(baseRequest)
    val supervisorJob = SupervisorJob()
    val signalSession = SignalSession()
    // Turns the comma-separated flag into SignalIds. Entries that fail toInt or SignalId.fromValue
    // are dropped, so "12,abc" yields at most the id for 12.
    val signalIdsToSkip =
      flags
        .get("gad:signal_ids_to_skip", "", FlagProvider.STRING)
        .split(",")
        .toSet()
        .mapNotNull { idString ->
          try {
            SignalId.fromValue(idString.toInt())
          } catch (e: Exception) {
            null
          }
        }
        .toSet()
    // A null enabledCheck counts as enabled; only an explicit false removes the source.
    val allowedSignalSourceConfigs =
      signalSourceConfigs
        // Filter out any signal sources that are disabled.
        .filter { it.enabledCheck?.invoke() != false }
        // Filter out any signal sources that are not allowed.
        .filterNot { signalIdsToSkip.contains(it.signalSource().signalId()) }
    val eventStreamSignalSourceConfigs = ArrayList<EventStreamSignalSourceConfig>()
    val oneTimeSignalSourceConfigs = ArrayList<SignalSourceConfig>()
    for (config in allowedSignalSourceConfigs) {
      if (config is EventStreamSignalSourceConfig) {
        eventStreamSignalSourceConfigs.add(config)
      } else {
        oneTimeSignalSourceConfigs.add(config)
      }
    }
    // Event-stream handlers run sequentially on the caller before any one-time source starts. The
    // first exception stops the loop, and the result is an ExceptionFailure.
    try {
      for (config in eventStreamSignalSourceConfigs) {
        val collector = config.source.getSignalHandler()
        if (collector == null) {
          // Sources without an event stream handler are collected once instead.
          oneTimeSignalSourceConfigs.add(config)
          continue
        }
        CuiTracer.startSpan(CuiName.CUI_NAME_SIGNAL_UPDATE_SIGNALS, emptyList(), true).use { span ->
          try {
            CuiTracer.current().traceContext().signalUpdate = SignalUpdateData(config.source.signalId())
            collector.onSignal(signalSession)
          } catch (e: Throwable) {
            span.recordThrowable(e)
            if (e is SilentException) {
              throw e
            }
            span.recordError(e)
            if (e is TimeoutCancellationException) {
              throw InternalTimeoutException(e)
            }
            if (e is CancellationException) {
              throw InternalCancellationException(e)
            }
            if (e is InternalSdkException) {
              throw e
            }
            throw UnexpectedException(e)
          }
        }
      }
    } catch (e: Exception) {
      supervisorJob.cancel()
      return ExceptionFailure(e)
    }

    // Sources not marked ASYNC, whatever their mode, run synchronously.
    val (asyncSignalSourceConfigs, syncSignalSourceConfigs) =
      oneTimeSignalSourceConfigs.partition { it.executionMode == ExecutionMode.ASYNC }
    // Async collectors start here, before the sync loop, so they run concurrently with it. Each
    // one is a child of supervisorJob, so a failure in one does not cancel its siblings by itself.
    val asyncSignalCollectors =
      asyncSignalSourceConfigs.map { config ->
        // Ordinal 0 runs on the background scope, 1 on the UI scope.
        val scope =
          when (config.threadType.ordinal) {
            0 -> backgroundScope
            1 -> uiScope
            else -> throw NoWhenBranchMatchedException()
          }
        // Each async child writes into the shared signalSession, as does the sync loop on the
        // caller.
        scope.async(supervisorJob) { collectSignal(config, signalSession) }
      }

    // awaitAll rethrows the first failure among the async collectors. A RequiredSignalException
    // from either path becomes ErrorFailure with INTERNAL_ERROR; any other exception becomes
    // ExceptionFailure. In both cases, supervisorJob is cancelled so that unfinished async
    // collectors stop.
    try {
      for (config in syncSignalSourceConfigs) {
        collectSignal(config, signalSession)
      }
      asyncSignalCollectors.awaitAll()
    } catch (e: RequiredSignalException) {
      supervisorJob.cancel()
      return ErrorFailure(e.errorMessage, ErrorCode.INTERNAL_ERROR)
    } catch (e: Exception) {
      supervisorJob.cancel()
      return ExceptionFailure(e)
    }
    return SuccessOutcome(signalSession)
  }

  private suspend fun collectSignal(
    signalSourceConfig: SignalSourceConfig,
    signalSession: SignalSession,
  ) {
    // Under INTEGRATION_TEST with a positive flag, the larger timeout wins: a 2s source with a 5s
    // flag gets 5s, and a 10s source keeps 10s. Any exception from collect, timeouts included,
    // becomes an ExceptionFailure instead of propagating.
    val result =
      try {
        // Integration tests may raise each source's timeout to a configured minimum.
        val timeout =
          if (
            SdkEnvironment.current() == EnvironmentType.INTEGRATION_TEST &&
              flags.integrationTestSignalTimeout() > Duration.ZERO
          ) {
            maxOf(signalSourceConfig.timeout(), flags.integrationTestSignalTimeout())
          } else {
            signalSourceConfig.timeout()
          }
        withTimeout(timeout) { signalSourceConfig.signalSource().collect() }
      } catch (e: Exception) {
        ExceptionFailure(e)
      }

    if (result is SuccessOutcome) {
      CuiTracer.startSpan(CuiName.CUI_NAME_SIGNAL_UPDATE_SIGNALS, emptyList(), true).use { span ->
        try {
          CuiTracer.current().traceContext().signalUpdate =
            SignalUpdateData(signalSourceConfig.signalSource().signalId())
          // The collected value's handler writes its signal into the shared session, inside a span
          // tagged with the source's id.
          result.value.onSignal(signalSession)
        } catch (e: Throwable) {
          span.recordThrowable(e)
          if (e is SilentException) {
            throw e
          }
          span.recordError(e)
          if (e is TimeoutCancellationException) {
            throw InternalTimeoutException(e)
          }
          if (e is CancellationException) {
            throw InternalCancellationException(e)
          }
          if (e is InternalSdkException) {
            throw e
          }
          throw UnexpectedException(e)
        }
      }
    } else if (result is FailureOutcome && signalSourceConfig.requirement() == SignalRequirement.REQUIRED) {
      // Only failures of REQUIRED sources abort collection; failures of other sources are ignored
      // and leave no entry in the session.
      throw RequiredSignalException(
        "Required signal with id ${signalSourceConfig.signalSource().signalId().name} failed: $result",
      )
    }
  }

  /**
   * The public entry point; it delegates directly and adds no extra handling.
   */
  suspend fun fetchSignals(): Outcome<SignalSession> {
    return fetchSignalsWithTimeout()
  }
}
