/*
 * Binds a fixed list of ChatUserInfo entries to small rows that show only each role's icon, which
 * Glide loads from roleInfo.roleIcon. The adapter has no click handling, and its item count is the
 * list size.
 */
package com.bribeza.chat.conversation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bribeza.chat.databinding.ItemConversationRoleMiniListBinding
import com.bribeza.chat.model.ChatUserInfo

class MiniRoleAdapter(val data: List<ChatUserInfo>) :
    RecyclerView.Adapter<MiniRoleAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemConversationRoleMiniListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val chatUserInfo = data[position]
        val binding = holder.binding

        // Entries without roleInfo skip the image load in this bind.
        chatUserInfo.roleInfo?.let {
            com.bumptech.glide.Glide.with(binding.miniItemImage.context)
                .load(it.roleIcon)
                .into(binding.miniItemImage)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(
        val binding: ItemConversationRoleMiniListBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
