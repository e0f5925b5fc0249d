/*
 * Shows the email address from the barcode held in the activity-scoped view model, rewriting one
 * text view each time the barcode flow emits.
 */
package amazon.barcode.scanner.scanResult.fragment

import amazon.barcode.scanner.base.base.BaseViewBindingFragment
import amazon.barcode.scanner.databinding.FragmentEmailResultV2Binding
import amazon.barcode.scanner.scanResult.viewmodel.ScanResultViewModel2
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

class EmailResultFragmentV2 : BaseViewBindingFragment<FragmentEmailResultV2Binding>() {

    /**
     * Scoped to the host activity, so every fragment of that activity asking for this type reads
     * the same barcode state.
     */
    private val viewModel: ScanResultViewModel2 by activityViewModels()

    override fun createBinding(container: ViewGroup?): FragmentEmailResultV2Binding {
        return FragmentEmailResultV2Binding.inflate(layoutInflater, container, false)
    }

    override fun initView() {}

    override fun bindListeners() {}

    override fun loadContent() {
        lifecycleScope.launch {
            // Collection runs only while at least STARTED, being cancelled on stop and relaunched
            // on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.barcodeFlow.collect {
                    // A null barcode or missing email sets null text, which empties the view.
                    binding.tvResultContent.text = it?.email?.address
                }
            }
        }
    }

    companion object{
        fun create():EmailResultFragmentV2{
            return EmailResultFragmentV2()
        }
    }
}
