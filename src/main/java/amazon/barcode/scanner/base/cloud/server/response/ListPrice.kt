/*
 * Holds a single list price amount as a Double, using Java object serialization.
 */
package amazon.barcode.scanner.base.cloud.server.response

import java.io.Serializable

data class ListPrice(
        val amount: Double
) : Serializable
