/*
 * Fronts the chat DAO for conversations and messages, and fetches suggested replies from the
 * business host. The database calls pass straight through to ChatDao and suspend as it does.
 * fetchSuggestMessages turns the request manager's callback into a flow that emits at most one
 * response and then completes or fails. getInstance lazily builds one shared repository from
 * ChatDataBase's DAO.
 */
package com.bribeza.chat.data.repository

import com.bribeza.chat.base.constants.ChatUrls
import com.bribeza.chat.data.ChatDataBase
import com.bribeza.chat.data.dao.ChatDao
import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatConversationsCombo
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.response.ChatItem
import com.bribeza.chat.data.response.SuggestResponse
import com.bribeza.networklibrary.http.librequest.InstallParams
import com.bribeza.networklibrary.http.librequest.RequestManager
import com.bribeza.networklibrary.initializer.config.HttpConfigManager

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

import java.util.ArrayList

/**
 * The chat store: conversations and their messages in the chat database.
 */
class ChatRepository(private val chatDao: ChatDao) {

    // Returns the new message's row id.
    suspend fun insert(message: ChatMessageInfo): Long = chatDao.insertMessage(message)

    /**
     * Stores the caller's conversationId, which messages use to join this conversation; the other
     * fields take ChatConversation's defaults, and the new row id is returned.
     */
    suspend fun createConversation(name: String, roleId: String, conversationId: String): Long =
        chatDao.insertConversation(ChatConversation(conversationId = conversationId, conversationName = name, roleId = roleId))

    // The role's conversations, oldest first, each with its messages.
    suspend fun fetchConversations(roleId: String): List<ChatConversationsCombo> =
        chatDao.getConversationsComboByRole(roleId)

    /**
     * Replaces the whole item list of one message and returns the rows changed, which is 0 for an
     * unknown id.
     */
    suspend fun updateMessageItems(messageId: Long, messageItems: ArrayList<ChatItem>): Int =
        chatDao.updateMessageItems(messageId, messageItems)

    /**
     * The suggested replies from the chat server; a failed request ends the flow with an error.
     */
    fun fetchSuggestMessages(): Flow<SuggestResponse> = callbackFlow {
        // The request is sent only when the flow is collected, and each collection sends it again.
        RequestManager.getInstance().postSignedEncrypted<SuggestResponse?>(
            HttpConfigManager.businessHostUrl() + ChatUrls.USER_MESSAGE_RECOMMEND,
            InstallParams(),
            SuggestResponse::class.java
        ) { response ->
            val body = response.LorviNix()
            if (response.LaterArchive() == 0 && body != null) {
                // The callback cannot suspend, so trySend puts the single response into the flow's
                // buffer for the collector.
                trySend(body)
                // Closing without a cause completes the flow normally after its one value.
                close()
            } else {
                // Closing with a cause ends the flow with that exception, so the collector sees
                // the failure code.
                close(IllegalStateException("suggest request failed: " + response.LaterArchive()))
            }
        }
        // Keeps the producer block open until the callback closes the channel, because
        // callbackFlow fails if the block returns without it.
        awaitClose()
    }

    companion object {
        @Volatile
        private var instance: ChatRepository? = null

        /**
         * The volatile read skips the lock once the instance is set, and the second check inside
         * the lock stops two threads from each building a repository.
         */
        fun getInstance(): ChatRepository = instance ?: synchronized(this) {
            instance ?: ChatRepository(ChatDataBase.getInstance().chatDao()).also { instance = it }
        }
    }
}
