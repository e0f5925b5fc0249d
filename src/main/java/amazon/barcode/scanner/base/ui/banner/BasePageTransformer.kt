/*
 * Runs ViewPager page animations as a template. transformPage clamps the position to [-1, 1],
 * resets every transform property and applies a slide offset, then hands over to the subclass's
 * transformation and optional extras. Subclasses shape the reset through isStatic (no offset) and
 * usesFade (hide off-screen pages). The reset runs first so that rotation, scale or pivot values
 * left by an earlier frame don't carry over.
 */
package amazon.barcode.scanner.base.ui.banner

import android.view.View
import androidx.viewpager.widget.ViewPager

abstract class BasePageTransformer : ViewPager.PageTransformer {
    override fun transformPage(
        page: View,
        position: Float
    ) {
        val clampedPosition = clamp(position)
        resetAndTranslate(page, clampedPosition)
        applyTransformation(page, clampedPosition)
        applyExtra(page, clampedPosition)
    }

    /**
     * Positions beyond one page width behave like exactly one page away, so subclasses only handle
     * the range [-1, 1].
     */
    private fun clamp(position: Float): Float {
        if (position < -1) {
            return -1f
        } else if (position > 1) {
            return 1f
        }
        return position
    }

    protected open fun isStatic(): Boolean {
        return false
    }

    protected open fun usesFade(): Boolean {
        return true
    }

    protected abstract fun applyTransformation(page: View, position: Float)

    protected open fun applyExtra(
        page: View,
        position: Float
    ) {
        // default is empty
    }

    protected open fun resetAndTranslate(
        page: View,
        position: Float
    ) {
        val pageWidth = page.width
        page.rotationX = 0f
        page.rotationY = 0f
        page.rotation = 0f
        page.scaleX = 1f
        page.scaleY = 1f
        page.pivotX = 0f
        page.pivotY = 0f
        page.translationY = 0f
        // Unless the transformer is static, this offset cancels the pager's scroll so the page
        // stays fixed on screen. For example, position 0.5 on a 400px page gives -200.
        page.translationX = if (isStatic()) 0f else -pageWidth * position
        if (usesFade()) {
            // fade anim
            page.alpha = if (position <= -1f || position >= 1f) 0f else 1f
            page.isEnabled = false
        } else {
            // NO fade anim
            page.isEnabled = true
            page.alpha = 1f
        }
    }

    companion object {
        @JvmStatic
        protected fun max(a: Float, b: Float): Float {
            return if (a < b) b else a
        }
    }
}
