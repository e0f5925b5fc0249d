package com.bribeza.chat.conversation

import com.bribeza.chat.data.ChatConfigManager
import com.bribeza.chat.data.entity.ChatMessageInfo

suspend fun checkMessageOnReceivedEnd(
    viewModel: ConversationViewModel,
    messages: List<ChatMessageInfo>,
    conversationId: String,
    question: String
) {
    // The generating flag and the placeholder rows are cleared before any follow-up is requested.
    viewModel.isGenerating = false
    viewModel.collectIds()
    viewModel.messages.addAll(messages)
    // This checks the list's last entry after appending, so empty input re-checks the previous
    // last message.
    viewModel.messages.lastOrNull()?.let {
        val needsFollowUp: Boolean = it.state == "success"
        if (needsFollowUp) {
            ChatConfigManager.updateUserSuggestMessage()
        }
    }
    viewModel.refreshEvent.value = true
}
