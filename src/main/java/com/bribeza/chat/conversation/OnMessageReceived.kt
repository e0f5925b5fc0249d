package com.bribeza.chat.conversation

internal suspend fun ConversationViewModel.onMessageReceived() {
    // Loading is cleared before the send-complete step runs.
    setLoading(false);
    onSendComplete()
}
