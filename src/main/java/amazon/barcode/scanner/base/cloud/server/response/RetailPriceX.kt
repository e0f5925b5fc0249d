/*
 * Holds a retail price amount as a Double; SaleInfo refers to this form.
 */
package amazon.barcode.scanner.base.cloud.server.response

import java.io.Serializable

data class RetailPriceX(
        val amount: Double
) : Serializable
