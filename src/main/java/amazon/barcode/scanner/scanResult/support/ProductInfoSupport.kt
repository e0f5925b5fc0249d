/*
 * Picks which product-data source in a ProductInfoResponse should drive the scan result by
 * checking each source's title and image fields in a fixed priority order. The single method,
 * resolveDataType, runs one when chain over the response and returns a DataType constant, or EMPTY
 * when no source has a title. Before returning, it passes its class name and the chosen constant
 * to ParsedDivisor.LaterArchive. The object holds no state.
 */
package amazon.barcode.scanner.scanResult.support

import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import com.bribeza.base.util.ParsedDivisor

object ProductInfoSupport {
    /**
     * One constant per source that resolveDataType checks, plus EMPTY; the declaration order here
     * is not the priority order.
     */
    enum class DataType {
        CUSTOM,
        AMAZON,
        EBAY,
        GOOGLEBOOK,
        OPENFOOD,
        BLUESOFT,
        GOOGLE,
        EMPTY
    }

    // Prefers a source with both a title and an image, then falls back to any source with a title.
    fun resolveDataType(productInfoResponse: ProductInfoResponse): DataType {
        // Branches are tried top to bottom and the first true one wins. Example: if Amazon has a
        // title and image and OpenFood has only a title, the result is AMAZON, because every
        // title-and-image pair is checked before any title-only branch.
        val dataType: DataType = when {
            (productInfoResponse.openfood.getFoodTitle().isNotEmpty() && productInfoResponse.openfood.imageUrl.isNotEmpty()) -> {
                DataType.OPENFOOD
            }

            productInfoResponse.amazon.title.isNotEmpty() && productInfoResponse.amazon.imageUrl.isNotEmpty() -> {
                DataType.AMAZON
            }

            // eBay's image URL sits one level deeper, inside its image object.
            productInfoResponse.ebay.title.isNotEmpty() && productInfoResponse.ebay.image.imageUrl.isNotEmpty() -> {
                DataType.EBAY
            }

            productInfoResponse.custom.productName.isNotEmpty() && productInfoResponse.custom.image.isNotEmpty() -> {
                DataType.CUSTOM
            }

            // For Google Books, the thumbnail counts as the image.
            productInfoResponse.googlebook.title.isNotEmpty() && productInfoResponse.googlebook.thumbnail.isNotEmpty() -> {
                DataType.GOOGLEBOOK
            }

            productInfoResponse.blueSoft.productName.isNotEmpty() && productInfoResponse.blueSoft.productImg.isNotEmpty() -> {
                DataType.BLUESOFT
            }

            productInfoResponse.google.productName.isNotEmpty() && productInfoResponse.google.image.isNotEmpty() -> {
                DataType.GOOGLE
            }

            // Title-only fallbacks in the same source order, reached only when no source has both
            // fields.
            productInfoResponse.openfood.getFoodTitle().isNotEmpty() -> {
                DataType.OPENFOOD
            }

            productInfoResponse.amazon.title.isNotEmpty() -> {
                DataType.AMAZON
            }

            productInfoResponse.ebay.title.isNotEmpty() -> {
                DataType.EBAY
            }

            productInfoResponse.custom.productName.isNotEmpty() -> {
                DataType.CUSTOM
            }

            productInfoResponse.googlebook.title.isNotEmpty() -> {
                DataType.GOOGLEBOOK
            }

            productInfoResponse.blueSoft.productName.isNotEmpty() -> {
                DataType.BLUESOFT
            }

            productInfoResponse.google.productName.isNotEmpty() -> {
                DataType.GOOGLE
            }

            else -> {
                // Returned when every checked title is empty, even if some source has an image.
                DataType.EMPTY
            }
        }
        // The enum's toString gives its constant name, such as "EBAY", which is passed on with the
        // class name.
        ParsedDivisor.LaterArchive(javaClass.name, dataType.toString())
        return dataType
    }
}
