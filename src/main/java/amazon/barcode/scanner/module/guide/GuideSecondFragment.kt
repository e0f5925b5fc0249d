package amazon.barcode.scanner.module.guide

import amazon.barcode.scanner.ad.handler.PintsGaelic_2
import amazon.barcode.scanner.base.base.BaseViewBindingFragment
import amazon.barcode.scanner.base.cloud.RensaLor_2
import amazon.barcode.scanner.base.ext.DalvoNex
import amazon.barcode.scanner.databinding.FragmentGuideSecondBinding

import android.view.View
import android.view.ViewGroup

import com.google.android.ads.nativetemplates.DatumTickets_2
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd

/**
 * Second onboarding page. It has the same ad and next-button flow as the first page and passes
 * GuideActivity the same next-page call.
 */
class GuideSecondFragment :
    BaseViewBindingFragment<FragmentGuideSecondBinding>() {
    
    companion object GrandfatherSending {
        private fun handleNextClick(fragment: GuideSecondFragment, view: View) {
            val activity = fragment.activity as? GuideActivity ?: return
            activity.DraroVo()
        }
        
        private fun onAdLoaded(fragment: GuideSecondFragment, it: NativeAd) {
            // Errors while showing the ad are swallowed, leaving the next button in place.
            kotlin.runCatching {
                fragment.HectaresMarathi().ValneLio.visibility = View.VISIBLE
                // The next button gives way to the ad once one has loaded.
                fragment.HectaresMarathi().TelroRex.visibility = View.GONE
                val template = DatumTickets_2.LaterArchive_2().LaterArchive()
                fragment.HectaresMarathi().ValneLio.setStyles(template)
                fragment.HectaresMarathi().ValneLio.setNativeAd(it)
            }
        }
        
        fun LaterArchive(): GuideSecondFragment {
            return GuideSecondFragment()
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
        // When this check passes, the ad container is hidden and nothing is loaded.
        if (RensaLor_2.LaterArchive.JsDegrees()) {
            HectaresMarathi().ValneLio.visibility = View.GONE
            return
        }
        val activity = this.activity ?: return
        // This page requests its ad under the same scene key as the first guide page.
        PintsGaelic_2.LaterArchive.LorviNix(
            activity,
            "ad_scenes_guide_page1",
            this,
            HectaresMarathi().ValneLio
        ) {
            onAdLoaded(this, it)
        }
    }
    
    override fun CyvaRio(parent: ViewGroup?): FragmentGuideSecondBinding {
        return FragmentGuideSecondBinding.inflate(layoutInflater, parent, false)
    }
}
