/*
 * Shows a grid of square template tiles: a head tile at adapter position 0, then one tile for each
 * template from TemplatesSupport. Selection lives in choosePosition. A click on either tile kind
 * goes through selectTemplate, which fires onTemplateClick, records chooseItem and redraws the old
 * and new rows so their mask and check mark follow. updatePosition moves the selection from
 * outside without firing the callback.
 */
package amazon.barcode.scanner.scanResult.adapter

import amazon.barcode.scanner.BuiltRevert.ItemTemplatesStylizeBinding
import amazon.barcode.scanner.generate.bean.TemplatesBean
import amazon.barcode.scanner.generate.support.TemplatesSupport
import amazon.barcode.scanner.ui.adapter.HeaderFooterAdapter
import amazon.shop.barcode.scanner.R
import android.content.Context
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bribeza.base.util.gone
import com.bribeza.base.util.show

class TemplatesStylizeAdapter(val context: Context) :
    HeaderFooterAdapter<TemplatesBean>(
        TemplatesSupport.templates(),
        itemLayout = R.layout.item_templates_stylize, R.layout.item_templates_head,
    ) {
    /**
     * A getter, so TemplatesSupport.bitmaps() is called again on every access rather than held.
     */
    private val bitmapList
        get() = TemplatesSupport.bitmaps()
    var choosePosition = 0

    var chooseItem: TemplatesBean? = null
    var screenSplitSize = 4
    /**
     * Computed once at construction from the starting split of 4: 30 + 10 × 3 = 60dp. Assigning
     * screenSplitSize later leaves this value unchanged.
     */
    var margin = SizeUtils.dp2px(30f + 10f * (screenSplitSize - 1))

    var onTemplateClick: (TemplatesBean) -> Unit = {}

    /**
     * Example: a 1080px screen with 60dp at density 3 (180px) gives (1080 − 180) / 4 = 225px for
     * each tile side.
     */
    private fun itemWidth() = (ScreenUtils.getAppScreenWidth() - margin) / screenSplitSize

    private fun selectTemplate(position: Int, bean: TemplatesBean) {
        // Clicking the tile that is already selected does nothing and does not fire the callback.
        if (position == choosePosition) return
        onTemplateClick(bean)
        chooseItem = bean
        // -1 stands for no selection, so there is no old row to redraw.
        if (choosePosition != -1) notifyItemChanged(choosePosition)
        notifyItemChanged(position)
        choosePosition = position
    }

    override fun bindItem(
        holder: Holder,
        position: Int,
        realPosition: Int,
        item: TemplatesBean
    ) {
        // position 0 is taken by the head item
        val pos = position - 1
        val angles = holder.binding as ItemTemplatesStylizeBinding
        angles.root.background = ContextCompat.getDrawable(
            context,
            item.templateRes
        )
        // The bitmap is set only when pos is in range and not null; otherwise ivQrCode is left as
        // it was.
        if (bitmapList.size > pos && bitmapList[pos] != null) angles.ivQrCode.setImageBitmap(
            bitmapList[pos]
        )

        // Compares the adapter position, not pos, because choosePosition counts the head tile.
        if (choosePosition == position) {
            angles.ivStylizeSelect.visibility = VISIBLE
            angles.viewMask.visibility = VISIBLE
        } else {
            angles.ivStylizeSelect.visibility = GONE
            angles.viewMask.visibility = GONE
        }
        if (item.isNeedVip) angles.ivVipMark.show() else angles.ivVipMark.gone()
        val layoutParams = angles.root.layoutParams.apply {
            width = itemWidth()
            height = itemWidth()
        }
        angles.root.layoutParams = layoutParams
        angles.root.setOnClickListener {
            selectTemplate(position, item)
        }
    }

    /**
     * Unlike selectTemplate, this neither fires onTemplateClick nor updates chooseItem.
     */
    fun updatePosition(position: Int) {
        notifyItemChanged(choosePosition)
        notifyItemChanged(position)
        this.choosePosition = position
    }

    override fun bindHeader(holder: Holder, realPosition: Int) {
        val layoutParams = holder.itemView.layoutParams.apply {
            width = itemWidth()
            height = itemWidth()
        }
        holder.itemView.layoutParams = layoutParams
        if (choosePosition == realPosition) holder.itemView.findViewById<View>(R.id.view_mask).visibility =
            VISIBLE
        else holder.itemView.findViewById<View>(R.id.view_mask).visibility = GONE
        holder.itemView.setOnClickListener {
            // Selecting the head passes a fresh TemplatesBean marked as not needing VIP.
            selectTemplate(realPosition, TemplatesBean(isNeedVip = false))
        }
    }

    override fun createItemBinding(itemView: View): ViewBinding = ItemTemplatesStylizeBinding.bind(itemView)
}
