/*
 * Passes the fixed Google search label and icon resources to NorreBex_2, forwarding price and
 * productName.
 */
package amazon.barcode.scanner.scanResult.bean

import amazon.shop.barcode.scanner.R

class GoogleSearch(
    price: String = "",
    productName: String = ""
) : NorreBex_2(
    R.string.result_product_btn_google_search,
    R.mipmap.qr_ic_result_google,
    price,
    productName
)
