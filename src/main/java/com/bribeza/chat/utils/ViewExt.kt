/*
 * Helpers for views: click throttling keyed on a timestamp stored in a view tag, attaching one
 * listener to many views, an image span after text, system-bar inset margins and padding, and
 * rounded outline clipping. Every disabled inset helper clears the view's single ViewCompat insets
 * listener, so it also removes a listener installed by any other helper. All inset layout changes
 * are skipped while an AdActivity is the top activity.
 */
package com.bribeza.chat.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.widget.TextView
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.ViewCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.google.android.gms.ads.AdActivity
import java.util.WeakHashMap

/**
 * Interval in milliseconds used when throttle is given 0.
 */
private const val DEFAULT_INTERVAL = 500

fun View.throttle(): Boolean = throttle(0)

// Returns true when called again within [time] ms of the last accepted call; 0 uses the default interval.
@SuppressLint("WrongConstant")
fun View.throttle(time: Long): Boolean {
    val interval = if (time == 0L) DEFAULT_INTERVAL.toLong() else time
    val currentTime = System.currentTimeMillis()
    // No tag yet reads as 0, so the first call is accepted.
    val preTime = if (getTag(THREAD_TAG) != null) getTag(THREAD_TAG) as Long else 0L
    // A stored time in the future, as after the clock moves back, resets the tag to 0 and accepts
    // this call without recording it.
    if (preTime > currentTime) {
        setTag(THREAD_TAG, 0L)
        return false
    }
    val delTime = currentTime - preTime
    // Example with the default interval: accepted at 1000, a call at 1300 gives 300 < 500 and
    // returns true; a call at 1600 gives 600, is recorded and returns false.
    if (delTime < interval) {
        return true
    }
    // Only accepted calls refresh the timestamp, so rejected calls do not extend the window.
    setTag(THREAD_TAG, currentTime)
    return false
}

// View tag key holding the time of the last accepted call
private const val THREAD_TAG = -2076695469

fun setOnClickListeners(vararg v: View?, block: (View) -> Unit) {
    // One listener instance is shared by every view; null entries are skipped.
    val listener = View.OnClickListener {
        block.invoke(it)
    }
    v.forEach {
        it?.setOnClickListener(listener)
    }
}

fun setOnLongClickListeners(vararg v: View?, block: (View) -> Boolean) {
    val listener = View.OnLongClickListener {
        block.invoke(it)
    }
    v.forEach {
        it?.setOnLongClickListener(listener)
    }
}

@SuppressLint("SetTextI18n")
fun setTextWithTrailingImage(
    str: String,
    targetView: TextView,
    drawable: Drawable?,
    drawableWidth: Int,
    drawableHeight: Int
) {
    // A null drawable leaves the view's text unchanged.
    val drawable = drawable?: return
    // Example: "Hi" becomes "Hi  " of length 4, and the span covers indices 2 to 4, so the image
    // replaces both trailing spaces.
    val content = "$str  "
    val drawableIndex: Int = content.length
    val ssb = SpannableStringBuilder(content)
    // The ImageSpan draws at these bounds.
    drawable.setBounds(0, 0, drawableWidth, drawableHeight)
    val span = ImageSpan(drawable)
    ssb.setSpan(span, drawableIndex - 2, drawableIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    targetView.text = ssb
}

// Top margin each view had before its first setTopInsetMargin(true) call.
private val initTopMargins = WeakHashMap<View, Int>()

fun View.setTopInsetMargin(enabled: Boolean) {
    if (!enabled) {
        // Clears any insets listener on this view, although the enabled path of this function
        // installs none.
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
        return
    }

    // The margin is captured on the first call for this view, so the offset is added to the original
    // value and is not stacked on repeated calls.
    val initTopMargin = initTopMargins.getOrPut(this) {
        ((layoutParams as? MarginLayoutParams)?.topMargin ?: 0)
    }
    // In landscape no status-bar offset is added, leaving only the captured margin.
    val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    val top = if (!isLandscape) {
        BarUtils.getStatusBarHeight()
    } else {
        0
    }

    // Applied once at call time, not on later inset changes; the cast throws if the layout params
    // are not MarginLayoutParams.
    doOutsideAdActivity {
        val marginLayoutParams = layoutParams as MarginLayoutParams
        marginLayoutParams.setMargins(
            marginLayoutParams.leftMargin,
            top + initTopMargin,
            marginLayoutParams.rightMargin,
            marginLayoutParams.bottomMargin
        )
        // Reassigning layoutParams requests a new layout with the new margin.
        layoutParams = marginLayoutParams
    }
}

fun View.setBottomInsetMargin(enabled: Boolean) {
    if (!enabled) {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
        return
    }

    // Read once when the listener is installed and added to every inset the listener applies.
    val initBottomMargin = ((layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0)
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        doOutsideAdActivity {
            val ctx = v.context
            // Bottom insets taller than the platform navigation bar dimension are ignored; with a
            // 126px bar, an inset of 126 is applied and 200 is skipped.
            if (bottom > ctx.navigationBarHeight()) {
                return@doOutsideAdActivity
            }
            val marginLayoutParams = v.layoutParams as MarginLayoutParams
            marginLayoutParams.setMargins(
                marginLayoutParams.leftMargin,
                marginLayoutParams.topMargin,
                marginLayoutParams.rightMargin,
                bottom + initBottomMargin
            )
            v.layoutParams = marginLayoutParams
        }
        // Insets are returned unconsumed, so child views still receive them.
        insets
    }
}

fun View.setTopInsetPadding(enabled: Boolean) {
    if (enabled) {
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
            val top =
                insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
            // Landscape sets top padding to 0 and ignores the status-bar inset.
            val finalTop = if (!isLandscape) {
                top
            } else {
                0
            }
            doOutsideAdActivity {
                // The inset replaces the existing top padding instead of adding to it.
                v.setPadding(
                    v.paddingLeft,
                    finalTop,
                    v.paddingRight,
                    v.paddingBottom
                )
            }
            insets
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

fun View.setBottomInsetPadding(enabled: Boolean) {
    if (enabled) {
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            doOutsideAdActivity {
                val ctx = v.context
                if (bottom > ctx.navigationBarHeight()) {
                    return@doOutsideAdActivity
                }
                v.setPadding(
                    v.paddingLeft,
                    v.paddingTop,
                    v.paddingRight,
                    bottom
                )
            }
            insets
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

fun View.setRoundedOutline(radius: Int = 0) {
    // Clipping to the outline lets RoundOutlineProvider's shape cut the view's drawn content.
    this.clipToOutline = true
    this.outlineProvider = RoundOutlineProvider(radius)
}

private fun Context.navigationBarHeight(): Int {
    val resources: Resources = resources
    // Looked up by name from the platform's resources; a missing id leaves the height at 0.
    val resourceId =
        resources.getIdentifier("navigation_bar_height", "dimen", "android")
    var height = 0
    if (resourceId > 0) {
        height = resources.getDimensionPixelSize(resourceId)
    }
    return height
}

// Skips the block while an ad activity is in front.
private fun doOutsideAdActivity(block: () -> Unit) {
    // Uses the activity currently on top of the stack.
    if (ActivityUtils.getTopActivity() !is AdActivity) {
        block.invoke()
    }
}
