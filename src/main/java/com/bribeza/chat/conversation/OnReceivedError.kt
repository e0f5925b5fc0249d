/*
 * Hands the failed question and conversation id to onMessageReceivedError unchanged.
 */
package com.bribeza.chat.conversation

internal suspend fun ConversationViewModel.onReceivedError(question: String, conversationId: String) {
    onMessageReceivedError(question, conversationId)
}
