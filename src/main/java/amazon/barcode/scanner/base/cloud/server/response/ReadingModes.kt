/*
 * Records two flags telling whether the image and text reading modes apply.
 */
package amazon.barcode.scanner.base.cloud.server.response

import java.io.Serializable

data class ReadingModes(
        val image: Boolean,
        val text: Boolean
) : Serializable
