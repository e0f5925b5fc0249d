/*
 * Builds a price-range string from the first price source that has data: the Amazon price list,
 * then a single eBay price, then the custom minimum and maximum, then a Google Books price shown
 * in dollars. With no source it returns an empty string. Entries it builds itself are dated today.
 * It then keeps entries inside a window before the first entry's date, finds the lowest and
 * highest by numeric value, and returns one price or "low - high".
 */
package amazon.barcode.scanner.utils

import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse.Amazon.PriceList

import com.blankj.utilcode.util.TimeUtils

import java.util.Date

// Helper extension to generate the price summary string based on ProductInfoResponse
fun ProductInfoResponse.priceSummary(): String {

    val date = TimeUtils.date2String(Date(), TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
    // Only digits, dots and minus signs are kept, so "$1,299.00" parses as 1299.00; unparsable or
    // zero values count as absent.
    val maxPrice = custom.maxPrice.replace(Regex("[^\\d.-]"), "")
    val minPrice = custom.minPrice.replace(Regex("[^\\d.-]"), "")
    val pricesList = if (amazon.priceList.isNotEmpty()) {
        amazon.priceList[0].symbol
        amazon.priceList.toMutableList()
    } else if (!ebay.price?.value.isNullOrEmpty()) {
        arrayListOf(
            PriceList(
                date,
                ebay.price?.value ?: "",
                ebay.price?.symbol ?: ""
            )
        )
    } else if ((custom.minPrice.isNotEmpty() && (minPrice.toDoubleOrNull() ?: 0.0) != 0.0)
        || custom.maxPrice.isNotEmpty() && (maxPrice.toDoubleOrNull() ?: 0.0) != 0.0
    ) {
        // The minimum is added before the maximum, and both entries share the custom price unit.
        val price = mutableListOf<PriceList>()
        val priceSymbol = custom.priceUnit
        if (custom.minPrice.isNotEmpty() &&
            (minPrice.toDoubleOrNull() ?: 0.0) != 0.0
        ) {
            arrayListOf(
                PriceList(
                    date,
                    custom.minPrice,
                    priceSymbol
                )
            ).let { price.addAll(it) }
        }
        if (custom.maxPrice.isNotEmpty() &&
            (maxPrice.toDoubleOrNull() ?: 0.0) != 0.0
        ) {
            arrayListOf(
                PriceList(
                    date,
                    custom.maxPrice,
                    priceSymbol
                )
            ).let { price.addAll(it) }
        }
        price
    } else if (googlebook.price.isNotEmpty()) {
        arrayListOf(
            PriceList(
                date,
                googlebook.price,
                "$"
            )
        )
    } else {
        return ""
    }

    // Get the date from the first offer; only offers newer than 29 days before it are compared
    val format = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
    var biggestPrice: PriceList? = null
    var smallPrice: PriceList? = null
    // The window starts from the first entry's date, not from today, and the strict comparison
    // below excludes an entry dated exactly at the cutoff.
    val currentTime: Long = TimeUtils.string2Date(pricesList[0].date, format).time - 2505600000L
    if (pricesList.isNotEmpty()) {
        for (model in pricesList) {
            val timeMilli =
                TimeUtils.string2Date(model.date, format)
            if (timeMilli.time > currentTime) {
                val price =
                    model.price.replace(Regex("[^\\d.-]"), "")
                val biggestValue =
                    biggestPrice?.price?.replace(Regex("[^\\d.-]"), "")
                val smallValue =
                    smallPrice?.price?.replace(Regex("[^\\d.-]"), "")
                val priceNumber = price.toFloatOrNull()
                val biggestNumber = biggestValue?.toFloatOrNull()
                val smallNumber = smallValue?.toFloatOrNull()
                // The first entry in the window sets both extremes even if its price fails to
                // parse. Later entries replace an extreme only when their price parses and is
                // beyond it. Prices "$5", "$3", "$8" give a low of 3 and a high of 8.
                if (biggestPrice == null || priceNumber != null &&
                    (biggestNumber == null || biggestNumber < priceNumber)
                ) {
                    biggestPrice = model
                }
                if (smallPrice == null || priceNumber != null && (smallNumber == null || smallNumber > priceNumber)
                ) {
                    smallPrice = model
                }
            }
        }
    }


    // The output uses the original price text with its symbol, not the stripped number. When the
    // low and high are the same entry, only one price is shown.
    return if (smallPrice == biggestPrice) {
        "${smallPrice?.symbol}${smallPrice?.price}"
    } else "${smallPrice?.symbol}${smallPrice?.price} - ${biggestPrice?.symbol}${biggestPrice?.price}"

}
