/*
 * Turns an HTTP response into a WebView resource response, taking MIME type and charset from
 * Content-Type, with text/html, UTF-8 and reason OK as defaults.
 */
package dramerex

import android.webkit.WebResourceResponse
import java.io.ByteArrayInputStream
import java.util.Locale

/** Returns the [WebResourceResponse] for the [HttpResponseData]. */
public fun HttpResponseData.toWebResourceResponse(): WebResourceResponse {
  // The header name match ignores case, and the first matching entry wins.
  val contentType = headers.entries.find { it.key.equals("Content-Type", true) }?.value
  var mimeType = "text/html"
  var encoding = "UTF-8"
  if (contentType != null) {
    val contentParts = contentType.split(";")
    val httpContentType = contentParts.firstOrNull()?.trim()
    // A first part without a slash, such as "html", keeps the text/html default.
    if (httpContentType != null && httpContentType.contains("/")) {
      mimeType = httpContentType
    }
    val charsetPart = contentParts.drop(1).find { it.trim().startsWith("charset=", true) }
    if (charsetPart != null) {
      // For example, "text/html; charset=utf-8" yields mimeType text/html and encoding UTF-8.
      encoding = charsetPart.substringAfter("=", charsetPart).trim().uppercase(Locale.ROOT)
      if (encoding.isEmpty()) {
        encoding = "UTF-8"
      }
    }
  }
  val reasonPhrase = reasonPhrase ?: ""
  return WebResourceResponse(
    mimeType,
    encoding,
    statusCode,
    reasonPhrase.ifEmpty { "OK" },
    headers,
    body?.let { ByteArrayInputStream(it.bytes) },
  )
}
