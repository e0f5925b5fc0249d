/*
 * Relays MessageHelper's callbacks for one sent message back to ConversationViewModel. Each
 * callback launches on the main dispatcher inside viewModelScope, so view-model updates run on the
 * UI thread and stop once the scope is cancelled. The conversation and message text fixed at
 * construction go along with onStart, onError and onMessages.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.viewModelScope
import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatMessageInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SendMessageListener(
    private val viewModel: ConversationViewModel,
    private val conversation: ChatConversation,
    private val messageText: String
) : MessageHelper.Listener {

    override fun onError(conversationId: String) {
        val roleId = viewModel.roleInfo.roleId
        // The role's cache is cleared on this thread before the UI update is posted. onMessages
        // does the same.
        MessageHelper.clearCache(roleId)
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.onReceivedError(messageText, conversationId)
        }
    }

    override fun onStream(message: String) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.onStreamReceive(message)
        }
    }

    override fun onStart() {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.onStartReceive(conversation)
        }
    }

    /**
     * Neither message nor conversationId is passed on here; only onMessages forwards a message
     * list.
     */
    override fun onComplete(message: String, conversationId: String) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.onMessageReceived()
        }
    }

    override fun onMessages(conversationId: String, messages: List<ChatMessageInfo>) {
        val roleId = viewModel.roleInfo.roleId
        MessageHelper.clearCache(roleId)
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.onReceivedEnd(messages, conversationId, messageText)
        }
    }
}
