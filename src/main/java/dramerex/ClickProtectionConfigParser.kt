/*
 * Reads click-protection settings from a JSON object into a ClickProtectionConfig, passing empty
 * strings and false as the JsonHelper defaults. Any exception while reading is reported through
 * ErrorReporter, and the result then falls back to a default ClickProtectionConfig().
 */
package dramerex

import com.google.gson.JsonObject

/** Creates [ClickProtectionConfig] instances from [JsonObject]. */
internal abstract class ClickProtectionConfigParser {
  companion object {
    fun fromJson(json: JsonObject): ClickProtectionConfig {
      return try {
          val clickString = JsonHelper.getString(json, "click_string", "")
          val reportUrl = JsonHelper.getString(json, "report_url", "")
          val nonMaliciousReportingEnabled =
            JsonHelper.getBoolean(json, "non_malicious_reporting_enabled", false)
          val protectionEnabled = JsonHelper.getBoolean(json, "protection_enabled", false)
          val allowedHeaders = JsonHelper.getArray(json, "allowed_headers")
          val headers = mutableListOf<String>()
          // A missing allowed_headers array leaves the list empty; an element that getAsString
          // rejects throws, sending the whole parse to the catch below rather than skipping just
          // that element.
          allowedHeaders?.forEach { jsonElement ->
            jsonElement.getAsString()?.let { headers.add(it) }
          }
          ClickProtectionConfig(
            clickString = clickString,
            reportUrl = reportUrl,
            nonMaliciousReportingEnabled = nonMaliciousReportingEnabled,
            protectionEnabled = protectionEnabled,
            allowedHeaders = headers
          )
        } catch (e: Exception) {
          // The exception's message, or its class name when it has none, is added to the report's
          // messages.
          ErrorReporter.createReport(e, "t", e).messages.add(e.message ?: e.javaClass.name)
          null
        }
        // If JSON wasn't usable, produce an empty [ClickProtectionConfig].
        ?: ClickProtectionConfig()
    }
  }
}
