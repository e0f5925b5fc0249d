/*
 * Fixes NorreBex_2's name and icon to the amazon search resources; price and product name pass
 * through.
 */
package amazon.barcode.scanner.scanResult.bean

import amazon.shop.barcode.scanner.R

class LorviNix_2(price: String = "", productName: String = "") : NorreBex_2(
    R.string.result_product_btn_amazon_search,
    R.mipmap.qr_ic_result_amazon,
    price = price,
    productName = productName
)
