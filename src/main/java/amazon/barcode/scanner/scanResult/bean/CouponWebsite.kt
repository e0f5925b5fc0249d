package amazon.barcode.scanner.scanResult.bean

import amazon.shop.barcode.scanner.R

/**
 * Coupon row of the store list, shown when the coupon list has entries.
 */
class CouponWebsite : NorreBex_2(R.string.coupon_title, R.mipmap.barcode_logo_coupon_0)
