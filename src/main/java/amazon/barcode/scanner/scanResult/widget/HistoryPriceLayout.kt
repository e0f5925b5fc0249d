/*
 * Turns a product price response into either a price chart or a no-price panel.
 * setHistoryPriceData picks one price source in a fixed order: the Amazon list, then the eBay
 * price, then custom min/max, then the Google Books price. It builds dated price points from that
 * source and stores them with the currency symbol in symbol and priceList, which the display
 * methods read. The chart's updateData result decides which panel appears. While the chart shows,
 * min and max are masked and a shaking button forwards clicks to onAdClickListener;
 * updatePriceRange replaces the mask with the chart's range and hides the button.
 */
package amazon.barcode.scanner.scanResult.widget

import amazon.barcode.scanner.databinding.LayoutHistoryPriceBinding
import amazon.barcode.scanner.module.help.ScanHelpActivity
import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import amazon.barcode.scanner.ui.AdWatchBreakPopup
import amazon.barcode.scanner.utils.ViewUtils
import amazon.shop.barcode.scanner.R
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.TimeUtils
import com.bribeza.base.util.ViewExt
import java.util.Date

class HistoryPriceLayout : ConstraintLayout {

    private lateinit var binding: LayoutHistoryPriceBinding
    private var symbol = ""
    private var priceList: List<ProductInfoResponse.Amazon.PriceList> = emptyList()
    /**
     * The button click calls this with false, and showAdBreakPopup passes it on as the popup's
     * retry callback.
     */
    var onAdClickListener: (record: Boolean) -> Unit = { _ -> }

    var reportResultType: String = ""
    /**
     * Set to false whenever the no-price panel shows; nothing in this class sets it back to true.
     */
    var havePrice = true

    constructor(context: Context) : super(context) {
        initBinding()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initBinding()
    }

    /**
     * Tapping the panel opens the help screen with argument 2.
     */
    private fun showNoPrice() {
        havePrice = false
        ViewExt.gone(binding.clLoading)
        ViewExt.visible(binding.clNoPrice)
        binding.clNoPrice.setOnClickListener {
            ScanHelpActivity.start(
                it.context,
                2
            )
        }
    }

    companion object {
        const val FAQ_HISTORY_PRICE = "faq_history_price"
    }

    private fun showHistoryPrice() {
        ViewExt.gone(binding.clLoading)
        ViewExt.visible(binding.clHistoryPrice)
        // The real range stays hidden as "???" until updatePriceRange fills it from the chart.
        binding.tvMinPrice.text = symbol + " ???"
        binding.tvMaxPrice.text = symbol + " ???"

        binding.priceChart.invalidate()
        // 0 matches View.VISIBLE, and 8 matches View.GONE in updatePriceRange.
        ViewUtils.setVisibility(
            0,
            binding.viewWatchAd,
            binding.ivWatchAdBg,
            binding.ivWatchAdIcon,
            binding.tvWatchAd,
            binding.lottieWatchAd,
        )
        setAnimator(
            binding.viewWatchAd,
            binding.ivWatchAdBg,
            binding.ivWatchAdIcon,
            binding.tvWatchAd
        )
    }

    private fun initBinding() {

        // Inflating with this as root attaches the layout to this view before binding it.
        binding = LayoutHistoryPriceBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.layout_history_price, this)
        )

        binding.viewWatchAd.setOnClickListener {
            onAdClickListener(false)
        }
    }

    private fun setAnimator(vararg views: View) {
        // Each view gets the same 20 keyframes over 2000 ms, repeating forever. There are 19
        // intervals of about 105 ms each, so every cycle rests for about 1.05 s, then shakes ±14,
        // ±10, ±6 and ±3 px before settling at 0.
        val animators = views.map { view ->
            ObjectAnimator.ofFloat(
                view,
                "translationX",
                0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                -14f, 14f, -10f, 10f, -6f, 6f, -3f, 3f, 0f
            ).apply {
                duration = 2000
                repeatCount = ObjectAnimator.INFINITE
            }
        }.toMutableList()

        // playTogether starts every view in the same phase, so they shake as one.
        AnimatorSet().apply {
            playTogether(animators)
            start()
        }
    }

    fun updatePriceRange() {
        // The values come from the chart, so this only makes sense after setHistoryPriceData has
        // fed it points.
        binding.tvMinPrice.text = symbol + " " + binding.priceChart.getMinValue()
        binding.tvMaxPrice.text = symbol + " " + binding.priceChart.getMaxValue()
        binding.priceChart.refresh()
        binding.priceChart.markView = symbol
        ViewUtils.setVisibility(
            8,
            binding.viewWatchAd,
            binding.ivWatchAdIcon,
            binding.tvWatchAd,
            binding.lottieWatchAd,
            binding.ivWatchAdBg
        )
    }

    fun reset() {
    }

    /**
     * The trailing lambda and setOnClose are empty, so only retry does anything here.
     */
    fun showAdBreakPopup() {
        val message = context.getString(R.string.history_price_ad_break_tips)
        AdWatchBreakPopup(context, message) {

        }.apply {
            setOnClose {
            }
            setOnRetry(onAdClickListener)
            showPopupWindow()
        }
    }


    fun setHistoryPriceData(historyPrice: ProductInfoResponse?) {
        if (historyPrice == null) {
            showNoPrice()
            return
        }

        // Today's date in yyyy-MM-dd is stamped on every point built from eBay, custom or Google
        // Books, since those give single prices without dates.
        val mDate = TimeUtils.date2String(Date(), TimeUtils.getSafeDateFormat("yyyy-MM-dd"))

        // Everything but digits and dots is removed, so "US $12.50" becomes "12.50" and then 12.5.
        // Text that still isn't a number, such as "" or "1.2.3", becomes 0.0.
        val minPrice = historyPrice.custom.minPrice
            .replace("[^0-9.]".toRegex(), "").toDoubleOrNull() ?: 0.0
        val maxPrice = historyPrice.custom.maxPrice
            .replace("[^0-9.]".toRegex(), "").toDoubleOrNull() ?: 0.0

        // Amazon's list wins over all other sources, and its first entry supplies the symbol for
        // the whole chart.
        if (historyPrice.amazon.priceList.isNotEmpty()) {//如果 amazon 有则显示
            symbol = historyPrice.amazon.priceList[0].symbol
            priceList = historyPrice.amazon.priceList
        } else if (historyPrice.ebay.price.value.isNotEmpty()) {//如果 eBay 有则显示
            symbol = historyPrice.ebay.price.symbol
            priceList = listOf(
                ProductInfoResponse.Amazon.PriceList(
                    mDate,
                    historyPrice.ebay.price.value,
                    symbol
                )
            )

        } else if (historyPrice.custom.minPrice.isNotEmpty()
            && minPrice.toDouble() != 0.0 || historyPrice.custom.maxPrice.isNotEmpty()
            && maxPrice.toDouble() != 0.0
        ) {
            // The branch is entered when min or max is non-empty and parses to a nonzero value,
            // because && binds before ||. Each such bound becomes one point keeping its raw text:
            // min "$5" with an empty max gives one point.
            val list = mutableListOf<ProductInfoResponse.Amazon.PriceList>()
            symbol = historyPrice.custom.priceUnit//记录货币符号
            if (historyPrice.custom.minPrice.isNotEmpty() && minPrice.toDouble() != 0.0) {//如果 custom 有价格则显示
                list.add(
                    ProductInfoResponse.Amazon.PriceList(
                        mDate,
                        historyPrice.custom.minPrice,
                        symbol
                    )
                )
            }
            if (historyPrice.custom.maxPrice.isNotEmpty() && maxPrice.toDouble() != 0.0) {
                list.add(
                    ProductInfoResponse.Amazon.PriceList(
                        mDate,
                        historyPrice.custom.maxPrice,
                        symbol
                    )
                )
            }
            priceList = list
        } else if (historyPrice.googlebook.price.isNotEmpty()) {//如果 google 有则显示
            // Google Books prices always get a fixed "$" symbol.
            symbol = "$"
            priceList = listOf(
                ProductInfoResponse.Amazon.PriceList(
                    mDate,
                    historyPrice.googlebook.price,
                    symbol
                )
            )

        } else {
            //没价格
            showNoPrice()
            // With no usable source, the chart is never updated.
            return
        }

        // 如果收集到有价格的信息，且有效，则显示价格折线图
        // 如果收集到有价格的信息，且无效，则显示无价格提示
        val haveHistoryPrice = binding.priceChart.updateData(priceList)

        // Even when a source was found, a false result from updateData falls through to the
        // no-price panel.
        if (haveHistoryPrice) {
            showHistoryPrice()
            return
        }
        showNoPrice()
    }
}
