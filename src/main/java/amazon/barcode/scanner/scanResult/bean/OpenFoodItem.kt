package amazon.barcode.scanner.scanResult.bean

import amazon.shop.barcode.scanner.R

/**
 * Food-detail row of the store list (BarcodeWebsiteAdapter's open food detail layout).
 */
class OpenFoodItem : NorreBex_2(R.string.result_product_btn_open_food_search, R.mipmap.qr_ic_result_open_food)
