/*
 * Sends a one-item list holding the given chat item to the repository's item update for this
 * message's stored id.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.response.ChatItem

import kotlin.collections.arrayListOf

internal suspend fun ConversationViewModel.modifyAiArtMessageImage(chatMessage: ChatMessageInfo, message: ChatItem) {
    ChatRepository.getInstance().updateMessageItems(chatMessage.id, arrayListOf(message))
}
