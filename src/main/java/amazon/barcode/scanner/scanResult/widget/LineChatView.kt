/*
 * Draws a product's price history as a line chart over a fixed 30-day window. Both constructors
 * run initChart, which starts the chart with no scrolling, no legend, hidden axes and a fixed
 * left-axis range. loadPriceHistory turns the price list into one point per day in chartEntries
 * and one "MM-dd" label per day index in challengeSummary. The x-axis formatter and the marker
 * built by setMarkView both read labels from that map by index. refreshChart should come after
 * loadPriceHistory: it turns the axes on, lets the left axis follow the data and draws
 * chartEntries.
 */
package amazon.barcode.scanner.scanResult.widget

import amazon.barcode.scanner.scanResult.bean.ProductInfoResponse
import amazon.github.mikephil.charting.charts.LineChart
import amazon.github.mikephil.charting.components.XAxis
import amazon.github.mikephil.charting.components.YAxis
import amazon.github.mikephil.charting.data.Entry
import amazon.github.mikephil.charting.data.LineData
import amazon.github.mikephil.charting.data.LineDataSet
import amazon.github.mikephil.charting.interfaces.datasets.ILineDataSet
import amazon.shop.barcode.scanner.R

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.TimeUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.Calendar

class LineChatView : LineChart {

    constructor(context: Context) : super(context) {
        initChart()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initChart()
    }

    private fun initChart() {
        description.isEnabled = false

        //setLineChartBackColor 背景色
        setBackgroundColor(Color.WHITE)

        //setGrid
        setDrawGridBackground(false)

        //isScrollable
        setScaleEnabled(false)
        setDragEnabled(false)

        //setLegend
        legend.isEnabled = false

        //setX
        val xAxis = xAxis
        xAxis.setDrawGridLines(false)
        xAxis.isEnabled = false
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setAxisLineColor(0)
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.color_939CA4))
        // Passing true forces exactly six evenly spaced labels, so label positions can fall
        // between day indexes; the formatter below truncates them.
        xAxis.setLabelCount(X_AXIS_LABEL_COUNT, true)

        // x index -> date label
        xAxis.setValueFormatter { value, _ ->
            var date = (value).toInt()
            // The float x value is truncated to a day index. An index with no label, either before
            // loadPriceHistory has run or outside 0..29, shows an empty string.
            if (challengeSummary[date] != null) {
                challengeSummary[date]!!
            } else ""
        }

        // setY
        val rightAxis: YAxis = axisRight
        rightAxis.isEnabled = false

        //左侧Y轴
        val leftAxis: YAxis = axisLeft
        leftAxis.isEnabled = false
        leftAxis.setDrawGridLines(false)
        leftAxis.setDrawAxisLine(false)
        leftAxis.setLabelCount(3, true)
        leftAxis.setTextColor(ContextCompat.getColor(context, R.color.color_939CA4))
        // Initial range of -10 to 10 on the left axis; refreshChart lets it follow the data.
        leftAxis.setAxisMaximum(10f)
        leftAxis.setAxisMinimum(-10f)
        leftAxis.setAxisLineColor(0)


    }

    //存储日期及其价格
    private var priceByTime: MutableMap<Long, Float> = mutableMapOf()

    //存储索引及其日期
    private val challengeSummary = mutableMapOf<Int, String>()

    //示例数据
    private val sampleEntries = arrayListOf(
        Entry(1f, 8f),
        Entry(2f, 6f),
        Entry(3f, 8f),
        Entry(4f, 4f),
        Entry(5f, 8f),
        Entry(6f, 2f),
        Entry(7f, 13f),
        Entry(8f, 8f),
        Entry(8f, 8f),
        Entry(9f, 8f),
    )

    /**
     * maxValue starts at 0, so it stays 0 if every kept price is negative; minValue starts at
     * Float.MAX_VALUE so the first kept price replaces it.
     */
    var maxValue = 0f
    var minValue = Float.MAX_VALUE
    /**
     * Holds one point per day index, appended by loadPriceHistory and drawn by refreshChart.
     */
    private val chartEntries = arrayListOf<Entry>()

    /**
     * Builds a single "Price" data set with a filled area, no value text and no highlighting;
     * setData replaces whatever the chart showed before. Circles are drawn in a transparent
     * colour, so the points themselves stay invisible.
     */
    private fun drawChart(chartEntries: List<Entry>) {
        animateXY(1500, 1500)

        val lineDataSet = LineDataSet(chartEntries, "Price").apply {
            //Enable filling the region below the line
            setDrawFilled(true)

            //set Line color
            setColor(ContextCompat.getColor(context, R.color.color_f14172))
            //Set line width
            setLineWidth(2.5f)

            //Sets filled region of The Chart below the lines
            setFillDrawable(ContextCompat.getDrawable(context, R.drawable.bg_history_price_fade))
            //Disable highlighting
            setHighlightEnabled(false)

            //model setting LINEAR、STEPPED、CUBIC_BEZIER、HORIZONTAL_BEZIER
            setMode(LineDataSet.Mode.LINEAR)
            //set circle color
            setCircleColor(ContextCompat.getColor(context, R.color.transparent))
            setDrawCircles(true)

        }

        val dataSets = mutableListOf<ILineDataSet>()
        dataSets.add(lineDataSet)
        val lineData = LineData(dataSets)
        lineData.setDrawValues(false)
        setData(lineData)
    }

    fun refreshChart() {
        // Resetting the fixed -10..10 limits lets the left axis scale to the drawn entries.
        axisLeft.isEnabled = true
        axisLeft.resetAxisMaximum()
        axisLeft.resetAxisMinimum()
        xAxis.isEnabled = true
        drawChart(chartEntries)
    }

    /**
     * Fills the chart entries with the prices of the last 30 days; returns false if the list can't be read.
     * */
    fun loadPriceHistory(priceList: List<ProductInfoResponse.Amazon.PriceList>): Boolean {
        // Any failure is reported to Crashlytics and gives false: an empty list (priceList[0]), an
        // unparsable date, or a price with no usable number. Entries added before the failure stay
        // in place.
        try {
            val simpleDateFormat = TimeUtils.getSafeDateFormat("yyyy-MM-dd")
            // If priceList[0] falls on day D, rDate is D−29, so the window covers D−29..D.
            val rDate =
                addDays(TimeUtils.string2Date(priceList[0].date, simpleDateFormat).time, -(DAY_COUNT - 1))

            for ((index, item) in priceList.withIndex()) {
                val date = TimeUtils.string2Date(priceList[index].date, simpleDateFormat).time
                // Only days strictly after rDate are stored. A later item for the same day
                // overwrites an earlier one.
                if (date > rDate) {
                    // Keeps only digits, dots and minus signs, e.g. "$1,299.99" → "1299.99".
                    val price = item.price.replace(Regex("[^\\d.-]"), "")
                    maxValue = if (maxValue < price.toFloat()) price.toFloat() else maxValue
                    minValue = if (minValue > price.toFloat()) price.toFloat() else minValue
                    priceByTime[TimeUtils.string2Date(item.date, simpleDateFormat).time] = price.toFloat()
                }
            }

            // Adds exactly 30 entries, where index i is rDate plus i days. A day with no stored
            // price is plotted at maxValue, so gaps appear as flat stretches at the highest price.
            for (i in 0 until DAY_COUNT) {
                val timestamp = addDays(rDate, i)

                if (priceByTime.containsKey(timestamp)) {

                    challengeSummary[i] = TimeUtils.millis2String(timestamp, "MM-dd")
                    chartEntries.add(Entry(i.toFloat(), priceByTime[timestamp] ?: 0f))

                } else {
                    challengeSummary[i] = TimeUtils.millis2String(timestamp, "MM-dd")
                    chartEntries.add(Entry(i.toFloat(), maxValue))
                }
            }

            drawChart(sampleEntries)
        } catch (ex: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
            return false
        }
        return true
    }

    fun setMarkView(priceSymbol: String) {
        // The marker receives the price symbol and the same index-to-label map the x axis uses.
        val mv = CharMarkView(context, R.layout.layout_char_mark, priceSymbol, challengeSummary)
        setMarker(mv)
    }

    /**
     * Calendar arithmetic in the default time zone keeps the local time of day and rolls over
     * month and year ends.
     */
    private fun addDays(millis: Long, days: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return calendar.timeInMillis
    }

    companion object {
        const val DAY_COUNT = 30
        const val X_AXIS_LABEL_COUNT = 6
    }

}
