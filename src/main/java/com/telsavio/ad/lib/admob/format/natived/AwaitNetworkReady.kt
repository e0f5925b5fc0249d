package com.telsavio.ad.lib.admob.format.natived

import com.telsavio.ad.lib.utils.NetworkAwaitManager

/**
 * Waits for the network through [NetworkAwaitManager].
 */
internal suspend fun awaitNetworkReady() {
    // Passes true to the network wait and suspends until it returns.
    NetworkAwaitManager.awaitNetwork(true)
}
