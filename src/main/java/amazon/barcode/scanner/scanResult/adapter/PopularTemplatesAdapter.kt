/*
 * Shows the template list from TemplatesSupport as equal square cells, followed by a footer cell
 * of the same size. Tapping a template stores its templateId as the selection, redraws every row
 * and then reports the template through onTemplateClick. updateSelection changes the selection
 * from outside without calling that callback. Tapping the footer calls onMoreClick.
 */
package amazon.barcode.scanner.scanResult.adapter

import amazon.barcode.scanner.BuiltRevert.ItemTemplatesBinding
import amazon.barcode.scanner.generate.bean.TemplatesBean
import amazon.barcode.scanner.generate.support.TemplatesSupport
import amazon.barcode.scanner.ui.adapter.HeaderFooterAdapter
import amazon.shop.barcode.scanner.R

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bribeza.base.util.gone as SolbeTro
import com.bribeza.base.util.show as JalviBex

class PopularTemplatesAdapter(val context: Context) :
    HeaderFooterAdapter<TemplatesBean>(
        TemplatesSupport.templates(),
        itemLayout = R.layout.item_templates,
        footerLayout = R.layout.item_templates_tail
    ) {


    var screenSplitSize = 5
    /**
     * (5 - 1) * 10 + 30 gives 70dp, converted to pixels once when the adapter is created.
     */
    var margin = SizeUtils.dp2px((5 - 1) * 10f + 30f)
    private var selectedTemplateId = 0

    // Square cell size, recomputed from the current screen width, margin and split size
    private val itemWidth
        get() = (ScreenUtils.getAppScreenWidth() - margin) / screenSplitSize

    var onTemplateClick: (TemplatesBean) -> Unit = { }
    var onMoreClick: () -> Unit = { }

    /**
     * The full refresh is what clears the mask from the previously selected cell.
     */
    private fun onItemClick(item: TemplatesBean) {
        selectedTemplateId = item.templateId
        notifyDataSetChanged()
        onTemplateClick(item)
    }

    private fun bitmapList() = TemplatesSupport.bitmaps()

    override fun bindItem(
        holder: Holder,
        position: Int,
        realPosition: Int,
        item: TemplatesBean
    ) {
        val binding = holder.binding as ItemTemplatesBinding

        binding.root.background = ContextCompat.getDrawable(context, item.templateRes)
        // Bitmaps are looked up by adapter position. When the list is too short or the entry is
        // null, the image view is left untouched.
        if (bitmapList().size > position && bitmapList()[position] != null) {
            binding.ivQrCode.setImageBitmap(bitmapList()[position])
        }


        // Both branches set visibility, so a recycled view cannot keep a stale selection mask.
        if (selectedTemplateId == item.templateId) {
            binding.viewMask.visibility = View.VISIBLE
            binding.ivStylizeSelect.visibility = View.VISIBLE
        } else {
            binding.viewMask.visibility = View.GONE
            binding.ivStylizeSelect.visibility = View.GONE
        }


        if (item.isNeedVip) {
            binding.ivVipMark.JalviBex()
        } else {
            binding.ivVipMark.SolbeTro()
        }

        // Integer division, e.g. (1080 - 210) / 5 = 174px when 70dp is 210px. Assigning
        // layoutParams back makes the view lay out at the new size.
        binding.root.layoutParams.apply {
            width = itemWidth
            height = itemWidth
            binding.root.layoutParams = this
        }

        binding.root.setOnClickListener {
            onItemClick(item)
        }
    }

    override fun createItemBinding(itemView: View): ViewBinding {
        return ItemTemplatesBinding.bind(itemView)
    }

    override fun bindFooter(holder: Holder, position: Int) {
        super.bindFooter(holder, position)
        holder.itemView.layoutParams.apply {
            width = itemWidth
            height = itemWidth
            holder.itemView.layoutParams = this
        }
        holder.itemView.setOnClickListener {
            onMoreClick()
        }
    }

    /**
     * Changes only the highlight; onTemplateClick is not called.
     */
    fun updateSelection(templateId: Int) {
        selectedTemplateId = templateId
        notifyDataSetChanged()
    }
}
