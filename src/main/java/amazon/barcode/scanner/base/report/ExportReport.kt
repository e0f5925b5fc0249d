/*
 * Sends ud_export_file events with an export_action code. The export_file name is attached only
 * when the action is 20 and type is non-empty, so sendExport(30, "csv") drops the type.
 */
package amazon.barcode.scanner.base.report

import android.os.Bundle

object ExportReport {


    object ExportCodes {
        const val ACTION_10 = 10
        const val ACTION_30 = 30
        const val ACTION_20 = 20
    }

    fun sendExport(action: Int, type: String = "") {
        val bundle = Bundle()
        bundle.putInt("export_action", action)
        if (action == 20) {
            if (type.isNotEmpty()) {
                bundle.putString("export_file", type)
            }
        }
        com.bribeza.base.report.EventReporter.report(com.bribeza.base.app.BaseApplication.getContext().applicationContext, "ud_export_file", bundle)
    }
}
