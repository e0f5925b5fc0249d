/*
 * Supplies the Walmart search label and icon resources, with price and product name empty by
 * default.
 */
package amazon.barcode.scanner.scanResult.bean

import amazon.shop.barcode.scanner.R

class WalmartSearchResult(price: String = "", productName: String = "")
    : NorreBex_2(R.string.result_product_btn_walmart_search, R.mipmap.qr_ic_result_walmart, price, productName)
