/*
 * Supplies the eBay search label and icon resources, with price and product name empty by default.
 */
package amazon.barcode.scanner.scanResult.bean

import amazon.shop.barcode.scanner.R

class EbaySearchResult(price: String = "", productName: String = "")
    : NorreBex_2(R.string.result_product_btn_ebay_search, R.mipmap.qr_ic_result_ebay, price, productName)
