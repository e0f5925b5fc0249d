/*
 * Wraps one required text snippet string in a serializable holder.
 */
package amazon.barcode.scanner.base.cloud.server.response

import java.io.Serializable

data class SearchInfo(
        val textSnippet: String
) : Serializable
