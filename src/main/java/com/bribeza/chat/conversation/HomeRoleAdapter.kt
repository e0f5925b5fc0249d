/*
 * Shows home-screen role cards from a RoleItem list that the adapter owns and refills through
 * replaceRoles, which swaps in the given items and redraws every row. Each bind loads the role
 * image with Glide, writes the name and a tag line, sets the AI paint marker from a global
 * AccessManager flag and the role's styleId, and passes the whole RoleItem to itemClick on tap.
 */
package com.bribeza.chat.conversation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bribeza.chat.access.AccessManager
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.chat.databinding.ItemHomeChatRoleListItemBinding

import kotlin.random.Random

class HomeRoleAdapter(
    val itemClick: (RoleItem) -> Unit
) : RecyclerView.Adapter<HomeRoleAdapter.ViewHolder>() {

    private val roles: MutableList<RoleItem> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHomeChatRoleListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val chatUserInfo = roles[position]
        val binding = holder.binding

        com.bumptech.glide.Glide.with(binding.crlImage.context)
            .load(chatUserInfo.roleImage)
            .into(binding.crlImage)

        binding.crlName.text = chatUserInfo.roleName
        // No tags gives the text Cute,Sweet and one tag gives that tag. Two or more give the first
        // two joined by a comma, so [a, b, c] gives a,b. Any throwable here is printed and binding
        // continues.
        try {
            val tags = chatUserInfo.roleTags
            if (tags.isEmpty()) {
                binding.crlMessage.setText("Cute,Sweet")
            } else if (tags.size > 1) {
                val res = "${tags[0]}," + tags[1]
                binding.crlMessage.text = res
            } else {
                binding.crlMessage.text = tags[0]
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // With the flag off, the marker is always hidden; with it on, the marker needs a non-null,
        // non-blank styleId.
        val enabledGenerateImg = AccessManager.getInstance().enabledGenerateImg
        if (enabledGenerateImg) {
            val styleId = chatUserInfo.sd?.styleId
            binding.aiPaint.visibility =
                if (styleId == null) View.GONE else if (styleId.isBlank()) View.GONE else View.VISIBLE
        } else {
            binding.aiPaint.visibility = View.GONE
        }

        // The upper bound of nextInt is exclusive, so the badge shows 1 or 2, drawn again on each
        // bind.
        val random = Random.Default.nextInt(1, 3);
        binding.crlUnreadCount.text = random.toString()

        binding.cardItemWrap.setOnClickListener {
            itemClick(chatUserInfo)
        }
    }

    override fun getItemCount(): Int {
        return if (roles.isNullOrEmpty()) {
            0
        } else {
            roles.size
        }
    }

    fun replaceRoles(data: List<RoleItem>) {
        roles.clear()
        roles.addAll(data)
        notifyDataSetChanged()
    }

    class ViewHolder(
        val binding: ItemHomeChatRoleListItemBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
