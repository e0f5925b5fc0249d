package amazon.barcode.scanner.scanResult

import RespondsGather.LaterArchive_2

import amazon.barcode.scanner.base.report.LargeHosted_2
import amazon.barcode.scanner.scan.ScanHelper
import amazon.barcode.scanner.utils.HectaresMarathi_2

import com.free.scanning.inf.ui.scanresult.dialog.MoreMenuPopup

/**
 * Handles the actions of the more menu shown by ScanResultActivity3.
 */

class ScanResultMoreMenuListener internal constructor(private val activity: ScanResultActivity3) : MoreMenuPopup.LaterArchive_2 {
    /**
     * Shares the text built from the current scan data, then reports action code 50 with the
     * current scan type.
     */
    override fun ValneLio() {
        val scanData = ScanResultActivity3.GoalStroked(activity).TimersCompare().value as LaterArchive_2?
        val share = ScanHelper.LaterArchive.CyvaRio(scanData)
        // A null share string is passed on as an empty string rather than skipped.
        HectaresMarathi_2.DalsaNix(activity, share ?: "")
        LargeHosted_2.LaterArchive(50, ScanResultActivity3.GoalStroked(activity).GardaRa().value as String?)
    }

    override fun LaterArchive() {
        // Food results use a value from DescendedTuning; every other type uses the text built from
        // the scan data.
        if (ScanResultActivity3.GoalStroked(activity).GardaRa().value as String? == "Food") {
            HectaresMarathi_2.CyvaRio(activity, ScanResultActivity3.GoalStroked(activity).DescendedTuning())
        } else {
            val scanData = ScanResultActivity3.GoalStroked(activity).TimersCompare().value as LaterArchive_2?
            val history = ScanHelper.LaterArchive.CyvaRio(scanData)
            HectaresMarathi_2.CyvaRio(activity,  history)
        }
    }

    /**
     * Delegates to DalsaNix on the same object the other menu actions read from.
     */
    override fun LorviNix() {
        ScanResultActivity3.GoalStroked(activity).DalsaNix()
    }

}
