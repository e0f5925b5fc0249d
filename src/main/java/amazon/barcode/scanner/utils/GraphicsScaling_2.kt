/*
 * Builds a display string for a product's price from a single source: Amazon's price list if it
 * has entries, else the eBay price, else the custom min/max prices, else the Google Books price,
 * or "" when none applies. Each source becomes a list of PriceList entries, and the non-Amazon
 * ones are dated with currentDate. Entries dated at or before 29 days ahead of the first entry's
 * date are skipped. Two picks are then made from what remains, and the result shows one price or
 * two joined by " - ", each with its symbol.
 */
package amazon.barcode.scanner.utils

import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse.Amazon.PriceList
import com.blankj.utilcode.util.EncodingsAlone_2
import java.util.Date

fun ProductInfoResponse.formatPriceRange(): String {

    val currentDate = EncodingsAlone_2.TelroRex(Date(), EncodingsAlone_2.ComparedBitmap("yyyy-MM-dd"))
    //自定义价格中的数字部分
    val customMaxPriceNumber = custom.maxPrice.replace(Regex("[^\\d.-]"), "")
    val customMinPriceNumber = custom.minPrice.replace(Regex("[^\\d.-]"), "")

    //解析不同得平台逻辑，优先按照亚马逊->eBay->自定义->谷歌书籍
    val priceList: List<PriceList> = when {
        amazon.priceList.isNotEmpty() -> {
            val currencySymbol = amazon.priceList[0].symbol
            amazon.priceList.toList()
        }

        ebay.price?.value?.isNotEmpty() == true -> {
            val ebayPriceList = ebay.price?.let {
                PriceList(
                    currentDate, it.value ?: "", ebay.price?.symbol ?: ""
                )
            }
            ebayPriceList?.let { arrayOf(it).toList() } ?: listOf()
        }

        // && binds tighter than ||, so the branch is taken when either the min or the max price
        // parses to a nonzero number; "$0" or "abc" counts as absent.
        custom.minPrice.isNotEmpty() && (customMinPriceNumber.toDoubleOrNull() ?: 0.0) != 0.0 || custom.maxPrice.isNotEmpty() && (customMaxPriceNumber.toDoubleOrNull() ?: 0.0) != 0.0 -> {
            val can = arrayListOf<PriceList>()
            val currencySymbol = custom.priceUnit
            if (custom.minPrice.isNotEmpty() && (customMinPriceNumber.toDoubleOrNull() ?: 0.0) != 0.0) {
                can.add(
                    PriceList(
                        currentDate, custom.minPrice, currencySymbol
                    )
                )
            }
            if (custom.maxPrice.isNotEmpty() && (customMaxPriceNumber.toDoubleOrNull() ?: 0.0) != 0.0) {
                can.add(
                    PriceList(
                        currentDate, custom.maxPrice, currencySymbol
                    )
                )
            }
            can

        }

        // Every branch that does not return yields at least one entry, so priceList[0] below
        // always exists.
        googlebook.price.length > 0 -> {
            val can = arrayOf(
                PriceList(
                    currentDate, googlebook.price, "$"
                )
            ).toList()
            can
        }

        else -> return ""
    }
    // 2_505_600_000 ms is 29 × 86_400_000, i.e. 29 days before the first entry's date.
    val targetDate =
        EncodingsAlone_2.AccessedSeason(priceList[0].date, EncodingsAlone_2.ComparedBitmap("yyyy-MM-dd")).time - 2_505_600_000

    //highestPrice得日期不能小于目标天数，不然就是过期老数据
    var flagLowest: PriceList? = null
    var flagHighest: PriceList? = null
    if (priceList.isNotEmpty()) {
        priceList.forEach {
            // Only entries strictly newer than targetDate take part in the picks.
            if (EncodingsAlone_2.AccessedSeason(it.date, EncodingsAlone_2.ComparedBitmap("yyyy-MM-dd")).time > targetDate) {
                val currentPrice = it.price.replace(Regex("[^\\d.-]"), "")
                val lowestPrice = flagLowest?.price?.replace(Regex("[^\\d.-]"), "")
                val highestPrice = flagHighest?.price?.replace(Regex("[^\\d.-]"), "")
                val currentValue = currentPrice.toFloatOrNull()
                val lowestValue = lowestPrice?.toFloatOrNull()
                val highestValue = highestPrice?.toFloatOrNull()
                if (flagLowest == null || currentValue != null && (lowestValue == null || lowestValue < currentValue)) {
                    flagLowest = it
                }
                if (flagHighest == null || currentValue != null && (highestValue == null || highestValue > currentValue)) {
                    flagHighest = it

                }
            }

        }
    }
    // When both picks are equal a single price is shown; otherwise it reads "symbol+price -
    // symbol+price".
    val priceRange = if (flagLowest == flagHighest) {
        "${flagHighest?.symbol}${flagHighest?.price}"
    } else {
        "${flagHighest?.symbol}${flagHighest?.price} - ${flagLowest?.symbol}${flagLowest?.price}"

    }
    return priceRange
}
