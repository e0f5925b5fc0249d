package amazon.barcode.scanner.scanResult.bean

import amazon.shop.barcode.scanner.R

/**
 * Calories-chart row of the store list (BarcodeWebsiteAdapter's food calories layout).
 */
class FoodCaloriesItem : NorreBex_2(R.string.result_activity_food, R.mipmap.qr_ic_result_open_food)
