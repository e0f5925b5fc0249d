/*
 * Shows the network name and password from a scanned Wi-Fi code, read from a view model scoped to
 * the host activity; loadContent keeps both text fields in step with that view model's
 * barcodeFlow.
 */
package amazon.barcode.scanner.scanResult.fragment

import amazon.barcode.scanner.base.base.BaseViewBindingFragment
import amazon.barcode.scanner.databinding.FragmentWifiResultV2Binding
import amazon.barcode.scanner.scanResult.viewmodel.ScanResultViewModel2
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

class WifiResultFragmentV2: BaseViewBindingFragment<FragmentWifiResultV2Binding>() {

    /**
     * Scoped to the activity, so this fragment reads the same instance and barcodeFlow as the
     * activity's other users.
     */
    private val viewModel: ScanResultViewModel2 by activityViewModels()

    override fun createBinding(container: ViewGroup?): FragmentWifiResultV2Binding {
        return FragmentWifiResultV2Binding.inflate(layoutInflater, container, false)
    }

    override fun initView() {

    }

    override fun bindListeners() {

    }
    override fun loadContent() {
        lifecycleScope.launch {
            // Collection runs only while the lifecycle is at least STARTED, is cancelled when it
            // drops below, and restarts on return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.barcodeFlow.collect { result ->
                    binding.tvResultWifiContent.text = result?.wifi ?.ssid ?: ""
                    binding.tvResultPasswordContent.text = result?.wifi ?.password ?: ""
                }
            }
        }
    }

    companion object {
        /**
         * Takes no arguments: the data comes from the shared view model.
         */
        fun create(): WifiResultFragmentV2 {
            return WifiResultFragmentV2()
        }
    }
}
