/*
 * Mutable data holder of a drawable icon, a color int and three flags, defaulting to zero, false
 * or true.
 */
package amazon.barcode.scanner.scanResult.bean

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class TelroRex_2(
    @DrawableRes
    var colorIcon: Int = 0,
    var isSelect: Boolean = false,
    var isWhiteSelectIcon: Boolean = true,
    @ColorInt
    var color: Int = 0,
    var isPremium: Boolean = false
) {
    /**
     * Prints a fixed label and leaves isPremium out of the text.
     */
    override fun toString(): String {
        return "BarcodeColorStylizeBean(colorIcon=$colorIcon, isSelect=$isSelect, isWhiteSelectIcon=$isWhiteSelectIcon, color=$color)"
    }
}
