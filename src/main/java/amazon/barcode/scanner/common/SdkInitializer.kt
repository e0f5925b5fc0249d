package amazon.barcode.scanner.common

import amazon.barcode.scanner.utils.NetworkAwaitManager

/**
 * Start-up of the app's own modules that run at both cold and hot start; each is safe to call
 * again.
 */
object SdkInitializer {

    @JvmStatic
    fun init() {
        // The only module started here; anything added runs at both cold and hot start.
        NetworkAwaitManager.init()
    }
}
