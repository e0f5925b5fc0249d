package amazon.barcode.scanner.ad.native_ad

import amazon.barcode.scanner.utils.NetworkAwaitManager

suspend fun awaitNetworkReady() {
    // true is passed on every call, so callers always wait on the network check.
    NetworkAwaitManager.awaitNetworkState(true)
}
