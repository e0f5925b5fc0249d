package amazon.barcode.scanner.base.cloud

import android.app.Activity
import amazon.barcode.scanner.ad.handler.AdHandler

internal class SearchPageAction(
    private val activity: Activity,
    private val scenes: String
) : () -> Unit {
    /**
     * Takes no listener, so showAd always receives null for that argument.
     */
    override fun invoke() {
        AdHandler.showAd(
            activity,
            scenes,
            null
        )
    }
}
