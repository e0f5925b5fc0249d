/*
 * A ScanResultItem labelled "Call" with the call icon; data becomes its content.
 */
package amazon.barcode.scanner.scanResult.bean

import amazon.shop.barcode.scanner.R

class CyvaRio_2(data: String = "") : ScanResultItem("Call", R.mipmap.qr_ic_result_call, content = data)
