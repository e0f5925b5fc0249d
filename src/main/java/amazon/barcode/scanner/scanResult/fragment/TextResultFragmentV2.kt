/*
 * Shows the raw value of the scanned barcode held in the activity-scoped view model, rewriting one
 * text view each time the flow emits.
 */
package amazon.barcode.scanner.scanResult.fragment

import android.view.ViewGroup
import amazon.barcode.scanner.base.base.BaseViewBindingFragment
import amazon.barcode.scanner.databinding.FragmentTextResultV2Binding
import amazon.barcode.scanner.scanResult.viewmodel.ScanResultViewModel2
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

class TextResultFragmentV2 : BaseViewBindingFragment<FragmentTextResultV2Binding>(){

    /**
     * Scoped to the host activity, so this fragment reads the same barcode state as other
     * fragments of that activity.
     */
    private val viewModel: ScanResultViewModel2 by activityViewModels()

    companion object {
        fun newInstance(): TextResultFragmentV2 = TextResultFragmentV2()
    }

    override fun createBinding(container: ViewGroup?): FragmentTextResultV2Binding  = FragmentTextResultV2Binding.inflate(layoutInflater, container, false)

    override fun initView() {
    }

    override fun loadContent() {
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED; it is cancelled on stop
            // and restarted on start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null result sets the text to null because rawValue is read with a safe call.
                viewModel.barcodeFlow.collect { result ->
                    binding.tvResultContent.text = result?.rawValue
                }
            }
        }
    }

    override fun bindListeners() {
    }
}
