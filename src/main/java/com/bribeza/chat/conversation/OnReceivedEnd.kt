package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo

internal suspend fun ConversationViewModel.onReceivedEnd(
    messages: List<ChatMessageInfo>, conversationId: String, question: String
) {
    setLoading(false)
    removeLoadingMessage()
    this.messages.addAll(messages)
    val lastMessage = this.messages.lastOrNull()
    // Suggestions are requested only when the last message in the list counts as finished.
    val finished = lastMessage != null && HallExtents.isFinished(lastMessage)
    if (finished) {
        requestSuggestions(conversationId, question)
    }
    // This stays true even when the list ends unfinished.
    sendingState.value = true
}
