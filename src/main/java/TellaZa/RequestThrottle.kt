package TellaZa

import com.telsavio.ad.lib.bean.AdUnitConfig

class RequestThrottle {

    private val lastRequestTimes = mutableMapOf<String, Long>()
    private val loadedTimes = mutableMapOf<String, Long>()

    // Ready once more than 3 seconds have passed since the last request for this unit
    fun isReady(adUnitConfig: AdUnitConfig): Boolean {
        // A unit with no recorded request counts as time 0, so it is ready at once.
        val lastRequest = lastRequestTimes[adUnitConfig.adUnitID] ?: 0L
        val now = System.currentTimeMillis()
        if (now - lastRequest <= 3000) return false
        lastRequestTimes[adUnitConfig.adUnitID] = now
        return true
    }

    fun reset() {
    }

}
