/*
 * A scan result action labelled "Send" with the send-mail icon, carrying the scanned text.
 */
package amazon.barcode.scanner.scanResult.bean

import amazon.shop.barcode.scanner.R

class SendMailResult(data: String = "") : ScanResultItem("Send", R.mipmap.qr_ic_result_send_mail, data)
