/*
 * Receives AdMob lifecycle events for one native ad request and forwards clicks, impressions and
 * load failures to AdReporter. When loading fails, it ends the waiting coroutine with null. Click
 * and impression reports look up the request id in NativeAdProducer.requestIds by key and fall
 * back to an empty string when none is stored. Clicks also run any callback registered under the
 * same key in NativeAdProducer.clickCallbacks.
 */
package amazon.barcode.scanner.ad.native_ad

import android.app.Application
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.telsavio.telsavio.ad.report.AdErrorCodes
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class NativeAdListener(
    private val application: Application,
    private val adUnitId: String,
    private val placement: String,
    private val key: String,
    private val startTimeMillis: Long,
    private val requestTag: String,
    private val continuation: CancellableContinuation<CachedNativeAd?>,
) : AdListener() {

    override fun onAdClicked() {
        AdReporter.onAdClicked(
            platform = "admob",
            context = application.applicationContext,
            adUnitId = adUnitId,
            placement = placement,
            adFormat = key,
            requestId = NativeAdProducer.requestIds[key] ?: ""
        )
        NativeAdProducer.clickCallbacks[key]?.invoke()
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        // No-fill errors go to a separate report from other failures, and both carry the time
        // elapsed since startTimeMillis, so a start at 1000 and a failure at 1450 reports 450.
        if (adError.code == AdErrorCodes.noFillCode()) {
            AdReporter.onAdLoadFailedNoFill(
                application,
                adUnitId,
                placement,
                System.currentTimeMillis() - startTimeMillis,
                key,
                requestTag,
                adError.message,
                adError.code
            )
        } else {
            AdReporter.onAdLoadFailed(
                application,
                adUnitId,
                placement,
                System.currentTimeMillis() - startTimeMillis,
                key,
                requestTag,
                adError.message,
                adError.code
            )
        }
        // Null tells the coroutine suspended on this continuation that this request produced no
        // ad.
        continuation.resume(null)
    }

    override fun onAdImpression() {
        AdReporter.onAdImpression(
            platform = "admob",
            context = application.applicationContext,
            adUnitId = adUnitId,
            placement = placement,
            adFormat = key,
            requestId = NativeAdProducer.requestIds[key] ?: ""
        )
    }
}
