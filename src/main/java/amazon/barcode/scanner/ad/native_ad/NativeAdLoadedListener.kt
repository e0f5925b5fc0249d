/*
 * Handles a successful native ad load by reporting its load time and attaching a paid-event
 * listener. It then wraps the ad in CachedNativeAd with its key and start time and resumes the
 * waiting coroutine with it.
 */
package amazon.barcode.scanner.ad.native_ad

import android.app.Application
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class NativeAdLoadedListener(
    private val application: Application,
    private val adUnitId: String,
    private val placement: String,
    private val key: String,
    private val requestTag: String,
    private val startTimeMillis: Long,
    private val continuation: CancellableContinuation<CachedNativeAd?>,
) : NativeAd.OnNativeAdLoadedListener {

    override fun onNativeAdLoaded(ad: NativeAd) {
        val loadTime = System.currentTimeMillis() - startTimeMillis
        AdReporter.onAdLoaded(application, adUnitId, placement, key, requestTag, loadTime)

        // The listener is attached before the ad is handed on, so paid events are reported with
        // this request's key, placement and start time.
        ad.setOnPaidEventListener(
            NativeAdPaidEventListener(adUnitId, key, placement, startTimeMillis, ad)
        )

        val cached = CachedNativeAd(key, startTimeMillis, ad)
        continuation.resume(cached)
    }
}
