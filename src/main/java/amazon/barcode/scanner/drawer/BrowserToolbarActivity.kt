/*
 * Shows a web page inside a toolbar activity, with optional native and interstitial ads. Callers
 * go through start or its thin wrappers, which pack the title, URL, back-navigation flag and ad
 * scene names into the intent and may show an interstitial right after launching. The activity
 * reads those extras lazily. It then sets up the WebView with a progress-tracking chrome client
 * and picks the small or medium native template from cloud config before loading the URL. Back
 * presses walk WebView history only when that was requested; otherwise they may show an exit
 * interstitial before normal back handling.
 */
package amazon.barcode.scanner.drawer

import amazon.barcode.scanner.ad.handler.InterstitialAdHandler
import amazon.barcode.scanner.ad.handler.NativeAdHandler
import amazon.barcode.scanner.base.cloud.CloudConfig
import amazon.barcode.scanner.base.util.WebViewUtils
import amazon.barcode.scanner.databinding.ActivityBrowserBinding
import amazon.barcode.scanner.ui.ToolbarCommonActivity
import amazon.shop.barcode.scanner.R

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.bribeza.base.util.DorneRio_2

class BrowserToolbarActivity : ToolbarCommonActivity() {

    companion object {

        /**
         * These extra keys are shared by start and the lazy readers below, so renaming a key on
         * one side alone makes the activity read defaults.
         */
        private const val EXTRA_TITLE = "browser_title"
        private const val EXTRA_URL = "browser_url"
        private const val EXTRA_CAN_BACK = "web_view_can_back"
        private const val EXTRA_INTERSTITIAL_SCENES = "exits_interstitial_scenes"
        private const val EXTRA_BANNER_SCENES = "exits_banner_scenes"

        fun open(activity: Activity, title: String, url: String?) {
            start(activity, title, url)
        }

        fun openWithAd(activity: Activity, title: String, url: String?, showAd: Boolean) {
            start(activity, title, url, showAd = showAd)
        }

        fun openWithInterstitial(activity: Activity, title: String, url: String?, showAd: Boolean, canGoBack: Boolean, interstitialScene: String?) {
            start(activity, title, url, showAd = showAd, canGoBack = canGoBack, interstitialScene = interstitialScene)
        }

        fun openWithAdAndBack(activity: Activity, title: String, url: String?, showAd: Boolean, canGoBack: Boolean) {
            start(activity, title, url, showAd = showAd, canGoBack = canGoBack)
        }

        @JvmOverloads
        fun start(activity: Activity, title: String, url: String?, showAd: Boolean = false, canGoBack: Boolean = false, interstitialScene: String? = null, bannerScene: String? = null) {
            // A null URL stops here, before any intent or ad. An empty URL still launches the
            // activity, and loadUrl then skips loading.
            if (url == null) {
                DorneRio_2.LaterArchive(R.string.unknown_error)
                return
            }
            // Launch failures are only printed. The interstitial below is still attempted because
            // it sits outside the try.
            try {
                val intent = Intent(activity, BrowserToolbarActivity::class.java)
                intent.putExtra(EXTRA_TITLE, title)
                intent.putExtra(EXTRA_URL, url)
                intent.putExtra(EXTRA_CAN_BACK, canGoBack)
                intent.putExtra(EXTRA_INTERSTITIAL_SCENES, interstitialScene)
                intent.putExtra(EXTRA_BANNER_SCENES, bannerScene)
                activity.startActivity(intent)
            } catch (t: Throwable) {
                t.printStackTrace()
            }
            // This interstitial is shown over the calling activity with a fixed scene name, not
            // the interstitialScene argument.
            if (showAd) {
                InterstitialAdHandler.show(activity, "ad_scenes_open_browser_with_result", null)
            }
        }
    }

    private lateinit var binding: ActivityBrowserBinding

    /**
     * Missing extras fall back to an empty string or false. The two scene names stay nullable and
     * are checked for blank before use.
     */
    private val pageTitle by lazy { intent.getStringExtra(EXTRA_TITLE) ?: "" }
    private val url by lazy { intent.getStringExtra(EXTRA_URL) ?: "" }
    private val canGoBack by lazy { intent.getBooleanExtra(EXTRA_CAN_BACK, false) }
    private val interstitialScene by lazy { intent.getStringExtra(EXTRA_INTERSTITIAL_SCENES) }
    private val bannerScene by lazy { intent.getStringExtra(EXTRA_BANNER_SCENES) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupWebView()
        loadUrl()
    }

    private fun setupWebView() {
        title = pageTitle
        binding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        binding.webView.isVerticalScrollBarEnabled = true
        binding.webView.isHorizontalScrollBarEnabled = false
        WebViewUtils.initWebView(binding.webView, WebViewClient(), ProgressChromeClient())
        // A null or blank banner scene skips the native ad entirely, leaving both template views
        // as the layout defines them.
        bannerScene?.takeIf { it.isNotBlank() }?.let { loadNativeAd(it) }
    }

    private fun loadNativeAd(adUnit: String) {
        // Exactly one template is made visible and the other is hidden, so only one ad slot is
        // shown in either branch.
        val showSmall = CloudConfig.isSmallNativeStyle()
        if (showSmall) {
            binding.smallNative.visibility = View.VISIBLE
            binding.middleNative.visibility = View.GONE
            NativeAdHandler.loadNativeAd(this, adUnit, this, binding.smallNative) { nativeAd ->
                try {
                    val styles = NativeTemplateStyle.Builder().build()
                    binding.smallNative.setStyles(styles)
                    binding.smallNative.setNativeAd(nativeAd)
                } catch (t: Throwable) {
                }
            }
        } else {
            binding.smallNative.visibility = View.GONE
            binding.middleNative.visibility = View.VISIBLE
            NativeAdHandler.loadNativeAd(this, adUnit, this, binding.middleNative) { nativeAd ->
                try {
                    val styles = NativeTemplateStyle.Builder().build()
                    binding.middleNative.setStyles(styles)
                    binding.middleNative.setNativeAd(nativeAd)
                } catch (t: Throwable) {
                }
            }
        }
    }

    private fun loadUrl() {
        if (TextUtils.isEmpty(url)) {
            return
        }
        binding.webView.loadUrl(url)
    }

    override fun onBackPressed() {
        // With canGoBack false, the back key leaves the page even when the WebView has history.
        if (canGoBack && binding.webView.canGoBack()) {
            binding.webView.goBack()
            return
        }
        // The exit interstitial is shown only for a non-blank scene, and super.onBackPressed still
        // runs immediately after show returns.
        if (!interstitialScene.isNullOrBlank()) {
            InterstitialAdHandler.show(this, interstitialScene!!, null)
        }
        super.onBackPressed()
    }

    inner class ProgressChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // For example, progress 40 sets the bar to 40, while 100 hides it. Nothing here makes
            // the bar visible again, so later page loads update a hidden bar.
            if (newProgress == 100) {
                binding.progressBar.visibility = View.GONE
                return
            }
            binding.progressBar.progress = newProgress
        }
    }
}
