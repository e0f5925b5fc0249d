/*
 * Turns JSON into AdValueInfo in two ways: from string labels, where unknown labels fall back to
 * UNKNOWN, or from numeric codes, where any failure returns null.
 */
package dramerex

import com.google.android.libraries.ads.mobile.sdk.common.PrecisionType
import com.google.gson.JsonObject

fun parseAdValue(json : JsonObject) : AdValueInfo {
  val type = JsonFields.getString(json, "type", "")
  val precision = JsonFields.getString(json, "precision", "")
  val currency = JsonFields.getString(json, "currency", "")
  var value = JsonFields.getLong(json, "value")

  val valueType = when (type) {
    "ONE_PIXEL" -> {
      // ONE_PIXEL values are integer-divided by 1000, so 2500 becomes 2.
      value /= 1000
      ValueType.ONE_PIXEL
    }
    "CPC" -> ValueType.CPC
    "CPM" -> ValueType.CPM
    else -> ValueType.UNKNOWN
  }

  val precisionType = when (precision) {
    "PRECISE" -> PrecisionType.PRECISE
    "PUBLISHER_PROVIDED" -> PrecisionType.PUBLISHER_PROVIDED
    "ESTIMATED" -> PrecisionType.ESTIMATED
    else -> PrecisionType.UNKNOWN
  }

  return AdValueInfo(valueType, value, precisionType, currency)
}

fun parseAdValueSafe(json : JsonObject) : AdValueInfo? =
  try {
    val valueType = ValueType.fromNumber(json["type_num"].asInt)
    val value = json["value"].asLong
    // Codes 1, 2 and 3 map to estimated, publisher-provided and precise; any other code is
    // unknown.
    val precisionType = when (json["precision_num"].asInt) {
      1 -> PrecisionType.ESTIMATED
      2 -> PrecisionType.PUBLISHER_PROVIDED
      3 -> PrecisionType.PRECISE
      else -> PrecisionType.UNKNOWN
    }
    val currency = json["currency"].asString

    AdValueInfo(valueType, value, precisionType, currency)
  } catch (e : Exception) {
    // A missing or mistyped field ends here; the log gets the message, or the class name if the
    // message is null.
    ErrorLog.log(e, "t", e).messages.add(e.message ?: e::class.java.name)
    null
  }
