/*
 * Shows a product's prices as a line chart with lowest and highest price labels. A caller passes a
 * ProductInfoResponse to start, which stores it in the Intent as a serializable extra. The
 * activity reads that extra lazily, and initView hands it to bindPrices. bindPrices picks one
 * price source and fills the currencySymbol and priceList fields. It then loads the chart, and
 * updatePriceText fills the labels from the chart's own min and max values.
 */
package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.base.base.BaseViewBindingActivity
import amazon.barcode.scanner.base.ext.autoMirrored
import amazon.barcode.scanner.databinding.ActivityHistoryPriceBinding
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.TimeUtils
import java.util.Date

class HistoryPriceActivity : BaseViewBindingActivity<ActivityHistoryPriceBinding>() {

    companion object{
        /**
         * The response may be null, in which case the extra is null and bindPrices returns before
         * touching the chart.
         */
        fun start(context: Context, response: ProductInfoResponse?) {
            val intent = Intent(context, HistoryPriceActivity::class.java)
            intent.putExtra("info", response)
            context.startActivity(intent)
        }
    }

    /**
     * The as? cast yields null when the extra is missing or holds another type, and bindPrices
     * treats that like a missing response.
     */
    private val productInfo : ProductInfoResponse? by lazy {
        intent.getSerializableExtra("info") as? ProductInfoResponse
    }

    /**
     * This field and priceList are written only by bindPrices and read by updatePriceText, so the
     * labels depend on a source branch having run first.
     */
    private var currencySymbol = ""
    private var priceList=listOf<ProductInfoResponse.Amazon.PriceList>()

    override fun initView() {
        binding.back.autoMirrored(true)
        binding.back.setOnClickListener { onBackPressed() }

        bindPrices(productInfo)
    }

    // Price source priority: Amazon history, then eBay, then the custom range, then Google Books.
    private fun bindPrices(response: ProductInfoResponse?) {
        response?: return hidePrices()

        // Entries built from eBay, the custom range or Google Books carry no date of their own, so
        // each is stamped with today's date in yyyy-MM-dd form.
        val currentDate = TimeUtils.date2String(Date(), TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        // Strips everything but digits and dots, so "US$12.50" becomes "12.50" and can be tested
        // for a nonzero number. The unstripped string is still what goes into the list.
        val minPrice=(response.custom.minPrice).replace("[^0-9.]".toRegex(), "")
        val maxPrice=(response.custom.maxPrice).replace("[^0-9.]".toRegex(), "")

        if (response.amazon.priceList.isNotEmpty()) {
            // The first history entry's symbol labels the whole chart.
            currencySymbol = response.amazon.priceList[0].symbol
            priceList = response.amazon.priceList
        } else if (response.ebay.price?.value?.isNotEmpty() == true) {
            currencySymbol = response.ebay.price?.symbol.orEmpty()
            priceList = mutableListOf(ProductInfoResponse.Amazon.PriceList(currentDate,response.ebay.price?.value.orEmpty(),currencySymbol))
        } else if (((response.custom.minPrice).isNotEmpty() && (minPrice.toDoubleOrNull() ?: 0.0)!=0.0) || ((response.custom.maxPrice).isNotEmpty() && (maxPrice.toDoubleOrNull() ?: 0.0)!=0.0)) {
            val list = mutableListOf<ProductInfoResponse.Amazon.PriceList>()
            currencySymbol = response.custom.priceUnit
            // Each bound is checked on its own, so the list holds one or two points, with min
            // first when both qualify.
            if (response.custom.minPrice.isNotEmpty() && (minPrice.toDoubleOrNull() ?: 0.0)!=0.0) {
                list.add(ProductInfoResponse.Amazon.PriceList(currentDate,response.custom.minPrice,currencySymbol))
            }
            if (response.custom.maxPrice.isNotEmpty() && (maxPrice.toDoubleOrNull() ?: 0.0)!=0.0) {
                list.add(ProductInfoResponse.Amazon.PriceList(currentDate,response.custom.maxPrice,currencySymbol))
            }
            priceList = list
        } else if (response.googlebook.price.isNotEmpty()) {
            // Google Books prices are always labelled with "$".
            currencySymbol = "$"
            priceList=mutableListOf(ProductInfoResponse.Amazon.PriceList(currentDate,response.googlebook.price,currencySymbol))
        } else {
            return hidePrices()
        }

        // The Boolean from loadPriceHistory chooses show or hide, but updatePriceText runs either
        // way.
        if (binding.lineChart.loadPriceHistory(priceList)) {
            showPrices()
        } else {
            hidePrices()
        }
        updatePriceText()
    }

    private fun updatePriceText() {
        // Both labels come from the chart after loading, not straight from priceList.
        binding.lowestPrice.text = currencySymbol + " " + binding.lineChart.minValue
        binding.regularPrice.text = currencySymbol + " " + binding.lineChart.maxValue

        binding.lineChart.refreshChart()
        binding.lineChart.setMarkView(currencySymbol)
    }

    private fun hidePrices() {
    }

    private fun showPrices() {
    }

    override fun createBinding(): ActivityHistoryPriceBinding {
        return ActivityHistoryPriceBinding.inflate(layoutInflater, null, false)
    }

    override fun initData() {

    }
}
