/*
 * Feeds a RecyclerView a header row followed by one row per AiArtInspiration, with at most one
 * data item selected at a time. Callers fill it with setData and may preselect with selectItem.
 * Taps then move the selection and report through onItemClick, while tapping the header clears it
 * and reports through onClearListener. Both callbacks are nullable and skipped when unset.
 * selectedPosition holds a data index, so each refresh adds one to reach the adapter row.
 */
package com.bribeza.chat.conversation.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bribeza.chat.data.response.AiArtInspiration
import com.bribeza.chat.databinding.ItemInspirationBinding

// Adapter position 0 is the fixed "Inspiration" header; data items are shifted by one.
internal class InspirationAdapter : RecyclerView.Adapter<InspirationAdapter.ViewHolder>() {
    /**
     * Owned by the adapter; setData replaces the contents but keeps the same list object.
     */
    private val items = ArrayList<AiArtInspiration>()
    private var selectedPosition = -1

    var onItemClick: ((AiArtInspiration) -> Unit)? = null
    var onClearListener: (() -> Unit)? = null

    class ViewHolder(val binding: ItemInspirationBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInspirationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * Returns a copy, so callers cannot change the adapter's list through it.
     */
    fun getCurrentItems(): List<AiArtInspiration> = items.toList()

    fun selectItem(item: AiArtInspiration) {
        // Matches by styleId rather than by reference, so an equal item from a fresh list
        // still selects; no match clears the selection.
        val index = items.indexOfFirst { it.styleId == item.styleId }
        selectedPosition = if (index != -1) index else -1
        notifyDataSetChanged()
    }

    fun setData(data: List<AiArtInspiration>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position == 0) {
            (holder.binding.name.layoutParams as ViewGroup.MarginLayoutParams).run {
                marginStart = SizeUtils.dp2px(4f)
                holder.binding.name.layoutParams = this
            }
            holder.binding.name.text = "Inspiration"
            holder.binding.icon.visibility = View.VISIBLE
            holder.binding.root.isSelected = false
            holder.binding.root.setOnClickListener {
                val oldPosition = selectedPosition
                selectedPosition = -1
                if (oldPosition != -1) {
                    // Only the previously selected row is redrawn. The -1 payload is not read by
                    // this adapter, so that row is fully rebound through this method.
                    notifyItemChanged(oldPosition + 1, -1)
                }
                onClearListener?.invoke()
            }
        } else {
            val realPosition = position - 1
            val item = items[realPosition]

            (holder.binding.name.layoutParams as ViewGroup.MarginLayoutParams).run {
                marginStart = SizeUtils.dp2px(12f)
                holder.binding.name.layoutParams = this
            }

            holder.binding.root.isSelected = selectedPosition == realPosition
            holder.binding.name.text = item.name
            holder.binding.icon.visibility = View.GONE
            holder.binding.root.setOnClickListener {
                val oldPosition = selectedPosition
                // Tapping the row that is already selected keeps it selected and skips the
                // refreshes, but onItemClick still fires. Example: with index 2 selected, tapping
                // index 0 refreshes rows 3 and 1.
                if (oldPosition != realPosition) {
                    selectedPosition = realPosition
                    if (oldPosition != -1) notifyItemChanged(oldPosition + 1, -1)
                    notifyItemChanged(selectedPosition + 1, -1)
                }
                onItemClick?.invoke(item)
            }
        }
    }

    /**
     * Always at least one, so an empty list still shows the header.
     */
    override fun getItemCount(): Int = items.size + 1
}
