/*
 * Lists chat roles in a dialog. The caller sets the data and the click listener on a new instance
 * before showing it, and onCreateView builds the empty state and the adapter from that data. A tap
 * closes the dialog, then passes the tapped position to the listener.
 */
package com.bribeza.chat.conversation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.bribeza.chat.databinding.DialogChatRoleListBinding
import com.bribeza.chat.model.ChatUserInfo

/**
 * The roles the user chats with; picking one hands on its position and closes the list.
 */
class ChatRoleListDialog : DialogFragment() {
    companion object {
        fun newInstance(): ChatRoleListDialog = ChatRoleListDialog()
    }

    /**
     * Kept only in a field, not in the arguments, so a dialog the system recreates comes back with
     * no data and a listener that does nothing.
     */
    private var data: List<ChatUserInfo> = emptyList()
    private var onItemClick: (Int) -> Unit = {}

    fun setData(list: List<ChatUserInfo>) {
        data = list
    }

    fun setOnItemClickListener(listener: (Int) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogChatRoleListBinding.inflate(inflater, container, false)
        binding.icDisConfirmClose.setOnClickListener { dismissAllowingStateLoss() }
        binding.crlEmpty.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
        binding.crlRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.crlRecycler.adapter = DialogRoleAdapter(data) { position ->
            dismissAllowingStateLoss()
            onItemClick(position)
        }
        return binding.root
    }
}
