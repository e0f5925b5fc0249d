/*
 * Shows the first guide page, where a native ad in adBanner can take the place of the next button.
 * loadAd skips ads in ad-free mode and otherwise asks NativeAdHandler for an ad under the
 * "ad_scenes_guide_page1" scene. The loaded ad goes to onAdLoaded, which swaps the two views. A
 * tap on next goes to the hosting GuideActivity, which moves the guide on.
 */
package amazon.barcode.scanner.module.guide

import amazon.barcode.scanner.ad.handler.NativeAdHandler
import amazon.barcode.scanner.base.base.BaseViewBindingFragment
import amazon.barcode.scanner.base.cloud.CloudConfig
import amazon.barcode.scanner.base.ext.setBottomMarginInsets
import amazon.barcode.scanner.databinding.FragmentGuideFirstBinding

import android.view.View
import android.view.ViewGroup

import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd

class GuideFirstFragment :
    BaseViewBindingFragment<FragmentGuideFirstBinding>() {
    
    companion object GrandfatherSending {
        private fun handleNextClick(fragment: GuideFirstFragment, view: View) {
            // Does nothing when the fragment is detached or is hosted by any activity other than
            // GuideActivity.
            val activity = fragment.activity as? GuideActivity ?: return
            activity.performNextClick()
        }
        
        private fun onAdLoaded(fragment: GuideFirstFragment, it: NativeAd) {
            // While the ad shows, next stays hidden. If any step throws, the inner block falls
            // back to the banner gone and next visible, and a failure there is swallowed as well.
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
        
        fun newInstance(): GuideFirstFragment {
            return GuideFirstFragment()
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
        // In ad-free mode only the banner is hidden, and next keeps whatever visibility the layout
        // gives it.
        if (CloudConfig.isAdFree()) {
            binding.adBanner.visibility = View.GONE
            return
        }
        // A detached fragment has no activity, so no ad is requested and both views keep their
        // layout visibility.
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
    
    override fun createBinding(parent: ViewGroup?): FragmentGuideFirstBinding {
        return FragmentGuideFirstBinding.inflate(layoutInflater, parent, false)
    }
}
