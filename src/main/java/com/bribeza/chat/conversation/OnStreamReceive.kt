/*
 * While the last row is generating, overwrites its first item's content with each streamed string,
 * then refreshes.
 */
package com.bribeza.chat.conversation

internal suspend fun ConversationViewModel.onStreamReceive(streamMessage: String) {
    val last = messages.lastOrNull()
    if (last?.state == "generating") {
        val messageItems = messages.lastOrNull()?.messageItems?.firstOrNull()
        messageItems?.content = streamMessage
        refreshEvent.value = true
    }
}
