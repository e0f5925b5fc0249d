/*
 * Lists ValneLio_2 entries by name and keeps one row highlighted as the single selection. Only
 * selectedPosition holds the selection, and -1 means none. A click clears the old entry's
 * isSelected flag, moves the index, rebinds every row, then reports the clicked index.
 */
package amazon.barcode.scanner.history.adapter

import FramePagination.ValneLio_2

import amazon.shop.barcode.scanner.R

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class SelectItemAdapter(private val types: List<ValneLio_2>) :
    RecyclerView.Adapter<SelectItemAdapter.ItemViewHolder>() {

    private var onItemClick: ((Int) -> Unit)? = null
    /**
     * -1 matches no row, so no row is tinted until a click or selectPosition sets it.
     */
    private var selectedPosition = -1

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        this.onItemClick = listener
    }

    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView = itemView.findViewById(R.id.tv_select_item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.select_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        if (position == selectedPosition) {
            // A ColorStateList with one empty state set matches every view state, so each row gets
            // one flat tint: color_FEDD25 if selected, color_F7F7F7 if not.
            holder.itemView.backgroundTintList =
                ColorStateList(
                    arrayOf(IntArray(0)),
                    intArrayOf(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_FEDD25
                        )
                    )
                )
        } else {
            holder.itemView.backgroundTintList =
                ColorStateList(
                    arrayOf(IntArray(0)),
                    intArrayOf(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.color_F7F7F7
                        )
                    )
                )
        }
        val type = types[position]
        holder.titleView.text = type.name
        // The position is captured at bind time. With row 2 selected, tapping row 4 sets
        // types[2].isSelected to false and selectedPosition to 4, then redraws all rows and
        // invokes the listener with 4.
        holder.itemView.setOnClickListener {
            if (selectedPosition != -1) {
                types[selectedPosition].isSelected = false
            }
            selectPosition(position)
            onItemClick?.invoke(position)
        }
    }

    override fun getItemCount() = types.size

    /**
     * Rebinding the full range clears the old highlight without noting which row held it; passing
     * -1 removes all highlighting.
     */
    fun selectPosition(position: Int) {
        selectedPosition = position
        // 更新UI
        notifyItemRangeChanged(0, types.size)
    }
}
