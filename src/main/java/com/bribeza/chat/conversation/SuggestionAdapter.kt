/*
 * A RecyclerView adapter that lists a role's suggested questions. Tapping a row puts that Qa item
 * in an Intent under "role_qa" and posts it as a "dialog_suggest_select" event on
 * EventIntentLiveData.
 */
package com.bribeza.chat.conversation

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.chat.databinding.ItemSuggestionListBinding
import com.bribeza.live.event.EventIntentLiveData
import com.bribeza.live.event.EventWrapper

class SuggestionAdapter : RecyclerView.Adapter<SuggestionAdapter.ViewHolder>() {

    private val items = ArrayList<RoleItem.Qa>()
    /**
     * Shared by all rows and updated only on accepted taps. For taps at 5000, 5800 and 6100 ms,
     * the second is dropped (800 < 1000) and the third passes (1100).
     */
    private var lastClickTime = 0L

    class ViewHolder(val binding: ItemSuggestionListBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Replaces every item and rebinds the whole list without diffing. Passing null or nothing
     * empties it.
     */
    fun submitList(data: List<RoleItem.Qa>? = null) {
        items.clear()
        data?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSuggestionListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item.question
        // The listener is reset on every bind, so a recycled holder always reports the item it
        // currently shows.
        holder.itemView.setOnClickListener {
            onSuggestionClicked(item)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun onSuggestionClicked(item: RoleItem.Qa) {
        // Ignore clicks that follow the previous one within a second
        val time = System.currentTimeMillis()
        if (time - lastClickTime < 1000L) return
        lastClickTime = time
        val intent = Intent()
        intent.putExtra("role_qa", item)
        EventIntentLiveData.post(EventWrapper("dialog_suggest_select", intent))
    }
}
