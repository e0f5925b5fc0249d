/*
 * Overwrites the first item's content in the last message with the streamed text, but only while
 * that message is still generating, then requests a refresh.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.response.ChatItem

suspend fun checkMessageOnStreamReceive(
    viewModel: ConversationViewModel,
    streamMessage: String
) {
    val lastMessage = viewModel.messages.lastOrNull()
    if (lastMessage?.state == "generating") {
        val node: ChatItem? = viewModel.messages.lastOrNull()?.messageItems?.firstOrNull()
        node?.content = streamMessage
        viewModel.refreshEvent.value = true
    }
}
