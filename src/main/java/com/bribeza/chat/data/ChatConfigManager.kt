/*
 * Sets up a new conversation with a preset opening message and fetches suggested replies into a
 * LiveData cache. To create a conversation, the code inserts the conversation row, inserts its
 * first message marked "preset", then stores the prologue text as chat history. Suggestion
 * fetching is gated by two shared flags, userEditing and updating, which are read and written both
 * by the caller and by the IO coroutine.
 */
package com.bribeza.chat.data

import androidx.lifecycle.MutableLiveData

import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.response.ChatItem
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.chat.data.response.SuggestMessage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

object ChatConfigManager : CoroutineScope by MainScope() {

    private suspend fun insertMessage(item: ChatMessageInfo) {
        val id = ChatRepository.getInstance().insert(item)
        // The repository returns the new row id, which is written back onto the caller's item so
        // that object carries its database id after the insert.
        item.id = id.toLong()
    }

    private suspend fun insertConversation(roleId: String): ChatConversation {
        val conversationId = ChatIds.newId()
        ChatRepository.getInstance().createConversation("", roleId, conversationId)
        // The conversation is built from the same values passed to createConversation, not read
        // back from storage, and 0L is used for its first field.
        return ChatConversation(0L, conversationId, "", roleId)
    }

    /**
     * 预制提示词
     */
    suspend fun createNewConversation(roleItem: RoleItem) {
        val conversation = insertConversation(roleItem.roleId)
        val messageItems = arrayListOf<ChatItem>(ChatItem("text", roleItem.prologue.text))
        val messageInfo = ChatMessageInfo(
            conversationId = conversation.conversationId,
            messageItems = messageItems,
            from = "preset"
        )
        insertMessage(messageInfo)

        // History starts with the same prologue text that was stored as the preset message.
        MessageManager.saveHistory(conversation.conversationId, arrayListOf(roleItem.prologue.text))
    }

    var userEditing: Boolean = false // 为 true 时不再请求建议回复
    val suggestMessages = MutableLiveData<Map<String, SuggestMessage>>() // 建议回复内容的缓存
    var updating: Boolean = false

    fun updateUserSuggestMessage() {
        if (userEditing) return
        // 请求进行中时不重复请求
        if (updating) return
        // The flag is set before the coroutine starts, so a second call made right away returns
        // early.
        updating = true
        CoroutineScope(Dispatchers.IO).launch {
            ChatRepository.getInstance().fetchSuggestMessages()
                .catch {
                    updating = false
                    it.printStackTrace()
                }
                .collect { response ->
                    updating = false
                    // A successful response sets userEditing, so later calls do nothing until
                    // userEditing is set back to false.
                    userEditing = true
                    // postValue is used because collection runs on an IO thread.
                    suggestMessages.postValue(response.messages)
                }
        }
    }

}
