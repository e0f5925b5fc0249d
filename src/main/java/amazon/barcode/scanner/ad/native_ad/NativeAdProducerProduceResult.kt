/*
 * Wraps one native ad load in a suspending call. An AdLoader is built for the unit's ad id with
 * video set to start muted. Two callback objects get the same continuation, so the caller stays
 * suspended until one of them resumes it.
 */
package amazon.barcode.scanner.ad.native_ad

import android.app.Application
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.bribeza.base.app.BaseApp
import java.util.UUID
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun NativeAdProducer.produceResult(nativeAdUnit: NativeAdUnit): NativeAd? {
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { }
        val requestAdId = nativeAdUnit.adUnitId
        val scene = nativeAdUnit.adUnitName
        val context: Application = BaseApp.getApplication()
        // A fresh id per call is passed to both callbacks and to Safe.load, so all three refer to
        // this one request.
        val requestId = UUID.randomUUID().toString()
        // Both callbacks receive this start time, so they can measure the load's duration from it.
        val startTime = System.currentTimeMillis()
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()
        val adOptions =
            NativeAdOptions.Builder().setVideoOptions(videoOptions)
                .build()
        val builder =
            AdLoader.Builder(context, requestAdId)
                .withNativeAdOptions(adOptions)
        builder.forNativeAd(
            ProduceResultNativeAdCallback(
                context,
                requestAdId,
                scene,
                requestId,
                "",
                startTime,
                continuation
            )
        ).withAdListener(
            ProduceResultAdListener(
                context,
                requestAdId,
                scene,
                requestId,
                startTime,
                "",
                continuation
            )
        )
            .build().loadAd(AdRequest.Builder().build())
        // This is called after loadAd has been issued, inside the same suspend block.
        Safe.load(context, requestAdId, scene, requestId, "")
    }
}
