/*
 * Runs an endless loader that starts a child task, then tries the primary, secondary and tertiary
 * keys in order and publishes the first ad found. When all three fail, it waits five seconds and
 * tries again.
 */
package amazon.barcode.scanner.ad.native_ad

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.runAdLoop() {
    launch { NativeAdProducerInitChild() }
    while (true) {
        val primaryAd = NativeAdProducer.loadAd(NativeAdProducer.primaryKey())
        val ad = primaryAd
            ?: NativeAdProducer.loadAd(NativeAdProducer.secondaryKey())
            ?: NativeAdProducer.loadAd(NativeAdProducer.tertiaryKey())

        if (ad != null) {
            NativeAdProducer.cachedAd.value = NativeAdProducer.loadCounter.incrementAndGet()
            NativeAdProducer.adChannel.send(ad)
            // Suspends until cachedAd is cleared to null, so no new load begins until the consumer
            // has taken this ad.
            NativeAdProducer.cachedAd.filter { it == null }.first()
        } else {
            delay(5000)
        }
    }
}
