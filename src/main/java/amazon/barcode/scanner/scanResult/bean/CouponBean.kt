/*
 * Mutable coupon entry where every field has a default; imgRes defaults to a bundled drawable.
 */
package amazon.barcode.scanner.scanResult.bean

import amazon.shop.barcode.scanner.R
import androidx.annotation.DrawableRes

data class CouponBean(
    var name: String = "",
    var url: String = "",
    @DrawableRes
    var imgRes: Int = R.mipmap.barcode_logo_coupon_0,
)
