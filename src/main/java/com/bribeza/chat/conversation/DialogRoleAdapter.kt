/*
 * Binds a fixed list of ChatUserInfo entries to role rows showing an icon, a name, the last
 * message, an unread badge and an AI paint marker, and reports taps by position through itemClick.
 */
package com.bribeza.chat.conversation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bribeza.chat.databinding.ItemDialogChatRoleListItemBinding
import com.bribeza.chat.model.ChatUserInfo

class DialogRoleAdapter(
    val data: List<ChatUserInfo>,
    val itemClick: (Int) -> Unit
) : RecyclerView.Adapter<DialogRoleAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemDialogChatRoleListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val chatUserInfo = data[position]
        val binding = holder.binding

        // When roleInfo is null, this bind does not set the icon or the name.
        chatUserInfo.roleInfo?.let {
            com.bumptech.glide.Glide.with(binding.crlImage.context)
                .load(it.roleIcon)
                .into(binding.crlImage)

            binding.crlName.text = it.roleName
        }

        binding.crlMessage.text = chatUserInfo.lastMessage

        // INVISIBLE rather than GONE keeps the badge's space in the layout; the count text is
        // still set, so a zero count leaves the text 0 in a hidden badge.
        if (chatUserInfo.unreadCount == 0) {
            binding.crlUnreadCount.visibility = View.INVISIBLE
        } else {
            binding.crlUnreadCount.visibility = View.VISIBLE
        }
        binding.crlUnreadCount.text = chatUserInfo.unreadCount.toString()

        // itemClick receives the position captured when this row was bound.
        binding.crlItemWrap.setOnClickListener {
            itemClick(position)
        }

        val styleId = chatUserInfo.roleInfo?.sd?.styleId
        // The marker is shown only for a non-null, non-blank styleId; null, empty or
        // whitespace-only values all hide it with GONE.
        binding.aiPaint.visibility = if (styleId == null) View.GONE else if (styleId.isBlank()) View.GONE else View.VISIBLE
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ViewHolder(
        val binding: ItemDialogChatRoleListItemBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
