/*
 * Saves a chat message through the repository singleton.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository

internal suspend fun ConversationViewModel.saveMessage(message: ChatMessageInfo) {
    val id = ChatRepository.getInstance().insert(message)
    // modifyAiArtMessageImage later reads this id to update the stored message.
    message.id = id
}
