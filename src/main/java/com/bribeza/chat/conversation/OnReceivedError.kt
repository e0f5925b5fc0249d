package com.bribeza.chat.conversation

internal suspend fun ConversationViewModel.onReceivedError(question: String, conversationId: String) {
    // Both arguments are passed through in swapped order.
    handleError(question, conversationId);
}
