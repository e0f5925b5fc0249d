/*
 * A grid of TemplatesStylizeAdapter items; a tapped TemplatesBean goes to
 * DecorateActivity.chooseTemplate, which counts the try and redraws the code.
 */
package amazon.barcode.scanner.scanResult.fragment

import amazon.barcode.scanner.BuiltRevert.DictationExpose
import amazon.barcode.scanner.scanResult.DecorateActivity
import amazon.barcode.scanner.scanResult.adapter.TemplatesStylizeAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.bribeza.base.base.BaseFragment

/**
 * The decorate page's template tab: the plain code and the templates; a tap restyles the code.
 */
class TemplateStylizeFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DictationExpose.inflate(inflater, container, false)
        val adapter = TemplatesStylizeAdapter(requireContext())
        // The cast expects DecorateActivity as the host; any other host throws ClassCastException.
        adapter.onTemplateClick = { (requireActivity() as DecorateActivity).chooseTemplate(it) }
        // The column count comes from the adapter's screenSplitSize, so the grid uses the same
        // count as the adapter.
        binding.recyclerView.layoutManager = GridLayoutManager(context, adapter.screenSplitSize)
        binding.recyclerView.adapter = adapter
        return binding.root
    }
}
