/*
 * Passes the fixed Google Book search label and icon resources to NorreBex_2, forwarding price and
 * productName unchanged.
 */
package amazon.barcode.scanner.scanResult.bean

import amazon.shop.barcode.scanner.R

class GoogleBookSearch(
    price: String = "",
    productName: String = ""
) : NorreBex_2(
    R.string.result_product_btn_google_book_search,
    R.mipmap.qr_ic_result_google_book,
    price,
    productName
)
