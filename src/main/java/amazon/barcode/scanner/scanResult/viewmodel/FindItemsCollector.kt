/*
 * Receives each search result from the repository flow and spreads it over the scan screen. It
 * tags the response with the keyword and a resolved source type, hands it to the shared scan
 * model, rewrites the stored row's format, name and thumbnail, and pushes per-store price and
 * title labels into the view model. Every value, with or without data, is then forwarded to
 * productInfoState, after those updates.
 */
package amazon.barcode.scanner.scanResult.viewmodel

import amazon.barcode.scanner.database.YLDataBase
import amazon.barcode.scanner.scan.viewmodel.ScanViewModel
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import amazon.barcode.scanner.scanResult.support.ProductInfoSupport
import amazon.barcode.scanner.utils.Resource
import amazon.shop.barcode.scanner.R

import com.blankj.utilcode.util.TimeUtils
import com.bribeza.base.app.BaseApplication

import kotlinx.coroutines.flow.FlowCollector

class FindItemsCollector(
    private val model: ScanResultViewModel2,
    private val keyword: String,
    private val rowId: Long
    ) : FlowCollector<Resource<ProductInfoResponse>> {
    override suspend fun emit(value: Resource<ProductInfoResponse>) {
        // A resource without data skips all of these updates, but the value still reaches
        // productInfoState below.
        value.data?.let {
            it.code = keyword
            // the card shows the source this resolves (the response carries no data type)
            it.dataType = ProductInfoSupport.resolveDataType(it)
            ScanViewModel.obtain().setProductInfo(it)
            //名字、图片维护
            var strList = model.codeType.value
            // Scan rows are rewritten only when the view model already holds a non-empty code
            // type; the row is addressed by rowId narrowed to Int.
            if (strList.isNotEmpty()) {
                // A food result replaces the code type with Food in both the view model and the
                // row, whatever the earlier type was.
                if (it.isFood == 1) {
                    model.updateCodeType("Food")
                    YLDataBase.getInstance().scanDao().updateFormat(rowId.toInt(), "Food")
                    YLDataBase.getInstance().scanDao().updateProductName(rowId.toInt(), it.openfood.getFoodTitle())
                } else {
                    when (strList) {
                        "Book" -> {
                            YLDataBase.getInstance().scanDao().updateProductName(rowId.toInt(), it.googlebook.title)
                        }
                        else -> {
                            // For other types the name comes from the section that matches the
                            // resolved data type, falling back to the generic product string.
                            var productName: String = when (it.dataType) {
                                ProductInfoSupport.DataType.CUSTOM -> {
                                    it.custom.productName
                                }
                                ProductInfoSupport.DataType.AMAZON -> {
                                    it.amazon.title
                                }
                                ProductInfoSupport.DataType.EBAY -> {
                                    it.ebay.title
                                }
                                else -> {
                                    BaseApplication.getContext().resources.getString(R.string.result_activity_product)
                                }
                            }
                            YLDataBase.getInstance().scanDao()
                                .updateProductName(rowId.toInt(), productName)
                        }
                    }
                }

                // Types without an image field leave image empty, and a null or blank URL leaves
                // the stored thumbnail as it was.
                var image: String? = ""
                when (it.dataType) {
                    ProductInfoSupport.DataType.AMAZON -> image = it.amazon.imageUrl
                    ProductInfoSupport.DataType.EBAY -> image = it.ebay.image.imageUrl
                    ProductInfoSupport.DataType.CUSTOM -> image = it.custom.image
                    ProductInfoSupport.DataType.GOOGLEBOOK -> image = it.googlebook.thumbnail
                    ProductInfoSupport.DataType.OPENFOOD -> image = it.openfood.imageUrl
                    else -> {}
                }
                if (!image.isNullOrBlank()) {
                    YLDataBase.getInstance().scanDao().updateThumbnail(rowId.toInt(), image)
                }
            }

            //amazon
            var amazon = it.amazon
            if (amazon.priceList.isNotEmpty()) {
                var pFirt = Float.MAX_VALUE
                var pMax = Float.MIN_VALUE
                val sdf = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                // The price window is anchored to the date of the first list entry rather than the
                // current time; 29 days is 2,505,600,000 ms.
                val dateTime = TimeUtils.string2Date(amazon.priceList[0].date, sdf).time
                val threeDay = 1000L * 60 * 60 * 24 * 29
                // Only entries dated after that cutoff count. For example, prices 10, 12 and 9
                // inside the window give symbol + "9.0~12.0", because the Floats are joined as
                // text.
                amazon.priceList.forEachIndexed { index, series ->
                    if (TimeUtils.string2Date(series.date, sdf).time > dateTime - threeDay) {
                        if (pFirt > series.price.toFloat()) {
                            pFirt = series.price.toFloat()
                        }
                        if (pMax < series.price.toFloat()) {
                            pMax = series.price.toFloat()
                        }
                    }
                }
                // When min equals max, as with a single entry or a flat series, the plain current
                // price is shown instead of a range.
                if (pFirt != pMax) {
                    model.updateAmazonPrice(amazon.symbol + pFirt + "~" + pMax, amazon.title)
                } else {
                    model.updateAmazonPrice(amazon.symbol + amazon.price, amazon.title)
                }
            } else {
                model.updateAmazonPrice(amazon.symbol + amazon.price, amazon.title)
            }


            //ebay data
            var ebay = it.ebay
            // A missing price object contributes empty strings, so the label can end up empty.
            model.updateEbayPrice(
                (ebay.price?.symbol ?: "") + (ebay.price?.value ?: ""),
                ebay.title
            )

            //walmart
            var walmart = it.walmart
            //googlebook
            var googlebook = it.googlebook
            // The dollar sign is added only to a non-empty price: "4.99" becomes "$4.99", and ""
            // stays empty.
            model.updateGoogleBookPrice(
                if (googlebook.price.length > 0) "$" + googlebook.price else googlebook.price,
                googlebook.title
            )

            // An offer price of exactly 0.0 skips the update, so whatever info this store had
            // before is kept.
            if (walmart.primaryOffer.offerPrice != 0.0) {
                model.updateWalmartInfo("$" + walmart.primaryOffer.offerPrice, walmart.title)
            }

            //open food
            var openfood = it.openfood
            // The title is the first non-blank of these four name fields, in this order, or empty
            // if all of them are blank.
            var title = ""
            if (!openfood.genericName.isNullOrBlank()) {
                title = openfood.genericName
            } else if (!openfood.genericNameEn.isNullOrBlank()) {
                title = openfood.genericNameEn
            } else if (!openfood.productName.isNullOrBlank()) {
                title = openfood.productName
            } else if (!openfood.productNameEn.isNullOrBlank()) {
                title = openfood.productNameEn
            }
            model.updateOpenFoodInfo(title)

        }
        model.productInfoState.emit(value)
    }

}
