/*
 * Shows a header cell and a grid of square colour swatches, and keeps one selected position in
 * choosePosition. Each bind sizes its cell from the screen width and shows the premium mark, and
 * the select icon or header mask when its position equals choosePosition. Taps go through
 * selectItem, which reports the item, stores it in chooseItem and redraws the old and new cells;
 * updateSelection moves the highlight without the callback.
 */
package amazon.barcode.scanner.scanResult.adapter

import amazon.barcode.scanner.BuiltRevert.ObveTia
import amazon.barcode.scanner.scanResult.bean.TelroRex_2
import amazon.barcode.scanner.ui.adapter.HeaderFooterAdapter
import amazon.shop.barcode.scanner.R

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

class ColorStylizeAdapter(val context: Context, val data: ArrayList<TelroRex_2>) :
    HeaderFooterAdapter<TelroRex_2>(data, itemLayout = R.layout.item_color_stylize, R.layout.item_color_select_head) {
    var isBackGround = false
    var onItemClick: (TelroRex_2)->Unit = {}

    /**
     * Starts at 0, so position 0 is drawn as selected before any tap; selectItem treats -1 as no
     * previous selection.
     */
    var choosePosition = 0
    var chooseItem : TelroRex_2? = null

    override fun bindItem(
        holder: Holder,
        position: Int,
        realPosition: Int,
        item: TelroRex_2
    ) {
        holder.binding.apply {
            this as ObveTia
            root.background = ContextCompat.getDrawable(context,item.colorIcon)
            if (isBackGround){
                // The blue tint is applied only while isBackGround is true.
                ivStylizeSelect.setColorFilter(Color.parseColor("#0085fa"))
            }
            if(item.isPremium){
                ivVipMark.visibility = View.VISIBLE
            }else{
                ivVipMark.visibility = View.GONE
            }
            if(choosePosition == position){
                ivStylizeSelect.visibility = View.VISIBLE
            }else{
                ivStylizeSelect.visibility = View.GONE
            }
            val layoutParams = root.layoutParams
            // Six cells fit in the width less 80dp, with integer division: a 1080px screen where
            // 80dp is 240px gives (1080 - 240) / 6 = 140px squares.
            layoutParams.height = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(80f) )/6
            layoutParams.width = layoutParams.height
            root.layoutParams = layoutParams

            root.setOnClickListener {
                // The position is captured at bind time.
                selectItem(position,item)
            }
        }
    }
    override fun bindHeader(holder: Holder, position: Int) {
        holder.itemView.apply {
            val layoutParams = this.layoutParams
            layoutParams.height = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(80f) )/6
            layoutParams.width = layoutParams.height
            this.layoutParams = layoutParams
            if(choosePosition == position){
                findViewById<View>(R.id.view_mask).visibility = View.VISIBLE
            }else{
                findViewById<View>(R.id.view_mask).visibility = View.GONE
            }
            setOnClickListener {
                // Choosing the header reports an empty TelroRex_2 to onItemClick and stores it
                // as chooseItem.
                selectItem(position,TelroRex_2())
            }
        }
    }

    fun updateSelection(newSelectedPosition: Int) {
        // notifyItemChanged only queues a rebind, so choosePosition is already updated when both
        // cells redraw; chooseItem and onItemClick are left untouched.
        notifyItemChanged(choosePosition)
        notifyItemChanged(newSelectedPosition)
        choosePosition = newSelectedPosition
    }
    private fun selectItem(position:Int, item: TelroRex_2){
        // Tapping the current selection does nothing, so onItemClick fires only on a change.
        if (position == choosePosition) {
            return //重复点击
        }
        onItemClick(item)
        chooseItem=item
        // 取消之前选中的边框
        val oldSelectedPosition = choosePosition
        if (oldSelectedPosition != -1) {
            notifyItemChanged(oldSelectedPosition)
        }
        // 选中新的位置
        notifyItemChanged(position)
        choosePosition = position
    }

    override fun createItemBinding(itemView: View) = ObveTia.bind(itemView)
}
