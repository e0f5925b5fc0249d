/*
 * Builds a display price from the first source that has one, in priority order: Amazon price
 * history, eBay price, custom min/max, Google Books price. Amazon entries are used as they are,
 * and each other source becomes entries dated today. The entries are then narrowed to those dated
 * after a cutoff 29 days before the first entry's date. The lowest and highest of these become
 * "symbol+price" or "min - max", and the function returns an empty string when no source has a
 * price.
 */
package amazon.barcode.scanner.utils

import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse

import com.blankj.utilcode.util.TimeUtils

import java.util.Date

fun ProductInfoResponse.formatPriceRange(): String {
    // 1. 获取今天日期
    val nowDate =
        TimeUtils.date2String(Date(), TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
    // 处理 maxPrice 和 minPrice，去除非数字字符
    val maxNumber = custom.maxPrice.replace(Regex("[^\\d.-]"), "") // 保存 maxPrice 的数字部分
    val minNumber = custom.minPrice.replace(Regex("[^\\d.-]"), "") // 保存 minPrice 的数字部分

    // The first matching branch wins, so Amazon history hides every other source. Every branch
    // that does not return yields at least one entry, so priceList[0] below exists.
    val priceList: MutableList<ProductInfoResponse.Amazon.PriceList> = when {
        amazon.priceList.isNotEmpty() -> {
            amazon.priceList.mapTo(mutableListOf()) { it }
        }

        //判断 ebay 的price 是否为空
        ebay.price?.value != null && ebay.price?.value.orEmpty().isNotEmpty() -> {
            val sign = ebay.price?.symbol.orEmpty()
            val value = ebay.price?.value.orEmpty()
            arrayListOf(
                ProductInfoResponse.Amazon.PriceList(
                    date = nowDate,//当天日期
                    price = value,//ebay 的price
                    symbol = sign//ebay 的价格符号
                )
            )
        }
        //判断 custom 的 maxPrice 和 minPrice 是否为空
        (custom.minPrice.isNotEmpty() && (minNumber.toDoubleOrNull() ?: 0.0) != 0.0) ||
                (custom.maxPrice.isNotEmpty() && (maxNumber.toDoubleOrNull() ?: 0.0) != 0.0) -> {
            // With priceUnit "$", minPrice "12.50" and maxPrice "0", this builds one entry. If
            // both prices are valid, it builds two, with min first.
            mutableListOf<ProductInfoResponse.Amazon.PriceList>().apply {
                val priceUnit = custom.priceUnit // 从 custom 中获取 priceUnit

                // 判断是否有 minPrice
                if (custom.minPrice.isNotEmpty() && (minNumber.toDoubleOrNull() ?: 0.0) != 0.0) {
                    add(
                        ProductInfoResponse.Amazon.PriceList(
                            date = nowDate, // 当天日期
                            price = custom.minPrice,  // 使用 minPrice
                            symbol = priceUnit         // 使用 priceUnit
                        )
                    )
                }

                // 判断是否有 maxPrice
                if (custom.maxPrice.isNotEmpty() && (maxNumber.toDoubleOrNull() ?: 0.0) != 0.0) {
                    add(
                        ProductInfoResponse.Amazon.PriceList(
                            date = nowDate, // 同一天日期
                            price = custom.maxPrice,  // 使用 maxPrice
                            symbol = priceUnit         // 使用 priceUnit
                        )
                    )
                }
            }
        }
        //判断 googlebook 的price 是否为空
        googlebook.price.isNotEmpty() -> {
            arrayListOf(
                ProductInfoResponse.Amazon.PriceList(
                    date = nowDate, // 当天日期
                    price = googlebook.price,  // 使用 price
                    symbol = "$"        // 固定使用美元符号
                )
            )
        }
        else -> return ""
    }
    // 6. 计算第一条价格日期 29 天前的时间点
    val dateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
    // 29*24*60*60 fits in Int before the final Long factor, so nothing overflows. The cutoff is
    // relative to priceList[0], not today: for day D, an entry dated D minus 28 days passes the
    // strict test and one dated D minus 29 days fails.
    val twentyNineDaysAgo = TimeUtils.string2Date(
        priceList[0].date, dateFormat
    ).time - 29 * 24 * 60 * 60 * 1000L

    // 取该时间点之后价格最低或最高的一条记录
    fun getExtremePrice(
        priceList: List<ProductInfoResponse.Amazon.PriceList>,
        isMin: Boolean
    ): ProductInfoResponse.Amazon.PriceList? {
        // When isMin is false, takeIf nulls the minimum so the elvis falls through to the maximum
        // search. priceList[0] always passes the filter, so a parsable first date gives a non-null
        // pick.
        return priceList
            .filter {
                val priceDate =
                    TimeUtils.string2Date(
                        it.date,
                        dateFormat
                    )
                        .time
                priceDate > twentyNineDaysAgo
            }
            .minByOrNull {
                // Unparsable prices rank highest, so they lose unless nothing parses.
                it.price.replace(Regex("[^\\d.-]"), "").toFloatOrNull() ?: Float.MAX_VALUE
            }?.takeIf { isMin } ?: priceList
            .filter {
                val priceDate =
                    TimeUtils.string2Date(
                        it.date,
                        dateFormat
                    )
                        .time
                priceDate > twentyNineDaysAgo
            }
            .maxByOrNull {
                // Unparsable prices rank lowest here.
                it.price.replace(Regex("[^\\d.-]"), "").toFloatOrNull() ?: -Float.MAX_VALUE
            }
    }

    // 计算 minDate 和 maxDate
    val minDate: ProductInfoResponse.Amazon.PriceList? = getExtremePrice(priceList, true)
    val maxDate: ProductInfoResponse.Amazon.PriceList? = getExtremePrice(priceList, false)

    // 处理最大和最小日期有可能 null
    return when {
        // minByOrNull and maxByOrNull return the first of equal extremes. A single entry, or
        // all-equal prices, therefore yields the same entry twice and prints one price.
        minDate == maxDate -> {
            "${maxDate?.symbol}${maxDate?.price}"
        }

        else -> {
            "${minDate?.symbol}${minDate?.price} - ${maxDate?.symbol}${maxDate?.price}"
        }
    }
}
