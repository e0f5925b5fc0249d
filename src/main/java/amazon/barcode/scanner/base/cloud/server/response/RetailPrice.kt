/*
 * Holds a retail price as a whole-number Int, narrower than ListPriceX's Long.
 */
package amazon.barcode.scanner.base.cloud.server.response

import java.io.Serializable

data class RetailPrice(
        val amountInMicros: Int
) : Serializable
