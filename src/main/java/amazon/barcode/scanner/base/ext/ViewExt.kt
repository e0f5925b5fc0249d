/*
 * Helpers for views: a click throttle that keeps the last accepted time in a view tag, bulk
 * listener setup, rounded clipping, and window-inset handlers. Each inset function installs the
 * view's single apply-insets listener. On every dispatch that listener reads the system-bar
 * insets, skips the change while an AdActivity is on top, and applies the inset to a margin or
 * padding. A view holds only one such listener, so enabling a second inset function on the same
 * view replaces the first. Passing false removes it.
 */
package amazon.barcode.scanner.base.ext

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.google.android.libraries.ads.mobile.sdk.common.AdActivity

/**
 * Fallback throttle window in milliseconds, used when the caller passes 0.
 */
private const val DEFAULT_INTERVAL = 500
// View tag key holding the time of the last accepted click
private const val THROTTLE_TAG_KEY = -2076695469

fun View.isThrottled(): Boolean = isThrottled(0L)

// Returns true if called again within the interval (0 means the default) since the last accepted call
fun View.isThrottled(interval: Long): Boolean {
    // Example: isThrottled(0) uses 500 ms. With a last accepted time of 1000, a call at 1300
    // returns true and keeps the tag, and a call at 1600 returns false and stores 1600.
    val intervalValue = interval.takeIf { it != 0L } ?: DEFAULT_INTERVAL.toLong()
    val currentTime = System.currentTimeMillis()
    val lastClickTime = getTag(THROTTLE_TAG_KEY) as Long? ?: 0L

    // A stored time in the future means the wall clock moved back, so the tag is cleared and the
    // call is let through rather than blocked until the clock catches up.
    if (lastClickTime > currentTime) {
        setTag(THROTTLE_TAG_KEY, 0L)
        return false
    }

    // Throttled calls leave the tag alone, so the window runs from the last accepted call, not
    // from the last attempt.
    return if (currentTime - lastClickTime < intervalValue) {
        true
    } else {
        setTag(THROTTLE_TAG_KEY, currentTime)
        false
    }
}

fun setOnClickListeners(vararg v: View?, block: (View) -> Unit) {
    // Every view shares one listener instance, and null entries are skipped.
    val listener = View.OnClickListener { block(it) }
    v.forEach { it?.setOnClickListener(listener) }
}

fun setOnLongClickListeners(vararg v: View?, block: (View) -> Boolean) {
    val listener = View.OnLongClickListener { block(it) }
    v.forEach { it?.setOnLongClickListener(listener) }
}

private fun navigationBarHeight(context: Context): Int {
    val resources = context.resources
    // Looks up the platform dimension by name at runtime; an id of 0 means it was not found and
    // the height is taken as 0.
    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
}

private fun View.applyBottomPadding(inset: Int) {
    // Sets the bottom padding to the inset itself; an inset larger than the navigation bar
    // dimension leaves the padding unchanged.
    if (inset <= navigationBarHeight(context)) setPadding(paddingLeft, paddingTop, paddingRight, inset)
}

// Runs the block unless the current activity is an ad activity
private fun runIfNotAd(block: () -> Unit) {
    if (ActivityUtils.getTopActivity() !is AdActivity) block()
}

private fun View.addInsetToHeight(enableInset: Boolean) {
    if (!enableInset) return
    // Reads the current height, so each call adds the inset on top of whatever height the view
    // already has; landscape adds 0.
    val originalHeight = height
    val orientation = resources.configuration.orientation
    val safeInset = if (orientation == Configuration.ORIENTATION_LANDSCAPE) 0 else BarUtils.getStatusBarHeight()
    layoutParams.height = originalHeight + safeInset
    layoutParams = layoutParams
}

private fun View.addAltInsetToHeight(enableInset: Boolean) {
    if (!enableInset) return
    val originalHeight = height
    val orientation = resources.configuration.orientation
    val safeInset = if (orientation == Configuration.ORIENTATION_LANDSCAPE) 0 else BarUtils.getNavBarHeight()
    layoutParams.height = originalHeight + safeInset
    layoutParams = layoutParams
}

fun View.setTopMarginInsets(enable: Boolean) {
    if (enable) {
        // Captured once, so each dispatch sets inset plus this value instead of growing the margin
        // on every insets pass.
        val originalTopMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        ViewCompat.setOnApplyWindowInsetsListener(this) { v: View, insets: WindowInsetsCompat -> topMarginInsetListener(v, insets, originalTopMargin) }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

private fun View.applyTopMargin(inset: Int, margin: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(
        params.leftMargin,
        inset + margin,
        params.rightMargin,
        params.bottomMargin
    )
    layoutParams = params
}

private fun View.topMarginInsetListener(v: View, insets: WindowInsetsCompat, origMargin: Int): WindowInsetsCompat {
    val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    val barInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
    // Example: in portrait with a 63 px top bar inset and an original margin of 16, the top margin
    // becomes 79; in landscape it becomes 16.
    val systemBar = if (isLandscape) 0 else barInsets.top

    runIfNotAd { v.applyTopMargin(systemBar, origMargin) }
    // Insets are returned unconsumed.
    return insets
}

fun View.setTopPaddingInsets(enable: Boolean) {
    if (enable) {
        val originalPaddingTop = paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(this) { v: View, insets: WindowInsetsCompat ->
            topPaddingInsetListener(v, insets, originalPaddingTop)
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

private fun View.setTopPadding(inset: Int, originalPaddingTop: Int) {
    setPadding(paddingLeft, inset + originalPaddingTop, paddingRight, paddingBottom)
}

private fun View.topPaddingInsetListener(v: View, insets: WindowInsetsCompat, origPadding: Int): WindowInsetsCompat {
    val isLandscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    val barInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
    val systemBar = if (isLandscape) 0 else barInsets.top

    runIfNotAd { v.setTopPadding(systemBar, origPadding) }
    return insets
}

fun View.setBottomMarginInsets(enable: Boolean) {
    if (enable) {
        val originalBottomMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        ViewCompat.setOnApplyWindowInsetsListener(this) { v: View, insets: WindowInsetsCompat ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            runIfNotAd {
                v.applyBottomMargin(inset, originalBottomMargin)
            }
            insets
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

private fun View.applyBottomMargin(inset: Int, margin: Int) {
    // Uses the same navigation-bar-height guard as bottom padding, so a taller inset leaves the
    // margin untouched.
    if (inset <= navigationBarHeight(context)) {
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(
            params.leftMargin,
            params.topMargin,
            params.rightMargin,
            inset + margin
        )
        layoutParams = params
    }
}

fun View.postInsetToHeight(enable: Boolean) {
    // Posted so that height is read later rather than at call time, when it may still be 0.
    post { addInsetToHeight(enable) }
}

fun View.postAltInsetToHeight(enable: Boolean) {
    post { addAltInsetToHeight(enable) }
}

fun View.setBottomPaddingInsets(enable: Boolean) {
    if (enable) {
        // No original padding is captured here, so the bottom padding becomes exactly the inset.
        ViewCompat.setOnApplyWindowInsetsListener(this) { v: View, insets: WindowInsetsCompat ->
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
            runIfNotAd {
                v.applyBottomPadding(inset)
            }
            insets
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

fun View.setRoundedOutline(radius: Int = 0) {
    // Clipping makes the content follow the rounded outline; a radius of 0 gives a plain
    // rectangle.
    clipToOutline = true
    outlineProvider = RoundOutline(radius)
}

/**
 * Lets an image such as a back arrow follow the layout direction: its drawable is mirrored in
 * right-to-left layouts.
 */
fun ImageView.autoMirrored(enable: Boolean) {
    // The flag is set on the current drawable, so a drawable set later does not have it; a null
    // drawable makes this do nothing.
    drawable?.isAutoMirrored = enable
}
