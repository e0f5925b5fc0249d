/*
 * Swaps the last list entry for an empty server reply row marked generating. onStreamReceive then
 * fills that row as text arrives.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.response.ChatItem

import kotlin.collections.arrayListOf

internal suspend fun ConversationViewModel.onStartReceive(conversationInfo: ChatConversation) {
    //移除加载项
    if (messages.isNotEmpty()) {
        messages.removeLast()
    }

    val loadingMessage = ChatMessageInfo(
        0, conversationInfo.conversationId, arrayListOf(ChatItem("text", "")), "empty", "server"
    )
    // onStreamReceive writes only into a last row whose state is generating.
    loadingMessage.state = "generating"
    messages.add(loadingMessage)

    refreshEvent.value = true
}
