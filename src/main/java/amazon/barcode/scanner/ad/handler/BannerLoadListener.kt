/*
 * Handles the result of one banner load. On success it reports load latency and attaches an
 * AdBannerEventCallback. Then, on the owner's lifecycle scope, it puts the new AdView into the
 * container and registers an observer that destroys the view when the owner is destroyed. On
 * failure it reports no-fill or load failure, nothing for a cancelled request, and destroys the
 * AdView in every failure case.
 */
package amazon.barcode.scanner.ad.handler

import amazon.barcode.scanner.ad.network.AdNetworkNames
import amazon.barcode.scanner.ad.report.AdReporter
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.libraries.ads.mobile.sdk.banner.AdView
import com.google.android.libraries.ads.mobile.sdk.banner.BannerAd
import com.google.android.libraries.ads.mobile.sdk.common.AdLoadCallback
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import com.telsavio.ad.lib.bean.AdLoadReportInfo
import com.telsavio.ad.lib.bean.AdUnitReportInfo
import com.telsavio.ad.lib.utils.AdScopes
import kotlinx.coroutines.launch

class BannerLoadListener(
    private val adScenes: String,
    private val adUnitId: String,
    private val adVendor: String,
    private val requestId: String,
    private val requestStartTimestamp: Long,
    private val lifecycleOwner: LifecycleOwner,
    private val viewGroup: ViewGroup,
    private val adView: AdView
) : AdLoadCallback<BannerAd> {

    override fun onAdLoaded(ad: BannerAd) {
        // Both values are read back to back, so the callback's load-to-show difference is
        // effectively zero.
        val adLoadedTimestamp = System.currentTimeMillis()
        val adShowTimestamp = System.currentTimeMillis()
        // The loaded report's latency is the milliseconds since the request began in
        // AdBannerHandler.
        AdReporter.reportLoaded(
            adScenes,
            AdUnitReportInfo(
                adFormatName = "banner",
                adUnitId = adUnitId,
                adVendor = adVendor,
                networkName = AdNetworkNames.networkName(ad),
                requestId = requestId
            ),
            AdLoadReportInfo(System.currentTimeMillis() - requestStartTimestamp)
        )

        ad.setAdEventCallback(
            AdBannerEventCallback(
                adUnitId,
                adVendor,
                ad,
                requestId,
                adScenes,
                adShowTimestamp,
                adLoadedTimestamp
            )
        )

        // lifecycleScope runs on the main thread and is cancelled once the owner is destroyed, so
        // the view changes below only happen while the owner is alive.
        lifecycleOwner.lifecycleScope.launch {
            // A container whose first child is an AdView is treated as a refresh: the old banner
            // is destroyed and replaced. If the first child is any other view, the new adView is
            // not attached and visibility is left unchanged.
            if (viewGroup.childCount > 0) {
                val existingChild = viewGroup.getChildAt(0)
                if (existingChild is AdView) {
                    // The view is detached from any earlier parent first, because addView throws
                    // if the view already has one.
                    if (adView.parent != null) {
                        (adView.parent as ViewGroup).removeView(adView)
                    }
                    existingChild.destroy()
                    viewGroup.removeAllViews()
                    viewGroup.addView(adView)
                    Log.d(AdBannerHandler.tag, "onDisplayAd: 自动刷新广告")
                }
            } else {
                if (adView.parent != null) {
                    (adView.parent as ViewGroup).removeView(adView)
                }
                viewGroup.removeAllViews()
                viewGroup.addView(adView)
                // Visibility is set only here, on a first placement into an empty container. A
                // refresh keeps whatever visibility the container already had.
                viewGroup.visibility = View.VISIBLE
            }
            // A new observer is added on every successful load, each holding its own adView.
            lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    super.onCreate(owner)
                }

                override fun onStart(owner: LifecycleOwner) {
                    super.onStart(owner)
                }

                override fun onResume(owner: LifecycleOwner) {
                    super.onResume(owner)
                }

                override fun onPause(owner: LifecycleOwner) {
                    super.onPause(owner)
                }

                override fun onStop(owner: LifecycleOwner) {
                    super.onStop(owner)
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    // Any exception from destroying the view or clearing the container is
                    // swallowed.
                    runCatching {
                        adView.destroy()
                        viewGroup.removeAllViews()
                    }
                }
            })
        }
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        val tag = AdBannerHandler.tag
        Log.e(tag, "onAdFailedToLoad: ${adError}")
        // A cancelled request produces only the log line above and no report.
        if (adError.code == LoadAdError.ErrorCode.CANCELLED) {
            // Request was cancelled e.g. due to loading another ad in the meantime.
        } else if (adError.code == LoadAdError.ErrorCode.NO_FILL) {
            // Ad request successful, but no ad was returned due to lack of ad inventory.
            AdReporter.reportNoFill(
                adScenes,
                AdUnitReportInfo(
                    adFormatName = "banner",
                    adUnitId = adUnitId,
                    adVendor = adVendor,
                    requestId = requestId
                ),
                AdLoadReportInfo(System.currentTimeMillis() - requestStartTimestamp, adError)
            )
        } else {
            // Any other ad load issue.
            AdReporter.reportLoadFailed(
                adScenes,
                AdUnitReportInfo(
                    adFormatName = "banner",
                    adUnitId = adUnitId,
                    adVendor = adVendor,
                    requestId = requestId
                ),
                AdLoadReportInfo(System.currentTimeMillis() - requestStartTimestamp, adError)
            )
        }
        // This runs on the app-wide scope rather than the owner's lifecycle, so the failed AdView
        // is destroyed even if the owner is already gone.
        AdScopes.appScope().launch {
            val tag = AdBannerHandler.tag
            Log.d(tag, "onAdFailedToLoad: Destroy")
            adView.destroy()
        }
    }
}
