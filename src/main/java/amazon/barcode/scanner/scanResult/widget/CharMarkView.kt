package amazon.barcode.scanner.scanResult.widget

import amazon.github.mikephil.charting.components.MarkerView
import amazon.github.mikephil.charting.data.Entry
import amazon.shop.barcode.scanner.R

import android.content.Context
import android.widget.TextView

/**
 * The price chart's marker: the date of the touched day and its price.
 */
class CharMarkView(
    context: Context,
    layoutResource: Int,
    private val priceSymbol: String,
    private val dates: Map<Int, String>
) : MarkerView(context, layoutResource) {

    override fun refreshContent(e: Entry) {
        // With x 2.0, dates[2] = "A", symbol "$" and y 3.5, the text is "A $3.5". A missing key
        // leaves a leading space.
        findViewById<TextView>(R.id.tv_content).text = "${dates[e.x.toInt()] ?: ""} $priceSymbol${e.y}"
    }
}
