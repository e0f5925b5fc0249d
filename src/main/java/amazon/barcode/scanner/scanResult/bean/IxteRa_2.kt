/*
 * Fixes NorreBex_2's name and icon to the bluesoft search resources; price and product name pass
 * through.
 */
package amazon.barcode.scanner.scanResult.bean

import amazon.shop.barcode.scanner.R

class IxteRa_2(price: String = "", productName: String = "") : NorreBex_2(
    R.string.result_product_btn_bluesoft_search,
    R.drawable.qr_ic_result_bluesoft,
    price = price,
    productName = productName
)
