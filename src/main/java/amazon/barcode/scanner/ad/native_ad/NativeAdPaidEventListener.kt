/*
 * Reports revenue each time a loaded native ad fires a paid event. The value in micros goes to
 * AdValueTracker, and the full AdValue with the ad's response info goes to AdRevenueReporter.
 */
package amazon.barcode.scanner.ad.native_ad

import amazon.barcode.scanner.ad.AdValueTracker
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.nativead.NativeAd
import com.telsavio.telsavio.ad.report.AdRevenueReporter
import com.bribeza.base.app.AppHolder

class NativeAdPaidEventListener(
    private val adUnitId: String,
    private val key: String,
    private val placement: String,
    private val startTimeMillis: Long,
    private val nativeAd: NativeAd,
) : OnPaidEventListener {

    override fun onPaidEvent(adValue: AdValue) {
        AdValueTracker.track(adValue.valueMicros)

        AdRevenueReporter.onPaidEvent(
            platform = "admob",
            application = AppHolder.application,
            adUnitId = adUnitId,
            requestId = NativeAdProducer.requestIds[key] ?: "",
            placement = placement,
            adFormat = key,
            latency = (System.currentTimeMillis() - startTimeMillis).toString(),
            adValue = adValue,
            adResponseInfo = nativeAd.responseInfo
        )
    }
}
