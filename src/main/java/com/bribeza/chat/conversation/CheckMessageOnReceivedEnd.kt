package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo

suspend fun checkMessageOnReceivedEnd(
    viewModel: ConversationViewModel,
    messages: List<ChatMessageInfo>,
    conversationId: String,
    question: String
) {
    // The generating flag and pending state are cleared before any follow-up reply is requested.
    viewModel.isGenerating = false
    ConversationViewModel.clearPending(viewModel)
    viewModel.messages.addAll(messages)
    // This checks the list's last entry after appending, so empty input re-checks the previous
    // last message.
    viewModel.messages.lastOrNull()?.let {
        val needsFollowUp: Boolean = ChatMessageChecker.needsFollowUp(it)
        if (needsFollowUp) {
            ConversationViewModel.requestReply(viewModel, conversationId, question)
        }
    }
    viewModel.isLoading.value = true
}
