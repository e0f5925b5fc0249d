/*
 * Tests filter rules against Gson JSON values and flattens JSON values into strings. matchesRule
 * picks a comparison by rule kind and recurses through matchesObject and findByPath when an
 * array-contains rule targets fields inside array items. Booleans read as 1 or 0 in the regex,
 * numeric and formatting paths, so all three see the same value. formatValue walks objects and
 * arrays recursively, dropping over-long entries and capping item counts, while formatNumber
 * scales, truncates and trims decimals. Small helpers parse three-part version strings and skip
 * empty query parameters.
 */
package dramerex

import android.net.Uri
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.Locale
import kotlin.math.floor
import kotlin.math.pow

/**
 * Flags are checked in the order regex, boolean, numeric, array-contains, and only the first one
 * set decides; a rule with none of these flags matches any element.
 */
private fun matchesRule(element: JsonElement, rule: FilterRule): Boolean {
  when {
    rule.isRegex -> {
      val pattern = rule.stringValue
      val text =
          when {
            // Strings are matched without their JSON quotes, while objects, arrays and nulls are
            // matched against their serialized JSON text.
            element.isJsonPrimitive && element.asJsonPrimitive.isString -> element.asString
            element.isJsonPrimitive && element.asJsonPrimitive.isBoolean ->
                if (element.asBoolean) "1" else "0"
            else -> element.toString()
          }
      // matches needs the whole text to fit the pattern, so pattern ab fails on abc.
      return pattern.toRegex().matches(text)
    }
    rule.isBooleanCheck -> {
      // An element that cannot be read as a boolean counts as a non-match instead of passing null
      // upward.
      return matchesBoolean(element, rule.booleanValue) ?: return false
    }
    rule.isNumeric -> {
      when {
        element.isJsonPrimitive && element.asJsonPrimitive.isNumber ->
            return compareNumber(rule, element.asNumber.toDouble())
        element.isJsonPrimitive && element.asJsonPrimitive.isBoolean ->
            return compareNumber(rule, if (element.asBoolean) 1.0 else 0.0)
        else -> {
          // Text that does not parse as a double, such as a JSON null, gives false.
          val text =
              if (element.isJsonPrimitive && element.asJsonPrimitive.isString) element.asString
              else element.toString()
          val normalized = text.lowercase()
          val numeric = normalized.toDoubleOrNull()
          return numeric?.let { compareNumber(rule, it) } ?: false
        }
      }
    }
    // The nested rule arrayContains is tried on each item, and the first hit returns true; a
    // non-array element or an empty array never matches.
    rule.isArrayContains -> {
      val target = rule.arrayContains
      if (!element.isJsonArray) {
        return false
      }

      for (item in element.asJsonArray) {
        // With no path, the nested rule is applied to the item itself, so [1,5] with greater-than
        // 3 matches through 5; with a path, only object items are checked, at that path.
        if (target.pathList.isEmpty()) {
          if (matchesRule(item, target)) {
            return true
          }
          continue
        }
        if (item.isJsonObject && matchesObject(item.asJsonObject, target)) {
          return true
        }
      }
      return false
    }
  }

  return true
}

/**
 * An empty path, or a path that finds no value, counts as a non-match.
 */
private fun matchesObject(obj: JsonObject, rule: FilterRule): Boolean {
  if (rule.pathList.isEmpty()) {
    return false
  }
  val value = findByPath(obj, rule.pathList) ?: return false
  return matchesRule(value, rule)
}

internal fun getAtPath(obj: JsonObject, path: JsonPath): JsonElement? {
  return findByPath(obj, path)
}

/**
 * Numbers and numeric strings go through formatNumber, so the string 2.50 becomes 2.5; booleans
 * become 1 or 0; other strings, objects, arrays and nulls give null.
 */
internal fun formatElement(element: JsonElement, options: FormatOptions): String? {
  if (element.isJsonPrimitive && element.asJsonPrimitive.isNumber) {
    return formatNumber(element.asJsonPrimitive.asNumber.toDouble(), options)
  }

  if (element.isJsonPrimitive && element.asJsonPrimitive.isString) {
    val value = element.asJsonPrimitive.asString
    val parsed = value.toDoubleOrNull()
    if (parsed != null) {
      return formatNumber(parsed, options)
    }
  } else if (element.isJsonPrimitive && element.asJsonPrimitive.isBoolean) {
    return if (element.asJsonPrimitive.asBoolean) "1" else "0"
  }

  return null
}

/**
 * The element's value is the left operand and rule.numberValue the right, so greater-than 5 on 5
 * matches only when inclusive; the fallback is exact double equality.
 */
private fun compareNumber(rule: FilterRule, number: Double): Boolean {
  val threshold = number
  val target = rule.numberValue
  return when {
    rule.isGreater -> if (rule.inclusive) threshold >= target else threshold > target
    rule.isLess -> if (rule.inclusive) threshold <= target else threshold < target
    // Matches when the two values share at least one bit.
    rule.isBitwise -> (threshold.toLong() and target.toLong()) > 0L
    else -> rule.numberValue == threshold
  }
}

/**
 * The first path segment is read from obj, and each later segment from the object found so far;
 * meeting a non-object before the path ends gives null, as does an empty path.
 */
private fun findByPath(obj: JsonObject, path: JsonPath): JsonElement? {
  var current: JsonElement? = null
  for (part in path) {
    if (current != null && !current.isJsonObject) {
      return null
    }
    current = (current?.asJsonObject?.get(part)) ?: obj[part]
  }
  return current
}

/**
 * Fields are set only when the string has exactly three dot-separated parts, and a non-numeric
 * part becomes 0; so 1.2.x gives 1, 2, 0, while 1.2 or null leaves every field unset.
 */
internal fun parseVersion(value: String?): VersionInfo {
  val builder = VersionInfo.newBuilder()
  val parts = value.orEmpty().split(".")
  if (parts.size == 3) {
    builder.setMajor(parts[0].toLongOrNull() ?: 0L)
    builder.setMinor(parts[1].toLongOrNull() ?: 0L)
    builder.setPatch(parts[2].toLongOrNull() ?: 0L)
  }
  return builder.build()
}

/**
 * Null and empty values are skipped, so no bare key= parameter is added.
 */
internal fun Uri.Builder.appendParam(key: String, value: String?) {
  if (!value.isNullOrEmpty()) {
    appendQueryParameter(key, value)
  }
}

internal fun formatElementValue(element: JsonElement, options: FormatOptions): String {
  return formatValue(element, options)
}

/**
 * Precision defaults to 5 decimals. Fixed mode truncates rather than rounds: 1.23456 with decimals
 * 2 becomes 123.456, then 123, then 1.23. Step mode truncates to a multiple of the step, so 17
 * with step 5 gives 15. Whole values become Long, so 3.0 prints as 3.
 */
private fun formatNumber(value: Double, options: FormatOptions): String {
  var scaled = if (options.hasScale) value * options.scale else value
  var precision = 5
  val result: Number =
      when {
        options.useFixed -> {
          if (options.decimals >= 0) {
            precision = options.decimals
          }
          val factor = 10.0.pow(precision.toDouble())
          (scaled * factor).toLong() / factor
        }
        options.useStep -> ((scaled / options.step).toLong() * options.step)
        scaled == floor(scaled) -> scaled.toLong()
        else -> scaled
      }

  var formatted =
      when (result) {
        is Double -> "%.${precision}f".format(Locale.US, result)
        is Float -> "%.${precision}f".format(Locale.US, result)
        else -> result.toLong().toString()
      }

  // Drop trailing zeros and a dangling decimal point.
  if ("." in formatted) {
    // The trim runs only when a point is present, so a whole number such as 100 keeps its zeros,
    // while 3.000 becomes 3.
    formatted = formatted.replace(Regex("0*$"), "").replace(Regex("\\.$"), "")
  }

  return formatted
}

/**
 * Each entry becomes key, keyValueSeparator and the recursively formatted value. Entries whose
 * value is longer than maxLength are dropped before the limit is applied, so the limit counts
 * surviving entries, and -1 means no limit.
 */
private fun formatObject(element: JsonObject, options: FormatOptions): String {
  val maxItems = if (options.hasLimit) options.limit else -1
  val entries =
      element
          .keySet()
          .map { key ->
            val value = formatValue(element[key], options)
            if (options.maxLength > 0 && value.length > options.maxLength) {
              null
            } else {
              key + options.keyValueSeparator + value
            }
          }
          .filterNotNull()
          .joinToString(options.itemSeparator, limit = maxItems, truncated = "")

  return entries.trimEnd(options.arraySeparator.first())
}

/**
 * The element's own boolean value is read by asking matchesBoolean about true. The result is null
 * when the value is unreadable, or when it is true with trueAllowed set or false with falseAllowed
 * set; otherwise it is 1 or 0.
 */
internal fun formatBoolean(element: JsonElement, options: FormatOptions): String? {
  val boolValue = matchesBoolean(element, true) ?: return null
  if ((boolValue && options.trueAllowed) || (!boolValue && options.falseAllowed)) {
    return null
  }
  return if (boolValue) "1" else "0"
}

/**
 * Numbers are truncated to Long and count as true only above zero, so 0.5 and -1 read as false.
 * Strings accept 1, t or true and 0, f or false in any case. Anything else gives null, not a
 * mismatch.
 */
private fun matchesBoolean(element: JsonElement, expected: Boolean): Boolean? {
  val value =
      when {
        element.isJsonPrimitive && element.asJsonPrimitive.isBoolean -> element.asBoolean
        element.isJsonPrimitive && element.asJsonPrimitive.isNumber ->
            element.asJsonPrimitive.asNumber.toLong() > 0L
        else -> {
          val text =
              if (element.isJsonPrimitive && element.asJsonPrimitive.isString) element.asString
              else element.toString()
          val normalized = text.lowercase()
          when (normalized) {
            in listOf("1", "t", "true") -> true
            in listOf("0", "f", "false") -> false
            else -> return null
          }
        }
      }

  return value == expected
}

/**
 * Nested arrays and objects reuse the same options, so limit and maxLength apply at every depth.
 * Numbers and nulls use their plain JSON text here and do not go through formatNumber.
 */
private fun formatValue(element: JsonElement, options: FormatOptions): String {
  return when {
    element.isJsonObject -> formatObject(element.asJsonObject, options)
    element.isJsonArray -> {
      val maxItems = if (options.hasLimit) options.limit else -1
      val entries =
          element.asJsonArray
              .map { value ->
                val formatted = formatValue(value, options)
                if (options.maxLength > 0 && formatted.length > options.maxLength) {
                  null
                } else {
                  formatted
                }
              }
              .filterNotNull()
              .joinToString(options.arraySeparator, limit = maxItems, truncated = "")

      // When joinToString cuts at the limit it still writes a separator before the empty
      // truncation marker, so limit 2 on a, b, c gives a,b, and this trim removes the trailing
      // separator character.
      entries.trimEnd(options.arraySeparator.first())
    }
    element.isJsonPrimitive && element.asJsonPrimitive.isString -> element.asString
    element.isJsonPrimitive && element.asJsonPrimitive.isBoolean ->
        if (element.asJsonPrimitive.asBoolean) "1" else "0"
    else -> element.toString()
  }
}
