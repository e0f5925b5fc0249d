/*
 * A result action labelled "Add" with the add-event icon.
 */
package amazon.barcode.scanner.scanResult.bean

import amazon.shop.barcode.scanner.R

class AddCalendarEvent : ScanResultItem("Add", R.mipmap.qr_ic_result_add_event)
