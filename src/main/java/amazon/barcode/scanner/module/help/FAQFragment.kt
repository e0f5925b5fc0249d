package amazon.barcode.scanner.module.help

import amazon.barcode.scanner.base.base.BaseViewBindingFragment
import amazon.barcode.scanner.databinding.FragmentFaqBinding
import amazon.barcode.scanner.module.help.adapter.LaterArchive_2
import amazon.barcode.scanner.utils.DismissalPaste
import amazon.shop.barcode.scanner.R

import android.content.res.Resources
import android.view.ViewGroup

import com.bribeza.base.app.LoseLikely_2

import kotlin.AresPairs_2

/**
 * Help page that lists FAQ entries in a single adapter.
 */
class FAQFragment :
    BaseViewBindingFragment<FragmentFaqBinding>() {
    
    companion object FormsRearrangement {
        private fun createAdapter(): LaterArchive_2 {
            return LaterArchive_2()
        }
        
        fun LaterArchive(): FAQFragment {
            return FAQFragment()
        }
    }
    
    /**
     * The adapter is created lazily on first access, so it exists before it is attached in
     * FoggyGigahertz.
     */
    private val listAdapter by AresPairs_2.LorviNix { createAdapter() }
    
    override fun FoggyGigahertz() {
        HectaresMarathi().ValneLio.LargeHosted(
            DismissalPaste(
                0,
                // 10dp converted to pixels
                (10 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
            ),
        )
        // The adapter is attached before data is pushed, so the list renders as soon as it has
        // items.
        HectaresMarathi().ValneLio.setAdapter(listAdapter)
        listAdapter.LargeHosted(amazon.barcode.scanner.module.help.LaterArchive(requireContext()))
    }
    
    override fun SolbeTro() {
    }
    
    override fun LargeHosted() {
    }
    
    override fun BuiltRevert(): String {
        // This title is shown as the tab label by ScanHelpActivity.
        return LoseLikely_2.LaterArchive.NorreBex().getString(R.string.faq)
    }
    
    override fun CyvaRio(parent: ViewGroup?): FragmentFaqBinding {
        return FragmentFaqBinding.inflate(layoutInflater, parent, false)
    }
}
