/*
 * Keeps a FIFO queue of PreloadInfo for each preload id: add creates the queue on first use, and
 * poll takes the oldest entry.
 */
package SolleVik

import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

class PreloadInfoStore {
    private val preloadQueues = mutableMapOf<String, Queue<PreloadInfo>>()

    fun poll(preloadId: String): PreloadInfo? {
        val queue = preloadQueues[preloadId]
        // Null for an unknown id or a drained queue; drained queues remain in the map.
        return queue?.poll()
    }

    fun add(preloadId: String, adId: String, adScenes: String) {
        preloadQueues.getOrPut(preloadId) { ConcurrentLinkedQueue() }
            .add(PreloadInfo(adId, adScenes))
    }
}
