/*
 * Shows each drawer entry as one row inflated from item_setting, with the entry's icon in the
 * ImageView and its title in the TextView, and passes row taps to an optional listener.
 */
package amazon.barcode.scanner.baseui.toolbar

import amazon.shop.barcode.scanner.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Binds each DrawerLayoutBean entry to one row; the list is read by index on every bind, so
 * replacing items needs a notify call on the adapter.
 */
class LorviNix_2(var items: List<DrawerLayoutBean>) : RecyclerView.Adapter<LorviNix_2.ItemViewHolder>() {
    /**
     * While this is null, row taps do nothing; it can be set directly or through assignListener.
     */
    var listener: OnItemClickListener? = null

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.iconView.setImageResource(items[position].icon)
        holder.textView.setText(items[position].title)

        // 处理 item 的点击事件
        holder.itemView.setOnClickListener {
            // The position passed is the one captured when this row was bound, not read again when
            // the tap happens.
            listener?.onItemClick(it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_setting, parent, false)
        return ItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView: ImageView = itemView.findViewById(R.id.icon_drawer_item_imageView)
        val textView: TextView = itemView.findViewById(R.id.text_drawer_item_textView)
    }

    /**
     * Replaces any listener set earlier, so only one receives taps.
     */
    fun assignListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
}
