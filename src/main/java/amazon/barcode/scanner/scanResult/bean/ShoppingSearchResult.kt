/*
 * Fixes the shopping-search string and icon resources and passes the price and product name to
 * NorreBex_2.
 */
package amazon.barcode.scanner.scanResult.bean

import amazon.shop.barcode.scanner.R

class ShoppingSearchResult(price: String = "", productName: String = "") : NorreBex_2(
    R.string.result_product_btn_shopping_search, R.drawable.qr_ic_result_shopping, price, productName
)
