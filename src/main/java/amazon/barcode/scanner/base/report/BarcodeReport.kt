/*
 * Reports barcode identification as ud_barcode_identify events, with nested objects holding the
 * integer codes callers pass. sendBarcode always includes barcode_action but leaves out
 * barcode_state when it is 0 and barcode_type when it is null, so sendBarcode(10) sends only the
 * action.
 */
package amazon.barcode.scanner.base.report

import android.os.Bundle

object BarcodeReport {

    object BarcodeState {
        const val STATE_0 = 0
        const val STATE_2 = 2
        const val STATE_1 = 1
    }

    object BarcodeSource {
        const val SOURCE_10 = 10
        const val SOURCE_11 = 11
    }

    fun sendBarcode(action: Int, state: Int = 0, type: String? = null) {
        val bundle = Bundle()
        bundle.putInt("barcode_action", action)
        if (state != 0) {
            bundle.putInt("barcode_state", state)
        }
        if (type != null) {
            bundle.putString("barcode_type", type)
        }
        com.bribeza.base.report.EventReporter.report(com.bribeza.base.app.BaseApplication.getContext(), "ud_barcode_identify", bundle)
    }
}
