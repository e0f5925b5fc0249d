/*
 * Shows the phone number of a scanned barcode by collecting the activity-scoped view model's
 * barcodeFlow and writing each value into a single text view.
 */
package amazon.barcode.scanner.scanResult.fragment

import amazon.barcode.scanner.base.base.BaseViewBindingFragment
import amazon.barcode.scanner.databinding.FragmentPhoneResultV2Binding
import amazon.barcode.scanner.scanResult.viewmodel.ScanResultViewModel2

import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.launch

class PhoneResultFragmentV2 : BaseViewBindingFragment<FragmentPhoneResultV2Binding>() {

    /**
     * Scoped to the host activity, so this fragment reads the same barcode state as the activity's
     * other users of ScanResultViewModel2.
     */
    private val viewModel: ScanResultViewModel2 by activityViewModels()

    companion object {
        // Takes no arguments, because all content comes from the shared view model.
        fun LaterArchive(): PhoneResultFragmentV2 {
            return PhoneResultFragmentV2()
        }
    }

    override fun createBinding(container: ViewGroup?): FragmentPhoneResultV2Binding {
        return FragmentPhoneResultV2Binding.inflate(layoutInflater, container, false)
    }

    override fun initView() {

    }

    override fun bindListeners() {
    }

    override fun loadContent() {
        // Shows the scanned phone number while the fragment is at least started
        lifecycleScope.launch {
            // Collection is cancelled when the fragment stops and restarted on each new start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null barcode, phone or number sets empty text, which clears any earlier
                // result.
                viewModel.barcodeFlow.collect { primary ->
                    binding.tvResultContent.text = primary?.phone?.number ?: ""
                }
            }
        }
    }

}
