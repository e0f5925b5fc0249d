/*
 * Builds a depth-style transition. Pages at or left of center scroll normally at full size. The
 * page on the right is pinned in place, fading out and shrinking toward MIN_SCALE as it leaves.
 * isStatic returns true, so the base reset adds no offset and this class sets translation itself.
 */
package amazon.barcode.scanner.base.ui.banner

import android.view.View
import kotlin.math.abs

/**
 * transformer for scale page
 */
open class ScalePageTransformer : BasePageTransformer() {
    override fun applyTransformation(
        page: View,
        position: Float
    ) {
        if (position <= 0f) {
            page.translationX = 0f
            page.scaleX = 1f
            page.scaleY = 1f
        } else if (position <= 1f) { // [0,1]
            // Scale falls linearly from 1 at position 0 to 0.75 at position 1. For example,
            // position 0.5 gives 0.75 + 0.5 × 0.25 = 0.875.
            val scaleFactor = (MIN_SCALE + (1 - abs(position))
                    * (1 - MIN_SCALE))
            // This replaces the base class's all-or-nothing alpha with a gradual fade.
            page.alpha = 1 - position
            page.pivotY = 0.5f * page.height
            page.translationX = (page.width * -position)
            page.scaleX = scaleFactor
            page.scaleY = scaleFactor
        }
    }

    override fun isStatic(): Boolean {
        return true
    }

    companion object {
        private const val MIN_SCALE = 0.75f
    }
}
