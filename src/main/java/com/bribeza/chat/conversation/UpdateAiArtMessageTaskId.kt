/*
 * Wraps one ChatItem in a single-element list and asks the ChatRepository singleton to update the
 * items stored under chatMessage's id. It must be called from a coroutine.
 */
package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.response.ChatItem

suspend fun updateAiArtMessageTaskId(chatMessage: ChatMessageInfo, message: ChatItem) {
    val repo = ChatRepository.getInstance()
    val list = arrayListOf(message)
    repo.updateMessageItems(chatMessage.id, list)
}
