/*
 * Groups an offer's type code and giftable flag with two required price objects, a ListPriceX and
 * a RetailPrice.
 */
package amazon.barcode.scanner.base.cloud.server.response

import java.io.Serializable

data class Offer(
        val finskyOfferType: Int,
        val giftable: Boolean,
        val listPrice: ListPriceX,
        val retailPrice: RetailPrice
) : Serializable
