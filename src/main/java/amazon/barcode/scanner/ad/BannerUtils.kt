/*
 * Loads AdMob banners into a container view and records each one by scene in a map. If that banner
 * fails, a substitute banner with AdConfig.AdUnitIds.bannerId is shown in its place. When the
 * substitute loads, it asks the first banner to load again, and the first banner's listener swaps
 * it back into the container once it loads. Paid events from both kinds of banner go to
 * AdLTVReport. A page calls loadBanner and later releaseBanner with the same scene so the recorded
 * banner is destroyed.
 */
package amazon.barcode.scanner.ad

import android.app.Activity
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.telsavio.ad.lib.core.YoadAdSdk
import com.telsavio.ad.lib.utils.UnitIdUtils
import com.telsavio.telsavio.ad.report.AdLTVReport
import com.bribeza.base.app.BaseApplication
import config.AdConfig

object BannerUtils {
    // The banner each page loaded, by its scene, so the page can release it when it closes.
    private val bannersByScene = mutableMapOf<String, AdView>()

    /**
     * Reports revenue for a banner placed by loadBanner, using the unit id and name the caller
     * passed in.
     */
    private fun reportAdMobPaid(
        adUnitId: String, adScenes: String, adUnitName: String, adMobBanner: AdView, adValue: AdValue
    ) {
        AdLTVReport.reportBanner(
            BaseApplication.getContext(),
            adUnitId,
            adScenes,
            adUnitName,
            "admob",
            adValue,
            adMobBanner.responseInfo
        )
    }

    /**
     * Reports revenue for a substitute banner; the unit name is fixed and the unit id is read from
     * the view itself.
     */
    private fun reportBannerPaid(adMobBanner: AdView, adScenes: String, adValue: AdValue) {
        AdLTVReport.reportBanner(
            BaseApplication.getContext(),
            adMobBanner.adUnitId,
            adScenes,
            "banner_fo",
            "admob",
            adValue,
            adMobBanner.responseInfo
        )
    }

    fun loadBanner(
        adMobBanner: AdView,
        viewGroup: ViewGroup,
        adSize: AdSize,
        adUnitId: String,
        adUnitName: String,
        adScenes: String
    ) {
        // When ads are unavailable, the container is hidden and the banner destroyed, so the view
        // must not be reused afterwards.
        if (!YoadAdSdk.isAdAvailable()) {
            viewGroup.visibility = View.GONE
            adMobBanner.destroy()
            return
        }
        // Only a banner with no size yet is set up, so a second call with the same AdView does
        // nothing; an AdView's size can be set only once.
        if (adMobBanner.adSize == null) {
            adMobBanner.adSize = adSize
            adMobBanner.adUnitId = adUnitId
            // An id rejected by UnitIdUtils.checkUnitId leaves the banner sized but never loaded
            // or attached.
            if (UnitIdUtils.checkUnitId(adMobBanner.adUnitId)) {
                adMobBanner.adListener = LoadBannerListener(
                    adMobBanner, adScenes,
                    viewGroup, adSize
                )
                val adRequest = AdRequest.Builder().build()
                adMobBanner.setOnPaidEventListener {
                    reportAdMobPaid(
                        adUnitId,
                        adScenes,
                        adUnitName,
                        adMobBanner, it
                    )
                }
                adMobBanner.loadAd(adRequest)

                // addView throws if the child already has a parent, so the banner is detached from
                // any earlier container first.
                if (adMobBanner.parent != null) {
                    (adMobBanner.parent as ViewGroup).removeView(adMobBanner)
                }
                viewGroup.removeAllViews()
                viewGroup.addView(adMobBanner)
                viewGroup.visibility = View.VISIBLE
                bannersByScene[adScenes] = adMobBanner
            }
        }
    }

    /** Destroys the banner loaded for the scene. */
    fun releaseBanner(adScenes: String) {
        // Does nothing when no banner was recorded for the scene.
        bannersByScene.remove(adScenes)?.destroy()
    }

    fun placeBanner(
        viewGroup: ViewGroup,
        adSize: AdSize,
        adScenes: String,
        hAdView: AdView
    ) {
        // Builds a new substitute banner each time; hAdView is only handed to its listener, so
        // that the original banner is reloaded later.
        val adView = AdView(BaseApplication.getContext())
        adView.setAdSize(adSize)
        adView.setAdUnitId(AdConfig.AdUnitIds.bannerId)
        adView.adListener = PreloadListener(adView, hAdView)
        val adRequest = AdRequest.Builder().build()
        adView.setOnPaidEventListener { adValue: AdValue ->
            reportBannerPaid(
                adView,
                adScenes,
                adValue
            )
        }
        adView.loadAd(adRequest)
        if (adView.parent != null) {
            (adView.parent as ViewGroup).removeView(adView)
        }

        viewGroup.removeAllViews()
        viewGroup.addView(adView)
        viewGroup.visibility = View.VISIBLE
    }

    private class LoadBannerListener(
        private val adView: AdView,
        private val adScenes: String,
        private val viewGroup: ViewGroup,
        private val adSize: AdSize
    ) : AdListener() {
        private var lastLoadedTime: Long = 0

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            super.onAdFailedToLoad(loadAdError)
            // Places a substitute only if the failed banner is not itself the substitute unit and
            // the container shows a non-substitute AdView. So when the original banner fails again
            // while a substitute is showing, no second substitute is stacked.
            if (adView.adUnitId != AdConfig.AdUnitIds.bannerId && viewGroup.childCount > 0 && viewGroup.getChildAt(0) is AdView && (viewGroup.getChildAt(0) as AdView).adUnitId != AdConfig.AdUnitIds.bannerId
            ) {
                placeBanner(viewGroup, adSize, adScenes, adView)
            }
        }

        /**
         * Once the original banner loads, it takes the container back from a substitute. When it
         * is already the shown child, the container is left as it is.
         */
        override fun onAdLoaded() {
            super.onAdLoaded()
            lastLoadedTime = System.currentTimeMillis()
            // 当前显示的是备用横幅时，换回已加载的横幅
            if (viewGroup.childCount > 0 && viewGroup.getChildAt(0) is AdView && (viewGroup.getChildAt(
                    0
                ) as AdView).adUnitId == AdConfig.AdUnitIds.bannerId
            ) {
                if (adView.parent != null) {
                    (adView.parent as ViewGroup).removeView(adView)
                }
                viewGroup.removeAllViews()
                viewGroup.addView(adView)
            }
        }

    }

    private class PreloadListener(
        private val adView: AdView,
        private val hostAdView: AdView
    ) : AdListener() {
        private var lastLoadedTime: Long = 0

        override fun onAdClicked() {
            super.onAdClicked()
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            super.onAdFailedToLoad(loadAdError)
        }

        /**
         * A successful substitute load triggers one reload of the original banner, whose
         * LoadBannerListener then swaps it back in on success.
         */
        override fun onAdLoaded() {
            lastLoadedTime = System.currentTimeMillis()
            // 备用横幅加载成功后重新请求原横幅
            hostAdView.loadAd(AdRequest.Builder().build())
            super.onAdLoaded()
        }
    }

    /**
     * Returns the same fixed size whatever activity is passed, including null.
     */
    fun smartBannerSize(activity: Activity?): AdSize {
        val adSize = AdSize.SMART_BANNER
        return adSize
    }


    /**
     * The screen width in pixels is divided by density and truncated to dp; for example, 1080 px
     * at density 2.75 gives 392.7, so 392 dp.
     */
    fun adaptiveBannerSize(activity: Activity): AdSize {
        // 获取设备宽度（像素）
        val display = activity.windowManager.defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        // 将像素转换为 dp
        val density = outMetrics.density
        val adWidthPixels = outMetrics.widthPixels
        val adWidth = (adWidthPixels / density).toInt()

        // 使用适用于当前设备屏幕宽度的横幅广告尺寸
        return AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(activity.baseContext, adWidth)
    }
}
