/*
 * Shows the FAQ page of the help screen as a list. initView adds a spacing decoration, attaches
 * the adapter and submits the entries that FaqProvider builds from the current context. screenName
 * supplies the title that ScanHelpActivity uses as the tab label.
 */
package amazon.barcode.scanner.module.help

import amazon.barcode.scanner.base.base.BaseViewBindingFragment
import amazon.barcode.scanner.databinding.FragmentFaqBinding
import amazon.barcode.scanner.module.help.adapter.FaqAdapter
import amazon.barcode.scanner.utils.SpacingItemDecoration
import amazon.shop.barcode.scanner.R

import android.content.res.Resources
import android.view.ViewGroup

import com.bribeza.base.app.BaseApplication

class FAQFragment :
    BaseViewBindingFragment<FragmentFaqBinding>() {
    
    companion object FormsRearrangement {
        private fun createAdapter(): FaqAdapter {
            return FaqAdapter()
        }
        
        fun create(): FAQFragment {
            return FAQFragment()
        }
    }
    
    /**
     * The adapter is created lazily on first access, so it exists before it is attached in
     * initView.
     */
    private val listAdapter by lazy { createAdapter() }
    
    override fun initView() {
        // The spacing uses the system display density, rounded to nearest. At density 2.75, 10 ×
        // 2.75 + 0.5 = 28.0, which gives 28 px.
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                0,
                // 10dp converted to pixels
                (10 * Resources.getSystem().displayMetrics.density + 0.5f).toInt(),
            ),
        )
        binding.recyclerView.setAdapter(listAdapter)
        // requireContext throws when the fragment is not attached, so this line relies on initView
        // running while the fragment is attached.
        listAdapter.submitList(FaqProvider.buildFaqs(requireContext()))
    }
    
    override fun loadContent() {
    }
    
    override fun bindListeners() {
    }
    
    override fun screenName(): String {
        // The string is read from the application context, so it can be read before the fragment
        // is attached. The help activity calls this while it builds the tabs.
        return BaseApplication.getContext().getString(R.string.faq)
    }
    
    override fun createBinding(parent: ViewGroup?): FragmentFaqBinding {
        return FragmentFaqBinding.inflate(layoutInflater, parent, false)
    }
}
