/*
 * Bundles sale details with a list price and an offer list; retailPrice alone is nullable, so
 * every other field needs a value.
 */
package amazon.barcode.scanner.base.cloud.server.response

import java.io.Serializable

data class SaleInfo(
        val buyLink: String,
        val country: String,
        val isEbook: Boolean,
        val listPrice: ListPrice,
        val offers: List<Offer>,
        val retailPrice: RetailPriceX?,
        val saleability: String
) : Serializable
