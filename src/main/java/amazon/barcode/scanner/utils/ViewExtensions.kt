/*
 * View helpers for a per-view click throttle stored in a tag, bulk visibility and listener setup
 * that skips null views, and a trailing icon added through an ImageSpan.
 */
package amazon.barcode.scanner.utils

import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView

@JvmOverloads
fun View.isThrottled(interval: Long = 0L): Boolean {
    // Passing 0 selects 500 ms. After an accepted call at t=1000, a call at 1300 returns true, and
    // one at 1500 returns false and records 1500.
    val delay = if (interval != 0L) interval else DEFAULT_INTERVAL
    val currentTimeMillis = System.currentTimeMillis()
    val lastTimeMillis =
        if (getTag(THROTTLE_TAG_KEY) != null) getTag(THROTTLE_TAG_KEY) as Long else 0L
    return when {
        // 记录的时间晚于当前时间时重置
        lastTimeMillis > currentTimeMillis -> {
            // A stored time in the future, such as after a clock change, is cleared, and this call
            // passes unrecorded.
            setTag(THROTTLE_TAG_KEY, 0L)
            false
        }

        (currentTimeMillis - lastTimeMillis < delay) -> {
            true
        }

        else -> {
            setTag(THROTTLE_TAG_KEY, currentTimeMillis)
            false
        }
    }
}

fun applyVisibility(visibility:Int, vararg views: View?) {
    views.forEach { it?.visibility = visibility }
}

fun setOnLongClickListeners(vararg v: View?, block:(View) -> Boolean){
    // All the given views share one listener.
    val longClickListener = View.OnLongClickListener {
        block.invoke(it)
    }
    v.forEach {
        it?.setOnLongClickListener(longClickListener)
    }
}

fun setOnClickListeners(vararg v: View?, block: (View) -> Unit) {
    val clickListener = View.OnClickListener {
        block.invoke(it)
    }
    v.forEach {
        it?.setOnClickListener(clickListener)
    }
}
private const val THROTTLE_TAG_KEY: Int = -2076695469

private const val DEFAULT_INTERVAL = 500L

fun setTrailingDrawable(
    text: String,
    targetView: TextView,
    dirImage: Drawable?,
    drawableWidth: Int,
    drawableHeight: Int
) {
    // A null drawable returns early, so the view keeps its old text.
    if (dirImage == null) return

    //  原始内容后拼接两个空格，以此避免添加的图片和原始文字相邻
    val addText = "$text  "
    // The span covers both appended spaces, from addIndex-2 to addIndex, so the icon replaces
    // both.
    val addIndex = addText.length
    val spannableString = SpannableStringBuilder(addText)

    dirImage.setBounds(0, 0, drawableWidth, drawableHeight)
    val imageSpan = ImageSpan(dirImage)

    // 第二个空格的位置进行替换操作，替换成图片，实现尾部文字后图标
    spannableString.setSpan(
        imageSpan,
        addIndex - 2,
        addIndex,
        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    targetView.text = spannableString
}
