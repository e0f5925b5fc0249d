/*
 * Shows the SMS content of a scanned barcode, filling a phone-number field and a message field
 * from a view model shared with the host activity. Only loadContent does work; the view and
 * listener hooks are empty.
 */
package amazon.barcode.scanner.scanResult.fragment

import amazon.barcode.scanner.base.base.BaseViewBindingFragment
import amazon.barcode.scanner.databinding.FragmentSmsResultV2Binding
import amazon.barcode.scanner.scanResult.viewmodel.ScanResultViewModel2
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

class SMSResultFragmentV2 : BaseViewBindingFragment<FragmentSmsResultV2Binding>() {
    /**
     * Scoped to the activity, so this is the same instance the activity and other fragments use.
     */
    private val scanResultViewModel: ScanResultViewModel2 by activityViewModels()
    override fun createBinding(container: ViewGroup?): FragmentSmsResultV2Binding {
        return FragmentSmsResultV2Binding.inflate(layoutInflater, container, false)
    }

    override fun initView() {
    }

    override fun bindListeners() {
    }

    override fun loadContent() {
        lifecycleScope.launch {
            // Collection is cancelled when the fragment drops below STARTED and restarts each time
            // it returns to STARTED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                scanResultViewModel.barcodeFlow.collect {
                    // A null barcode or a missing sms passes null to setText.
                    binding.tvResultPhoneContent.setText(it?.sms?.phoneNumber)
                    binding.tvResultMainContent.setText(it?.sms?.message)
                }
            }
        }
    }

    companion object {
        fun newInstance(): SMSResultFragmentV2 {
            return SMSResultFragmentV2()
        }
    }
}
