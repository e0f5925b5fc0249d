/*
 * Shows selectable range labels in a RecyclerView and highlights at most one row. Tapping a row
 * moves the highlight and reports the tapped position to the listener set through setListener.
 * selectPosition moves the highlight without reporting it.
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

class RangeAdapter(typeList: List<ValneLio_2>) : RecyclerView.Adapter<RangeAdapter.RangeViewHolder>() {
    private val items = typeList
    /**
     * A value of -1 means no row is highlighted.
     */
    private var selectedPosition = -1
    private var listener: ((Int) -> Unit)? = null
    fun setListener(listener: (time: Int) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RangeViewHolder {
        return RangeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.select_item, parent, false))
    }

    override fun onBindViewHolder(holder: RangeViewHolder, position: Int) {
        if (position == selectedPosition) {
            // A ColorStateList with one empty state set applies the colour in every state, so the
            // tint stays the same while the row is pressed.
            holder.itemView.backgroundTintList = ColorStateList(arrayOf(intArrayOf()), intArrayOf(ContextCompat.getColor(holder.itemView.context, R.color.color_FEDD25)))
        } else {
            holder.itemView.backgroundTintList = ColorStateList(arrayOf(intArrayOf()), intArrayOf(ContextCompat.getColor(holder.itemView.context, R.color.color_F7F7F7)))
        }
        holder.textView.text = items[position].name
        holder.itemView.setOnClickListener {
            // This check stops the first tap, made while nothing is selected yet, from indexing
            // the list at -1.
            if (selectedPosition != -1) {
                items[selectedPosition].isSelected = false
            }
            selectPosition(position)
            listener?.invoke(position)
        }
    }

    fun selectPosition(position: Int) {
        this.selectedPosition = position
        // Only the new position is stored, so every row is rebound to repaint both the old
        // highlight and the new one.
        notifyItemRangeChanged(0, items.size)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class RangeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv_select_item)
    }
}
