package amazon.barcode.scanner.scanResult

import amazon.barcode.scanner.NorreBex.BuiltRevert.ResultTracker
import amazon.barcode.scanner.scan.ScanHelper
import amazon.barcode.scanner.utils.copyToClipboard
import amazon.barcode.scanner.utils.shareText

import com.free.scanning.inf.ui.scanresult.dialog.MoreMenuPopup

/**
 * Handles the actions of the more menu shown by ScanResultActivity3.
 */

class ScanResultMoreMenuListener internal constructor(private val activity: ScanResultActivity3) : MoreMenuPopup.MoreMenuCallBack {
    /**
     * Shares the text built from the current scan data, then reports action code 50 with the
     * current scan type.
     */
    override fun onShare() {
        val scanData = activity.viewModel.barcodeFlow.value
        val share = ScanHelper.formatResult(scanData)
        // A null share string is passed on as an empty string rather than skipped.
        activity.shareText(share ?: "")
        ResultTracker.logResultWithAction(50, activity.viewModel.codeType.value)
    }

    override fun onCopy() {
        // Food results copy the food summary; every other type copies the text built from the scan
        // data.
        if (activity.viewModel.codeType.value == "Food") {
            activity.copyToClipboard(activity.viewModel.foodInfoText())
        } else {
            val scanData = activity.viewModel.barcodeFlow.value
            val history = ScanHelper.formatResult(scanData)
            activity.copyToClipboard(history)
        }
    }

    /**
     * Toggles the favourite flag through the view model the other menu actions read from.
     */
    override fun onCollect() {
        activity.viewModel.collect()
    }

}
