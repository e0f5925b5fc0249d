/*
 * Records two flags saying whether epub bubbles and image bubbles are present.
 */
package amazon.barcode.scanner.base.cloud.server.response

import java.io.Serializable

data class PanelizationSummary(
        val containsEpubBubbles: Boolean,
        val containsImageBubbles: Boolean
) : Serializable
