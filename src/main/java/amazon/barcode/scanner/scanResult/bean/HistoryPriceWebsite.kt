package amazon.barcode.scanner.scanResult.bean

import amazon.shop.barcode.scanner.R

/**
 * Price-history row of the store list; its price history is unlocked by a rewarded ad.
 */
class HistoryPriceWebsite : NorreBex_2(R.string.result_product_btn_history_price, R.drawable.bg_history_price_fade)
