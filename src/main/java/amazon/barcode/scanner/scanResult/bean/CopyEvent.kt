/*
 * A result action labelled "Copy" with the copy-password icon.
 */
package amazon.barcode.scanner.scanResult.bean

import amazon.shop.barcode.scanner.R

class CopyEvent : ScanResultItem("Copy", R.mipmap.qr_ic_result_copy_password)
