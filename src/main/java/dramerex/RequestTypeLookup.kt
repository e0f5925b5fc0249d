/*
 * Finds the RequestType for a format string case-insensitively, lowercasing with the root locale.
 * An unknown format gives null.
 */
package dramerex

import java.util.Locale

class RequestTypeLookup {
  companion object {
    @JvmStatic
    fun awaitResult(format: String): RequestType? {
      return RequestType.byFormat.get(format.lowercase(Locale.ROOT))
    }
  }
}
