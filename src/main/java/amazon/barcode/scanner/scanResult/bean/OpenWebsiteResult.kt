/*
 * A scan result action labelled "Open" with the open-website icon, carrying the scanned text.
 */
package amazon.barcode.scanner.scanResult.bean

import amazon.shop.barcode.scanner.R

class OpenWebsiteResult(data: String = "") :
    ScanResultItem("Open", R.mipmap.qr_ic_result_open_website, data)
