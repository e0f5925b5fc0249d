package dramerex

import com.google.gson.JsonObject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

// Looks the signal up in [primary], then in [fallback]; outside production a missing value is an error.
fun readTimeout(primary : JsonObject, fallback : JsonObject, signal : SignalId, default : Duration) : Duration =
  try {
    (primary[signal.number.toString()]).asLong.milliseconds
  } catch (e : Exception) {
    // A missing key, a JSON null, or a value that is not a number all land here, so the fallback
    // map gets the same chance.
    try {
      (fallback[signal.number.toString()]).asLong.milliseconds
    } catch (e : Exception) {
      // Only production builds quietly use the default; every other environment fails, so missing
      // entries show up early.
      if (BuildInfo.environment() != Environment.PRODUCTION) throw Exception("No default value for signal: $signal")
      default
    }
  }

/**
 * The flag's own default is the same map used as the fallback, so a signal missing from both
 * reaches the hard-coded medium timeout.
 */
fun timeoutFor(flags : ConfigFlags, signalId : SignalId) : Duration {
  val defaults = ConfigFlags.defaultSignalTimeouts
  return readTimeout(
    flags.getFlag("gads:signal_source_timeouts_ms", defaults, FlagProvider.jsonObject) as JsonObject,
    defaults,
    signalId,
    TimeoutLevel.MEDIUM.millis,
  )
}

// Same lookup as readTimeout, for boolean signal values; production falls back to false.
fun readSignalFlag(primary : JsonObject, fallback : JsonObject, signal : SignalId) : Boolean =
  try {
    (primary[signal.number.toString()]).asBoolean
  } catch (e : Exception) {
    // Any read failure, including a non-boolean value, falls through to the fallback map.
    try {
      (fallback[signal.number.toString()]).asBoolean
    } catch (e : Exception) {
      if (BuildInfo.environment() != Environment.PRODUCTION) throw Exception("No default value for signal: $signal")
      false
    }
  }
