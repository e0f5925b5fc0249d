/*
 * Passes the fixed Open Food search label and icon to NorreBex_2; both text arguments default to
 * empty.
 */
package amazon.barcode.scanner.scanResult.bean

import amazon.shop.barcode.scanner.R

class OpenFoodSearch(
    price: String = "",
    productName: String = ""
) : NorreBex_2(
    R.string.result_product_btn_open_food_search,
    R.mipmap.qr_ic_result_open_food,
    price,
    productName
)
