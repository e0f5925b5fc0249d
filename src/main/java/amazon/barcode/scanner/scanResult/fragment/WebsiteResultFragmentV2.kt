package amazon.barcode.scanner.scanResult.fragment

import amazon.barcode.scanner.base.base.BaseViewBindingFragment
import amazon.barcode.scanner.databinding.FragmentWebsiteResultV2Binding
import amazon.barcode.scanner.drawer.BrowserToolbarActivity
import amazon.barcode.scanner.scanResult.viewmodel.ScanResultViewModel2
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

/**
 * Website (and social link) result, written from WebsiteResultFragment the way the other V2
 * fragments follow their V1: the shared ScanResultViewModel2 gives the scanned code; the link opens
 * in the in-app browser.
 */
class WebsiteResultFragmentV2 : BaseViewBindingFragment<FragmentWebsiteResultV2Binding>() {

    /**
     * Shared with the host activity, so the barcode set there reaches this fragment.
     */
    private val viewModel: ScanResultViewModel2 by activityViewModels()

    companion object {
        fun newInstance(): WebsiteResultFragmentV2 {
            return WebsiteResultFragmentV2()
        }
    }

    override fun createBinding(container: ViewGroup?): FragmentWebsiteResultV2Binding {
        return FragmentWebsiteResultV2Binding.inflate(layoutInflater, container, false)
    }

    override fun initView() {
        // No page preview here: the preview card stays hidden.
        binding.clWeb.isVisible = false
    }

    override fun bindListeners() {
        binding.tvResultContent.setOnClickListener {
            activity?.let { activity ->
                BrowserToolbarActivity.openWithAd(activity, "", binding.tvResultContent.text.toString(), true)
            }
        }
    }

    override fun loadContent() {
        lifecycleScope.launch {
            // Collects only while STARTED and starts collecting again on each return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.barcodeFlow.collect { barcode ->
                    // A blank bookmark url falls back to the raw scanned text.
                    val url = barcode?.url?.url
                    // With no barcode at all the text is empty.
                    binding.tvResultContent.text = if (url.isNullOrBlank()) barcode?.rawValue ?: "" else url
                }
            }
        }
    }
}
