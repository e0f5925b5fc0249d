package amazon.barcode.scanner.ad.handler

import amazon.barcode.scanner.base.cloud.CloudConfig

/** The cloud configuration's switch that turns the app's ads off. */
object AdSwitchHandler {
    /**
     * Returns isAdFree, so true means the ads are switched off.
     */
    fun isAdSwitchOn(): Boolean = CloudConfig.isAdFree()
}
