/*
 * Carries a PDF link string and an availability flag, both required.
 */
package amazon.barcode.scanner.base.cloud.server.response

import java.io.Serializable

data class Pdf(
    val acsTokenLink: String,
    val isAvailable: Boolean
) : Serializable
