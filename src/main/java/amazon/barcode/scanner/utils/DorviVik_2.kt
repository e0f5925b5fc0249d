/*
 * View helpers: a per-view click throttle stored in a view tag, bulk visibility and listener
 * setters that skip null views, and a helper that shows a sized drawable after a text.
 */
package amazon.barcode.scanner.utils

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView

private const val THROTTLE_TAG_KEY = -2076695469
private const val DefaultInterval = 500

/**
 * Returns true while less than the interval has passed since the last unthrottled call, recording
 * the time only when returning false; 0 means 500 ms. With 500, calls at 1000 and 1300 give false
 * then true, and 1600 gives false again.
 */
fun View.isThrottled(interval: Long): Boolean {
    val finalInterval = if (interval == 0L) DefaultInterval.toLong() else interval
    val curTime = System.currentTimeMillis()
    val lastTime = if (getTag(THROTTLE_TAG_KEY) != null) {
        getTag(THROTTLE_TAG_KEY) as Long
    } else {
        0L
    }
    return when {
        // A stored time later than now, as after the clock moves back, resets the tag and lets the
        // call through.
        lastTime > curTime -> {
            setTag(THROTTLE_TAG_KEY, 0L)
            false
        }
        curTime - lastTime < finalInterval -> true
        else -> {
            setTag(THROTTLE_TAG_KEY, curTime)
            false
        }
    }
}

fun View.isThrottled(): Boolean {
    return isThrottled(0L)
}


fun applyVisibility(visibility : Int, vararg views: View?){
    views.forEach {
        it?.let{
            it.visibility = visibility
        }
    }
}

/**
 * One listener instance is shared by all views, and block's result tells Android whether the long
 * click was consumed.
 */
fun setLongClickListeners(views: Array<View?>, block: (View) -> Boolean) {
    val longClickListener = View.OnLongClickListener { block(it) }
    views.forEach {
        it?.setOnLongClickListener(longClickListener)
    }
}

fun setClickListeners(views: Array<View?>, block: (View) -> Unit) {
    val clickListener = View.OnClickListener { block(it) }
    views.forEach {
        it?.setOnClickListener(clickListener)
    }
}

/**
 * Does nothing when drawable is null; the span covers the two appended characters, so for "Scan"
 * it spans indices 4 to 6.
 */
fun setTextWithIcon(str: String, targetView: TextView, drawable: Drawable?, nWidth: Int, nHeight: Int) {
    drawable?:return

    val appendStr = "$str  " // The two trailing spaces hold the icon
    val appendStrLength = appendStr.length
    val ssb = SpannableStringBuilder(appendStr)
    drawable.setBounds(0, 0, nWidth, nHeight) // Set the rectangle size of the text icon
    val imageSpan = ImageSpan(drawable)
    ssb.setSpan(imageSpan, appendStrLength - 2, appendStrLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    targetView.text = ssb // Update text and icon content to UI
}
