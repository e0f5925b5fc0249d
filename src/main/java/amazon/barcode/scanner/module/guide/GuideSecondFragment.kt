/*
 * Shows the second guide page, where a loaded native ad replaces the next button. loadAd requests
 * the ad through NativeAdHandler under the "ad_scenes_guide_page1" scene unless CloudConfig
 * reports ad-free mode. onAdLoaded then shows the ad. Tapping next asks the hosting GuideActivity
 * to advance, so the fragment keeps no navigation state of its own.
 */
package amazon.barcode.scanner.module.guide

import amazon.barcode.scanner.ad.handler.NativeAdHandler
import amazon.barcode.scanner.base.base.BaseViewBindingFragment
import amazon.barcode.scanner.base.cloud.CloudConfig
import amazon.barcode.scanner.base.ext.setBottomMarginInsets
import amazon.barcode.scanner.databinding.FragmentGuideSecondBinding

import android.view.View
import android.view.ViewGroup

import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd

class GuideSecondFragment :
    BaseViewBindingFragment<FragmentGuideSecondBinding>() {
    
    companion object GrandfatherSending {
        private fun handleNextClick(fragment: GuideSecondFragment, view: View) {
            // The safe cast turns a missing or non-GuideActivity host into a silent no-op instead
            // of a crash.
            val activity = fragment.activity as? GuideActivity ?: return
            activity.performNextClick()
        }
        
        private fun onAdLoaded(fragment: GuideSecondFragment, it: NativeAd) {
            // Showing the ad hides next. If styling or binding the ad throws, the fallback hides
            // the banner and brings next back, and any error in that fallback is ignored too.
            kotlin.runCatching {
                fragment.binding.adBanner.visibility = View.VISIBLE
                fragment.binding.next.visibility = View.GONE
                val template = NativeTemplateStyle.Builder().build()
                fragment.binding.adBanner.setStyles(template)
                fragment.binding.adBanner.setNativeAd(it)
            }.onFailure {
                kotlin.runCatching {
                    fragment.binding.adBanner.visibility = View.GONE
                    fragment.binding.next.visibility = View.VISIBLE
                }
            }
        }
        
        fun newInstance(): GuideSecondFragment {
            return GuideSecondFragment()
        }
    }
    
    override fun initView() {
        binding.adBanner.setBottomMarginInsets(true)
        loadAd()
    }
    
    override fun loadContent() {
    }
    
    override fun bindListeners() {
        binding.next.setOnClickListener { handleNextClick(this, it) }
    }
    
    private fun loadAd() {
        // When ads are off the banner is hidden with no request made, and next is left as the
        // layout sets it.
        if (CloudConfig.isAdFree()) {
            binding.adBanner.visibility = View.GONE
            return
        }
        // Without an attached activity the request is skipped and the views stay as inflated.
        val activity = this.activity ?: return
        NativeAdHandler.loadNativeAd(
            activity,
            "ad_scenes_guide_page1",
            this,
            binding.adBanner
        ) {
            onAdLoaded(this, it)
        }
    }
    
    override fun createBinding(parent: ViewGroup?): FragmentGuideSecondBinding {
        return FragmentGuideSecondBinding.inflate(layoutInflater, parent, false)
    }
}
