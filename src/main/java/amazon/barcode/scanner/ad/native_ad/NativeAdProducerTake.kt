/*
 * Waits for network availability through NetworkAwaitManager, then calls refill.
 */
package amazon.barcode.scanner.ad.native_ad

import amazon.barcode.scanner.utils.NetworkAwaitManager

suspend fun NativeAdProducer.take() {
    NetworkAwaitManager.awaitNetwork(true)
    refill()
}
