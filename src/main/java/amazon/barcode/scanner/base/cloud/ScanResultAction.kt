package amazon.barcode.scanner.base.cloud

import android.app.Activity
import amazon.barcode.scanner.ad.AdShowListener
import amazon.barcode.scanner.ad.handler.AdHandler

/**
 * Function object that, when invoked, passes activity, scenes and nullable listener straight to
 * AdHandler.showAd.
 */
internal class ScanResultAction(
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
