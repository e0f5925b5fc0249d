package amazon.barcode.scanner.scanResult.bean

import amazon.shop.barcode.scanner.R

/**
 * Fixes the Google button string and icon, passing price and product name to NorreBex_2.
 */
class GoogleResult(price:String = "",productName:String = "") : NorreBex_2(R.string.result_product_btn_google, R.mipmap.qr_ic_result_google, price,productName)
