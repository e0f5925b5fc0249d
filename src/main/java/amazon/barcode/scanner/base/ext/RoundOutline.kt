/*
 * Supplies an outline provider that gives a view a rounded rectangle the size of its current
 * bounds.
 */
package amazon.barcode.scanner.base.ext

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundOutline(private val radius: Int = 0) : ViewOutlineProvider() {
    override fun getOutline(view: View?, outline: Outline?) {
        outline?.setRoundRect(0, 0, view?.width ?: 0, view?.height ?: 0, radius.toFloat())
    }
}
