/*
 * Subclasses ScanResultItem with the text "Google" and a Google result mipmap, adding nothing
 * else.
 */
package amazon.barcode.scanner.scanResult.bean

import amazon.shop.barcode.scanner.R

class PassingQuotes_2 : ScanResultItem("Google", R.mipmap.qr_ic_result_google)
