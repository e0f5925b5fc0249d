/*
 * Loads a role's saved conversations and fills the view model's message list from them. When none
 * exist, it creates a new conversation seeded with the role's prologue greeting and an optional
 * image-guide row, and saves the prologue as history. Otherwise it passes the combos to the
 * callback, then appends their messages on the main dispatcher with separator rows and makes the
 * last combo's conversation current. Finally it requests a refresh and calls checkMessage.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.viewModelScope
import com.bribeza.chat.access.AccessManager
import com.bribeza.chat.data.MessageManager
import com.bribeza.chat.data.entity.ChatConversationsCombo
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.response.ChatItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun initConversation(
    roleId: String,
    viewModel: ConversationViewModel,
    callback: (List<ChatConversationsCombo>) -> Unit
) {
    ChatRepository.getInstance().let { repository ->
        val combos: List<ChatConversationsCombo> =
            repository.fetchConversations(roleId)
        // An empty result is the only case that creates a conversation, and the callback is not
        // invoked on this path.
        if (combos.isEmpty()) {
            viewModel.createNewConversation { conversation ->
                viewModel.messages.add(
                    ChatMessageInfo(
                        conversationId = conversation.conversationId,
                        from = "preset",
                        messageItems = arrayListOf<ChatItem>().apply {
                            add(
                                ChatItem(
                                    "text",
                                    content = viewModel.roleInfo.prologue.text
                                )
                            )
                        }
                    ).also { viewModel.insertMessage(it) }
                )
                // The image-guide row is added only when image generation is enabled and the
                // role's sd styleId is non-blank; a null sd or a blank id skips it.
                if (AccessManager.getInstance().enabledGenerateImg) {
                    val styleId = viewModel.roleInfo.sd?.styleId
                    if (!styleId.isNullOrBlank()) {
                        viewModel.messages.add(
                            ChatMessageInfo(
                                conversationId = conversation.conversationId,
                                from = "server_ai_art_guide",
                                messageItems = arrayListOf<ChatItem>().apply {
                                    add(
                                        ChatItem(
                                            type = "img",
                                            imageUrl = viewModel.roleInfo.roleImage
                                        )
                                    )
                                }
                            ).also { viewModel.insertMessage(it) }
                        )
                    }
                }
                // The saved history holds just the prologue text, as a one-entry list.
                MessageManager.saveHistory(
                    conversation.conversationId,
                    arrayListOf<String>().apply {
                        add(viewModel.roleInfo.prologue.text)
                    }
                )
                // The greeting path asks for the list refresh on the main dispatcher.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    viewModel.refreshEvent.value = true
                }
            }
        } else {
            // The callback receives the combos before their messages are appended, because the
            // append runs in a separately launched coroutine.
            callback(combos)
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                // With four combos (indices 0 to 3), separators go before indices 1 and 2 only.
                // None goes before the first or the last combo, so two combos get no separator.
                combos.forEachIndexed { index, combo ->
                    // Separator entry between earlier conversations
                    if (index > 0 && combos.lastIndex != index) {
                        viewModel.messages.add(
                            ChatMessageInfo(
                                conversationId = "",
                                state = "new_conversation",
                                messageItems = arrayListOf()
                            )
                        )
                    }
                    viewModel.messages.addAll(combo.messages)
                    if (combos.lastIndex == index) {
                        // Only the last combo sets currentConversation, so with several combos the
                        // last one in list order wins.
                        viewModel.currentConversation = combo.conversation
                    }
                }
                // The refresh is asked for and a pending reply is resumed only after every combo has been
                // appended.
                viewModel.refreshEvent.value = true
                viewModel.checkMessage()
            }
        }
    }
}
