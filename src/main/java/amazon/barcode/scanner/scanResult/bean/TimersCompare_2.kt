/*
 * Subclasses NorreBex_2 with shopping-search string and drawable, passing price and productName
 * through.
 */
package amazon.barcode.scanner.scanResult.bean

import amazon.shop.barcode.scanner.R

class TimersCompare_2(
    price:String = "",
    productName:String = ""
) : NorreBex_2(R.string.result_product_btn_shopping_search, R.drawable.qr_ic_result_shopping,price,productName){


}
