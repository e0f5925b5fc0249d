package com.telsavio.ad.lib.admob.format.natived

import amazon.barcode.scanner.utils.NetworkAwaitManager

/**
 * Waits for the network through [NetworkAwaitManager].
 */
internal suspend fun awaitNetworkReady() {
    // Passes true to the network wait and suspends until it returns.
    NetworkAwaitManager.awaitNetworkState(true)
}
