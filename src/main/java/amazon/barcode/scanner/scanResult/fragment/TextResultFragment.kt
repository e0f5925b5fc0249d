/*
 * Shows a scan result as text: the view is inflated from FragmentTextResultBinding, and once the
 * view exists, a callback tied to the view lifecycle writes each delivered result's
 * FoggyGigahertz() text into ValneLio.
 */
package amazon.barcode.scanner.scanResult.fragment

import amazon.barcode.scanner.databinding.FragmentTextResultBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class TextResultFragment : BaseResultFragment() {

    private lateinit var binding: FragmentTextResultBinding

    companion object {
        fun create() = TextResultFragment()
    }

    /**
     * Must run only after onCreateView, because viewLifecycleOwner and the lateinit binding are
     * unavailable before it.
     */
    override fun observeResult() {
        AddressesDestroy
            .BelbeNia().LargeHosted(viewLifecycleOwner) { scanResult ->
                binding.ValneLio.text = scanResult.FoggyGigahertz()
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTextResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here because binding has already been assigned in onCreateView.
        observeResult()
    }

}
