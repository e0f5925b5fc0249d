/*
 * Flattens groups of suggested replies into one list of texts for a RecyclerView and reports each
 * tap by its text.
 */
package com.bribeza.chat.conversation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bribeza.chat.data.response.SuggestMessage
import com.bribeza.chat.databinding.ItemRecommendMessageBinding

/**
 * The suggested replies over the input; tapping one hands on its text.
 */
class RecommendMessageAdapter : RecyclerView.Adapter<RecommendMessageAdapter.ViewHolder>() {
    private val items = mutableListOf<String>()
    private var onItemClick: (String) -> Unit = {}

    class ViewHolder(val binding: ItemRecommendMessageBinding) : RecyclerView.ViewHolder(binding.root)

    fun setData(list: List<SuggestMessage>) {
        /**
         * Replaces the list rather than adding to it. Each SuggestMessage's messages are added in
         * order, so groups of 2 and 3 give five rows.
         */
        items.clear()
        list.forEach { items.addAll(it.messages) }
        /**
         * The whole list is redrawn because the rows can shift in any way between calls.
         */
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (String) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemRecommendMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val text = items[position]
        holder.binding.tvMessage.text = text
        // The listener field is read at click time, so a listener set after binding still takes
        // effect.
        holder.itemView.setOnClickListener { onItemClick(text) }
    }

    override fun getItemCount(): Int = items.size
}
