/*
 * Holds a list price as a whole-number Long, unlike ListPrice's Double amount.
 */
package amazon.barcode.scanner.base.cloud.server.response

import java.io.Serializable

data class ListPriceX(
        val amountInMicros: Long
) : Serializable
