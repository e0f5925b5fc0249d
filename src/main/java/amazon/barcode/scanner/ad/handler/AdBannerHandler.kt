/*
 * Starts loading a full-width adaptive banner for a host container. It reads the unit id and
 * vendor from the banner config, creates a fresh request id and start time, and reports the
 * request and the loading step. It then hands all of that state, with the new AdView, to a
 * BannerLoadListener, which places the view once the ad arrives.
 */
package amazon.barcode.scanner.ad.handler

import amazon.barcode.scanner.ad.report.AdReporter
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.google.android.libraries.ads.mobile.sdk.banner.AdRequest
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.android.libraries.ads.mobile.sdk.banner.AdView
import com.telsavio.ad.lib.bean.AdUnitReportInfo
import com.telsavio.ad.lib.core.YoadAdSdk
import com.bribeza.base.app.YoloApp
import java.util.UUID

internal object AdBannerHandler {

    internal val tag = "AdBannerHandler"

    fun loadSmallBanner(
        lifecycleOwner: LifecycleOwner,
        adScenes: String,
        viewGroup: ViewGroup
    ) {
        // When the SDK is not large-hosted, the container stays hidden until BannerLoadListener
        // finds it empty and makes it visible.
        if (!YoadAdSdk.isLargeHosted()) {
            viewGroup.visibility = View.GONE
        }
        val adUnitId = BannerAdConfig.instance().adUnitId()
        val adVendor = BannerAdConfig.instance().adVendor()

        val context = YoloApp.context()
        val requestId = UUID.randomUUID().toString()
        // This start time is later subtracted to report load latency or failure latency.
        val requestStart = System.currentTimeMillis()

        val screenWidthPx = context.resources.displayMetrics.widthPixels
        // Converts the screen width to dp, for example 1080 px / 2.625 = 411.4, which is truncated
        // to 411 when the adaptive size is built.
        val adWidthDp = screenWidthPx / context.resources.displayMetrics.density

        val adView = AdView(context)

        val adSize = AdSize.currentOrientationInlineAdaptive(context, adWidthDp.toInt())
        val adRequest = AdRequest.Builder(adUnitId, adSize).build()

        // The request report carries empty unit, vendor, network and request fields. Only the
        // loading report includes the real ids.
        AdReporter.reportRequest(
            adScenes,
            AdUnitReportInfo("banner", "", "", "", "")
        )
        AdReporter.reportLoading(
            adScenes,
            AdUnitReportInfo(
                "banner",
                adUnitId = adUnitId,
                adVendor = adVendor,
                requestId = requestId
            )
        )
        adView.loadAd(
            adRequest,
            BannerLoadListener(
                adScenes,
                adUnitId,
                adVendor,
                requestId,
                requestStart,
                lifecycleOwner,
                viewGroup,
                adView
            )
        )
    }
}
