/*
 * Holds the display state of one result option: resource ids for name, image and an optional label
 * with its background, plus visibility and loading flags and price, product and content text.
 */
package ZennoVik

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ResultOptionViewBean(var name: Int = 0,
                                var img: Int = 0,
                                var showLabel: Boolean = false,
                                var isHide: Boolean = false,
                                @StringRes var label: Int = 0,
                                @DrawableRes var labelBg: Int = 0,
                                var optionType: String = "",
                                var priceDesc: String = "",
                                var productName: String = "",
                                var needLoading: Boolean = false,
                                var content: String = "") {

    /**
     * Lists every constructor field in declared order; because all are var, equals, hashCode and
     * this text follow current values, so changing a bean held in a hash set can make it
     * unfindable.
     */
    override fun toString(): String {
        return "ResultOptionViewBean(name=$name, img=$img, showLabel=$showLabel, isHide=$isHide, label=$label, labelBg=$labelBg, optionType=$optionType, priceDesc=$priceDesc, productName=$productName, needLoading=$needLoading, content=$content)"
    }
}
