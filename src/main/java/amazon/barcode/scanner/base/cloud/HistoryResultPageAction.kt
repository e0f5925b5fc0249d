package amazon.barcode.scanner.base.cloud

import android.app.Activity
import amazon.barcode.scanner.ad.AdShowListener
import amazon.barcode.scanner.ad.handler.AdHandler

/**
 * Function object that, when invoked, passes its activity, scenes and nullable listener unchanged
 * to AdHandler.showAd.
 */
internal class HistoryResultPageAction(
    private val activity: Activity,
    private val scenes: String,
    private val listener: AdShowListener?
) : () -> Unit {
    override fun invoke() {
        AdHandler.showAd(
            activity,
            scenes,
            listener
        )
    }
}
