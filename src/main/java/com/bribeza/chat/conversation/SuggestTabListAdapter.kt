/*
 * Shows a row of text tabs and keeps one of them highlighted. selectedPosition holds the
 * highlighted index, starting at 0, and binding derives each tab's selected state, text alpha and
 * underline from it. A tap reports its position to the listener from setOnTabSelectedListener,
 * then moves the highlight and rebinds the old and new tabs. selectPosition moves the highlight
 * from outside and rebinds every tab.
 */
package com.bribeza.chat.conversation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.chat.databinding.ItemSuggestTabListBinding

class SuggestTabListAdapter(
    initialList: List<String>? = null
) : RecyclerView.Adapter<SuggestTabListAdapter.ViewHolder>() {

    /**
     * Filled once from initialList at construction; a null list leaves no tabs.
     */
    private val items = mutableListOf<String>()
    private var selectedPosition = 0

    private var tabSelectedListener: (position: Int) -> Unit = {}

    init {
        initialList?.let { items.addAll(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSuggestTabListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val  s = items[position]
        with(holder.binding) {
            tvTabName.text = s
            tvTabName.isSelected = selectedPosition == position
            root.isSelected = selectedPosition == position
            if (selectedPosition == position) {
                tvTabName.alpha = 1f
                tvTabUnder.setVisibility(View.VISIBLE)
            } else {
                tvTabName.alpha = 0.6f
                tvTabUnder.setVisibility(View.INVISIBLE)
            }
        }
        // Reads absoluteAdapterPosition at tap time instead of capturing position, so the tapped
        // tab is reported correctly after items shift.
        holder.binding.root.setOnClickListener {
            // 1. 通知外部监听器
            tabSelectedListener?.invoke(holder.absoluteAdapterPosition)

            // 2. 立即设置点击项的选中状态
            holder.binding.tvTabName.isSelected = true

            // 3. 刷新旧选中项和新选中项
            val oldPos = selectedPosition
            val newPos = holder.absoluteAdapterPosition
            selectedPosition = newPos
            // Tapping the tab that is already selected rebinds the same item twice.
            notifyItemChanged(oldPos)
            notifyItemChanged(newPos)
        }
    }

    override fun getItemCount(): Int = items.size

    fun setOnTabSelectedListener(listener: (index: Int) -> Unit) {
        tabSelectedListener = listener
    }

    /**
     * There is no range check; an index with no tab leaves every tab unhighlighted.
     */
    fun selectPosition(index: Int) {
        selectedPosition = index
        notifyDataSetChanged()
    }

    fun onPositionChanged(newPos: Int) {}

    class ViewHolder(val binding: ItemSuggestTabListBinding) : RecyclerView.ViewHolder(binding.root)
}
