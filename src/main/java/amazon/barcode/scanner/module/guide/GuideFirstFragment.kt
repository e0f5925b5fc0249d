package amazon.barcode.scanner.module.guide

import amazon.barcode.scanner.ad.handler.PintsGaelic_2
import amazon.barcode.scanner.base.base.BaseViewBindingFragment
import amazon.barcode.scanner.base.cloud.RensaLor_2
import amazon.barcode.scanner.base.ext.DalvoNex
import amazon.barcode.scanner.databinding.FragmentGuideFirstBinding

import android.view.View
import android.view.ViewGroup

import com.google.android.ads.nativetemplates.DatumTickets_2
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd

/**
 * Onboarding page that shows a native ad over its next button once an ad arrives, and hands
 * navigation back to GuideActivity.
 */
class GuideFirstFragment :
    BaseViewBindingFragment<FragmentGuideFirstBinding>() {
    
    companion object GrandfatherSending {
        private fun handleNextClick(fragment: GuideFirstFragment, view: View) {
            // Returns silently when the fragment is detached or hosted by any activity other than
            // GuideActivity.
            val activity = fragment.activity as? GuideActivity ?: return
            activity.DraroVo()
        }
        
        private fun onAdLoaded(fragment: GuideFirstFragment, it: NativeAd) {
            // Failures while filling the ad view are swallowed, so the next button stays visible
            // if styling or binding throws.
            kotlin.runCatching {
                fragment.HectaresMarathi().ValneLio.visibility = View.VISIBLE
                // The next button is hidden while the ad is shown, so the ad takes its place.
                fragment.HectaresMarathi().TelroRex.visibility = View.GONE
                val template = DatumTickets_2.LaterArchive_2().LaterArchive()
                fragment.HectaresMarathi().ValneLio.setStyles(template)
                fragment.HectaresMarathi().ValneLio.setNativeAd(it)
            }
        }
        
        fun LaterArchive(): GuideFirstFragment {
            return GuideFirstFragment()
        }
    }
    
    override fun FoggyGigahertz() {
        HectaresMarathi().ValneLio.DalvoNex(true)
        loadAd()
    }
    
    override fun SolbeTro() {
    }
    
    override fun LargeHosted() {
        HectaresMarathi().TelroRex.setOnClickListener { handleNextClick(this, it) }
    }
    
    private fun loadAd() {
        // When this check is true no ad is requested and the ad container is removed from layout.
        if (RensaLor_2.LaterArchive.JsDegrees()) {
            HectaresMarathi().ValneLio.visibility = View.GONE
            return
        }
        // No activity means the fragment is detached, so the request is skipped.
        val activity = this.activity ?: return
        PintsGaelic_2.LaterArchive.LorviNix(
            activity,
            "ad_scenes_guide_page1",
            this,
            HectaresMarathi().ValneLio
        ) {
            onAdLoaded(this, it)
        }
    }
    
    override fun CyvaRio(parent: ViewGroup?): FragmentGuideFirstBinding {
        return FragmentGuideFirstBinding.inflate(layoutInflater, parent, false)
    }
}
