package dramerex

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Flag values used by the JavaScript engine.
 */
class JsEngineFlags(flagValueProvider: FlagValueProvider) : FlagConfiguration(flagValueProvider) {
  /**
   * GMSG paths for which missing handlers are ignored.
   */
  fun missingGmsgHandlersToIgnore(): List<*> {
    // Defaults used when the flag is unset; the caller may receive any list type the flag
    // supplies.
    var defaultValue: List<*> =
      listOf(
        "/noop",
        "/updateActiveView",
        "/trackActiveViewUnit",
        "/jsLoaded",
        "/impressionRecorded",
        "/refresh",
        "/requestReload",
        "/navigation",
        "/closeStoreOverlay",
      )

    return (getFlag(
        "gads:missing_gmsg_handlers_to_ignore",
        defaultValue,
        FlagConfiguration.LIST_TYPE,
      )) as List<*>
  }

  /**
   * The timeout for full loading of the JavaScript engine.
   */
  fun archiveTimeout(): Duration {
    // Defaults to 60 seconds even though the key names milliseconds; the flag decoder yields a
    // Duration directly.
    val convert = 60.toDuration(DurationUnit.SECONDS)

    return (getFlag(
        "gads:js_eng_full_load:timeout_millis",
        convert,
         FlagConfiguration.DURATION_TYPE,
      )) as Duration
  }

  /**
   * The experiment identifier from the SDK core constants.
   */
  fun experimentId(): String {
    // An empty default means no experiment identifier is reported unless the flag sets one.
    var defaultValue = ""

    return (getFlag(
        "gads:sdk_core_constants:experiment_id",
        defaultValue,
        FlagConfiguration.STRING_TYPE,
      )) as String
  }
}
