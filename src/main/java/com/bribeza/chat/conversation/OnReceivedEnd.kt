package com.bribeza.chat.conversation

import com.bribeza.chat.data.ChatConfigManager
import com.bribeza.chat.data.entity.ChatMessageInfo

internal suspend fun ConversationViewModel.onReceivedEnd(
    messages: List<ChatMessageInfo>, conversationId: String, question: String
) {
    isGenerating = false
    // The placeholder rows of this turn (the user row and the generating reply) give way to the
    // stored messages.
    collectIds()
    this.messages.addAll(messages)
    val lastMessage = this.messages.lastOrNull()
    // Suggestions are requested only when the last message in the list counts as finished.
    val finished = lastMessage != null && lastMessage.state == "success"
    if (finished) {
        ChatConfigManager.updateUserSuggestMessage()
    }
    // This stays true even when the list ends unfinished.
    refreshEvent.value = true
}
