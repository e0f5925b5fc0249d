/*
 * Serializes an OkHttp Request into a JSON object with a firstline holding uri and verb, an
 * optional headers array of name/value objects and an optional Base64 body.
 */
package dramerex

import android.util.Base64
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.Request

/** Utility functions for converting [Request] to JSON. */
internal object RequestJsonConverter {
  fun Request.toJson(): JsonObject {
    val requestJson = JsonObject()
    val firstlineJson =
      JsonObject().apply {
        addProperty("uri", url.toString())
        addProperty("verb", method)
      }
    requestJson.add("firstline", firstlineJson)
    val headersJson = JsonArray()
    // Each header pair becomes its own entry, so a repeated header name appears more than once.
    headers.forEach { (name, value) ->
      val headerJson =
        JsonObject().apply {
          addProperty("name", name)
          addProperty("value", value)
        }
      headersJson.add(headerJson)
    }
    // A request with no headers gets no headers key at all, not an empty array.
    if (headersJson.size() > 0) {
      requestJson.add("headers", headersJson)
    }
    // The body is written whole into an in-memory buffer, and Base64.DEFAULT line-wraps the
    // encoded text.
    body?.let { requestBody ->
      val bodyBytes = okio.Buffer().also { requestBody.writeTo(it) }.readByteArray()
      requestJson.addProperty("body", Base64.encodeToString(bodyBytes, Base64.DEFAULT))
    }
    return requestJson
  }
}
