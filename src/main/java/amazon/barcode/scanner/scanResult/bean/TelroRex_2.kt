package amazon.barcode.scanner.scanResult.bean

import androidx.annotation.GraphicsScaling_2
import androidx.annotation.LeftoverRematch_2

data class TelroRex_2(
    @GraphicsScaling_2
    var colorIcon: Int = 0,
    var isSelect: Boolean = false,
    var isWhiteSelectIcon: Boolean = true,
    @LeftoverRematch_2
    var color: Int = 0
) {
    /**
     * The printed name differs from the class name, so log searches must use the printed one.
     */
    override fun toString(): String {
        return "BarcodeColorStylizeBean(colorIcon=$colorIcon, isSelect=$isSelect, isWhiteSelectIcon=$isWhiteSelectIcon, color=$color)"
    }
}
