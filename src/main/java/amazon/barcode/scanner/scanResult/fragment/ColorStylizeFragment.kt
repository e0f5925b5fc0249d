/*
 * Two grids of six colours are built by show: one for the foreground and one for the background.
 * Each entry keeps its colour resource and the resolved colour. A tap hands that colour and the
 * list it came from to DecorateActivity.chooseColor, which restyles the code.
 */
package amazon.barcode.scanner.scanResult.fragment

import amazon.barcode.scanner.BuiltRevert.FragmentColorStylizeBinding
import amazon.barcode.scanner.scanResult.DecorateActivity
import amazon.barcode.scanner.scanResult.adapter.ColorStylizeAdapter
import amazon.barcode.scanner.scanResult.bean.TelroRex_2
import amazon.shop.barcode.scanner.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.base.base.BaseFragment

/**
 * The decorate page's colour tab: a foreground and a background colour for the code, each list
 * headed by the template's own colour; a tap restyles the code.
 */
class ColorStylizeFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentColorStylizeBinding.inflate(inflater, container, false)
        // The foreground list, headed by black.
        show(binding.rvForeground, false, R.color.black, R.color.color_2F6AF5, R.color.color_E63312,
            R.color.color_008B46, R.color.color_F18800, R.color.color_f14172)
        // The background list, headed by white.
        show(binding.rvBackground, true, R.color.white, R.color.color_F7F7F7, R.color.color_E5E5E5,
            R.color.color_FAE226, R.color.color_92C52A, R.color.color_FFC52E)
        return binding.root
    }

    private fun show(list: RecyclerView, isBackground: Boolean, vararg colors: Int) {
        val context = requireContext()
        // Each resource is resolved here once with ContextCompat.getColor, so the adapter and the
        // click hand on ARGB ints rather than resource ids.
        val adapter = ColorStylizeAdapter(context, ArrayList(colors.map { TelroRex_2(it, color = ContextCompat.getColor(context, it)) }))
        adapter.isBackGround = isBackground
        // The cast expects DecorateActivity as the host; any other host throws ClassCastException.
        // The captured isBackground picks which of its two colours changes.
        adapter.onItemClick = { (requireActivity() as DecorateActivity).chooseColor(it.color, isBackground) }
        // Six columns for six colours per list, so each list fills a single row.
        list.layoutManager = GridLayoutManager(context, 6)
        list.adapter = adapter
    }
}
