package com.bribeza.chat.conversation

internal suspend fun ConversationViewModel.onMessageReceived() {
    // Generating is cleared before the send-complete step runs.
    isGenerating = false
    messageReceived()
}
