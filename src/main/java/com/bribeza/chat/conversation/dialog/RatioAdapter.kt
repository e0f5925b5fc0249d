/*
 * Lists aspect-ratio options and keeps one selected position, which tints its icon white while the
 * other rows are grey. updateData replaces the list wholesale. selectItem moves the selection to
 * the first item with the same radio string and falls back to position 0. A tap moves the
 * selection, redraws the old and new rows, then reports the item through onItemClick.
 */
package com.bribeza.chat.conversation.dialog

import amazon.shop.barcode.scanner.R

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bribeza.chat.data.response.RatioItem
import com.bribeza.chat.databinding.ItemRatioBinding

class RatioAdapter : RecyclerView.Adapter<RatioAdapter.ViewHolder>() {

    private val items = mutableListOf<RatioItem>()
    /**
     * updateData leaves this unchanged, so it keeps the same index into whatever new list arrives.
     */
    private var selectedPosition = 0
    var onItemClick: ((RatioItem) -> Unit)? = null

    class ViewHolder(val binding: ItemRatioBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateData(data: List<RatioItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun currentItems(): List<RatioItem> = items.toList()

    fun selectItem(item: RatioItem) {
        // Matches by radio text: selecting "16:9" in [1:1, 16:9] gives index 1, and a ratio that
        // is not in the list selects index 0.
        val index = items.indexOfFirst { it.radio == item.radio }
        selectedPosition = if (index != -1) index else 0
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRatioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        val isSelected = position == selectedPosition
        binding.root.isSelected = isSelected
        binding.name.isSelected = isSelected
        binding.root.setOnClickListener {
            // Uses the position captured at bind time; onBindViewHolder ignores the -1 payload, so
            // both rows are fully rebound.
            val previous = selectedPosition
            if (previous != position) {
                selectedPosition = position
                notifyItemChanged(previous, -1)
                notifyItemChanged(selectedPosition, -1)
            }
            onItemClick?.invoke(item)
        }
        binding.name.text = item.radio
        // 处理 icon 颜色
        val context = holder.itemView.context
        // The drawable below is picked by radio text, and any value other than 2:3, 3:2, 16:9 and
        // 9:16 falls back to the 1x1 icon.
        if (isSelected) {
            binding.icon.setColorFilter(ContextCompat.getColor(context, R.color.white))
        } else {
            binding.icon.setColorFilter(ContextCompat.getColor(context, R.color.color_677179))
        }
        // 处理 icon 图片
        when (item.radio) {
            "2:3" -> binding.icon.setImageResource(R.drawable.qr_ic_size_2x3)
            "3:2" -> binding.icon.setImageResource(R.drawable.qr_ic_size_3x2)
            "16:9" -> binding.icon.setImageResource(R.drawable.qr_ic_size_16x9)
            "9:16" -> binding.icon.setImageResource(R.drawable.qr_ic_size_9x16)
            else -> binding.icon.setImageResource(R.drawable.qr_ic_size_1x1)
        }
    }

    override fun getItemCount(): Int = items.size
}
