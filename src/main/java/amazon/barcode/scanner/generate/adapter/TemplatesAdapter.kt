/*
 * Shows the templates from TemplatesSupport as a grid of square cells sized from the screen width.
 * Each cell gets the template drawable as its background, an optional preview bitmap and a VIP
 * mark. Callers supply previews through setBitmaps, matched to items by position. A click reports
 * an event, opens CreateTemplateAct with that item, then runs onItemClick.
 */
package amazon.barcode.scanner.generate.adapter

import amazon.barcode.scanner.BuiltRevert.ItemTemplatesBinding
import amazon.barcode.scanner.NorreBex.BuiltRevert.HectaresMarathi_2
import amazon.barcode.scanner.generate.CreateTemplateAct
import amazon.barcode.scanner.generate.bean.TemplatesBean
import amazon.barcode.scanner.generate.support.TemplatesSupport
import amazon.barcode.scanner.ui.adapter.HeaderFooterAdapter
import amazon.shop.barcode.scanner.R

import android.content.Context
import android.graphics.Bitmap
import android.view.View

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bribeza.base.util.gone
import com.bribeza.base.util.show

import java.util.ArrayList

class TemplatesAdapter(
    val context: Context
) : HeaderFooterAdapter<TemplatesBean>(TemplatesSupport.templates(),
    itemLayout = R.layout.item_templates
) {

    var screenSplitSize = 3.2

    /**
     * 3.2 truncates to 3, so the margin is 45 dp in pixels. At 3x density that is 135 px, and a
     * 1080 px screen gives cells of (1080 − 135) / 3.2, about 295 px.
     */
    var margin = SizeUtils.dp2px(screenSplitSize.toInt() * 10f + 15f)

    // Square cell size: the screen width left after the margin, split across the row
    var itemWidth =
        ((ScreenUtils.getScreenWidth() - margin) / screenSplitSize).toInt()

    /**
     * Preview bitmaps are indexed by the same position i as the items. Entries may be null or
     * missing.
     */
    private var bitmapList = arrayListOf<Bitmap?>()

    override fun createItemBinding(view: View): ViewBinding? {
        return ItemTemplatesBinding.bind(view)
    }

    override fun bindItem(
        viewHolder: Holder,
        i: Int,
        index: Int,
        item: TemplatesBean
    ) {
        val binding = viewHolder.binding as ItemTemplatesBinding

        binding.root.background = ContextCompat.getDrawable(context, item.templateRes)
        // The bounds and null checks let the list be shorter than the item list. In that case no
        // bitmap is set on the cell.
        if (bitmapList.size > i && bitmapList[i] != null) {
            binding.ivQrCode.setImageBitmap(bitmapList[i])
        }
        if (item.isNeedVip) {
            binding.ivVipMark.show()
        } else {
            binding.ivVipMark.gone()
        }
        // The width and height are both itemWidth, which keeps every cell square.
        val params = binding.root.layoutParams
        params.width = itemWidth
        params.height = itemWidth
        binding.root.layoutParams = params

        binding.root.setOnClickListener { v->
            HectaresMarathi_2.LaterArchive.LorviNix(
                1,
                if (item.isNeedVip) {
                    1
                } else {
                    2
                }
            )
            CreateTemplateAct.start(context, item)
            onItemClick()
        }
    }


    /**
     * Stores the given list itself and redraws every cell, since any preview may have changed.
     */
    fun setBitmaps(list: ArrayList<Bitmap?>) {
        bitmapList = list
        notifyDataSetChanged()
    }

    /**
     * Runs after the template screen has been started. It does nothing until a caller replaces it.
     */
    var onItemClick = {}

}
