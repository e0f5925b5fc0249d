/*
 * Fetches one native ad from cache, trying unitA, then unitB, then unitC, and sends the first one
 * found to the shared channel.
 */
package amazon.barcode.scanner.ad.native_ad

internal suspend fun produceOne() {
    val native =
        NativeAdProducer.loadCached(
            NativeAdProducer.unitA,
            true
        ) ?: NativeAdProducer.loadCached(
            NativeAdProducer.unitB, true
        ) ?: NativeAdProducer.loadCached(
            NativeAdProducer.unitC, true
        )
    if (native != null) {
        // The counter and published count change only when an ad was found.
        NativeAdProducer.loadedCount.value = NativeAdProducer.counter.incrementAndGet()
        NativeAdProducer.adChannel.send(native)
    }
}
