/*
 * Reports a successful create as create_success, with the lowercased type as category, through
 * ScanReport.sendEvent.
 */
package amazon.barcode.scanner.base.report

import android.os.Bundle

object CreateReport {
    fun reportCreate(type: String) {
        val bundle = Bundle()
        bundle.putString("e_action", "create_success")
        bundle.putString("e_category", type.lowercase())
        ScanReport.sendEvent(bundle)
    }
}
