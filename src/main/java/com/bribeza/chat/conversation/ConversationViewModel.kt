/*
 * Keeps the in-memory chat for one role: a message list, a user list, and LiveData signals that
 * tell the screen to redraw. A send appends a user message and a "wait" placeholder. It then hands
 * the question to MessageHelper on the IO dispatcher, and the listener callbacks come back on Main
 * to update the list. roleInfo must be assigned before most calls, and currentConversation must be
 * set (by createNewConversation) or the send and AI-art methods return without doing anything.
 * AI-art messages are found again by the taskId of their first item.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bribeza.chat.data.ChatIds
import com.bribeza.chat.data.IconPreloader
import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatConversationsCombo
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.request.ChatParams
import com.bribeza.chat.data.response.ChatItem
import com.bribeza.chat.data.response.RatioItem
import com.bribeza.chat.data.response.RoleItem
import com.bribeza.chat.model.ChatUserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConversationViewModel : ViewModel() {
    private val tag = this::class.java.simpleName
    /**
     * Backing list, handed out as-is through messages. It is changed both directly by public
     * methods and inside Main-launched coroutines, and refreshEvent is set afterwards so observers
     * redraw.
     */
    private val messageList = mutableListOf<ChatMessageInfo>()
    private val userList = mutableListOf<ChatUserInfo>()
    /**
     * Only ever set to true; each assignment is the signal, not the value.
     */
    val refreshEvent = MutableLiveData<Boolean>()
    internal var currentConversation: ChatConversation? = null
    /**
     * Set true when a request starts (sendMessageToServer, checkMessage) and false on completion
     * or error.
     */
    var isGenerating = false

    val hintVisible = MutableLiveData<Boolean>()
    /**
     * Read by nearly every method through roleId, so it must be assigned first; onCleared checks
     * isInitialized because it can run before that.
     */
    lateinit var roleInfo: RoleItem

    val lastUpdated = MutableLiveData<Long>(0L)

    val messages: MutableList<ChatMessageInfo>
        get() = messageList
    val users: List<ChatUserInfo>
        get() = userList

    /**
     * If a server reply was already in progress, it is only marked "fail". If the reply is still
     * the "wait" placeholder, that placeholder is swapped for a failed server message that records
     * the question in answerOfInput.
     */
    internal fun onMessageReceivedError(question: String, conversationId: String) {
        viewModelScope.launch(Dispatchers.Main) {
            isGenerating = false
            // Relies on the list being non-empty, which holds after sendMessage or checkMessage
            // have appended their rows.
            if (messageList[messageList.size - 1].from == "server") {
                messageList[messageList.size - 1].state = "fail"
            } else if (messageList[messageList.size - 1].from == "wait") {
                messageList.removeLast()
                messageList.add(ChatMessageInfo(from = "server", state = "fail", answerOfInput = question, conversationId = conversationId, messageItems = arrayListOf(ChatItem(type = "text", content = roleInfo.roleType + " did not respond"))))
            }
            refreshEvent.value = true
        }
    }

    internal fun insertMessage(info: ChatMessageInfo) {
        viewModelScope.launch(Dispatchers.Main) {
            saveMessage(info)
        }
    }

    internal fun messageReceived() {
        viewModelScope.launch(Dispatchers.Main) {
            isGenerating = false
            refreshEvent.value = true
        }
    }

    /**
     * Persists the conversation with an empty name before making it current, then hands it to
     * block on Main.
     */
    internal fun createNewConversation(block: (ChatConversation) -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            val newId = ChatIds.newId()
            ChatRepository.getInstance().createConversation("", roleInfo.roleId, newId)
            val newConversation = ChatConversation(conversationId = newId, conversationName = "", roleId = roleInfo.roleId)
            currentConversation = newConversation
            block(newConversation)
        }
    }

    private fun buildParams(question: String, conversationId: String): ChatParams {
        return ChatParams(
            promptText = question,
            conversationId = conversationId,
            roleId = roleInfo.roleId,
        )
    }

    // Resumes a reply that is still pending for the current role.
    internal fun checkMessage() {
        // Runs synchronously and returns without changes when nothing is pending or no pending id
        // is found.
        if (MessageHelper.hasUnfinished(roleInfo.roleId)) {
            val pendingQuestion = MessageHelper.pendingMessageId(roleInfo.roleId) ?: return
            isGenerating = true
            // Blank user and "generating" server rows, both with an empty conversationId, give the
            // resumed reply rows on screen.
            messageList.add(ChatMessageInfo(from = "user", conversationId = "", messageItems = arrayListOf(ChatItem(type = "text", content = ""))))
            val serverMessage = ChatMessageInfo(from = "server", conversationId = "", messageItems = arrayListOf(ChatItem(type = "text", content = "")))
            serverMessage.state = "generating"
            messageList.add(serverMessage)
            refreshEvent.value = true
            // Any exception thrown by requestMessage is swallowed, leaving the placeholders in
            // place.
            kotlin.runCatching {
                MessageHelper.requestMessage(roleInfo.roleId, object : MessageHelper.Listener {
                    override fun onStream(streamMessage: String) {
                        // Stream chunks are moved to Main before the list is touched.
                        viewModelScope.launch(Dispatchers.Main) {
                            checkMessageOnStreamReceive(this@ConversationViewModel, streamMessage)
                        }
                    }

                    override fun onError(conversationId: String) {
                        MessageHelper.clearCache(roleInfo.roleId)
                        onMessageReceivedError(pendingQuestion, conversationId)
                    }

                    // isGenerating is cleared here at once and again on Main by messageReceived.
                    override fun onComplete(text: String, conversationId: String) {
                        isGenerating = false
                        messageReceived()
                    }

                    override fun onMessages(conversationId: String, list: List<ChatMessageInfo>) {
                        MessageHelper.clearCache(roleInfo.roleId)
                        viewModelScope.launch(Dispatchers.Main) {
                            checkMessageOnReceivedEnd(this@ConversationViewModel, list, conversationId, pendingQuestion)
                        }
                    }

                    override fun onStart() {
                    }
                })
            }
        }
    }


    /**
     * The list is cleared synchronously, so it is empty before the top-level initConversation runs
     * on Main with the captured roleId.
     */
    fun initConversation(callback: (List<ChatConversationsCombo>) -> Unit) {
        val roleId = roleInfo.roleId
        messageList.clear()
        viewModelScope.launch(Dispatchers.Main) {
            com.bribeza.chat.conversation.initConversation(roleId, this@ConversationViewModel, callback)
        }
    }

    // Removes trailing messages up to and including the last terminal one and returns their ids.
    internal fun collectIds(): List<Long> {
        // Pops from the end until a terminal message is popped too. Example: [A(terminal), B, C]
        // removes C, B, A and returns their ids in that order. An empty list returns an empty
        // list, and with no terminal message the whole list is emptied.
        var msg = messageList.lastOrNull() ?: return mutableListOf()
        val ids = ArrayList<Long>()
        while (!msg.isTerminal()) {
            ids.add(msg.id)
            messageList.removeLast()
            msg = messageList.lastOrNull() ?: break
        }
        if (msg.isTerminal()) {
            ids.add(msg.id)
            messageList.removeLast()
        }
        return ids
    }

    /**
     * An empty list allows sending; a trailing "new_conversation" or "preset" row blocks it, so
     * resetAndNewConversation cannot stack a second blank conversation.
     */
    private fun canSend(): Boolean {
        val lastMsg = messageList.lastOrNull() ?: return true
        return lastMsg.from != "new_conversation" && lastMsg.from != "preset"
    }

    private fun sendMessageToServer(question: String, conversation: ChatConversation) {
        // Runs on IO, so isGenerating is written off the main thread here. sendRequest is issued
        // before requestMessage attaches the listener that reports the reply.
        viewModelScope.launch(Dispatchers.IO) {
            isGenerating = true
            MessageHelper.sendRequest(roleInfo.roleId, question, conversation.conversationId, buildParams(question, conversation.conversationId))
            MessageHelper.requestMessage(roleInfo.roleId, SendMessageListener(this@ConversationViewModel, conversation, question))
        }
    }

    /**
     * Defaults to state "empty", which clearEmptyMessages later removes unless the state changes.
     * The message is both shown and persisted.
     */
    fun addAiArtServerMessage(prompt: String, ratioItem: RatioItem, inspirationId: String, taskId: String, state: String = "empty") {
        val conversation = currentConversation ?: return
        val aiArtMessage = ChatMessageInfo(from = "server_ai_art", conversationId = conversation.conversationId, state = state, messageItems = arrayListOf(ChatItem(type = "text", content = prompt, ratio = ratioItem.radio, taskId = taskId, inspirationId = inspirationId)))
        messageList.add(aiArtMessage)
        insertMessage(aiArtMessage)
        refreshEvent.value = true
    }


    private fun ixroTec(types: String, rarity: String) {
    }

    /**
     * Replaces the whole list, stamps lastUpdated, and preloads only icons that are non-null and
     * non-empty.
     */
    fun updateUsers(list: List<ChatUserInfo>) {
        userList.clear()
        userList.addAll(list)
        lastUpdated.value = System.currentTimeMillis()
        val iconUrls = list.mapNotNull { it.roleInfo?.roleIcon }.filter { it.isNotEmpty() }
        IconPreloader.preload(iconUrls)
    }

    /**
     * The "new_conversation" row is added only after the new conversation exists and is current.
     */
    fun resetAndNewConversation() {
        if (!canSend()) return
        createNewConversation {
            messageList.add(ChatMessageInfo(from = "new_conversation", conversationId = "", messageItems = arrayListOf()))
            refreshEvent.value = true
        }
    }

    override fun onCleared() {
        super.onCleared()
        if (::roleInfo.isInitialized) {
            MessageHelper.clearCache(roleInfo.roleId)
        }
    }

    /**
     * Removal goes through the iterator to avoid a concurrent-modification error. A user message
     * from sendMessage starts as "empty", so it is removed too unless its state has changed.
     */
    fun clearEmptyMessages() {
        val iterator = messageList.iterator()
        while (iterator.hasNext()) {
            val message = iterator.next()
            if (message.state == "empty" || message.state == "fail") {
                iterator.remove()
            }
        }
        refreshEvent.value = true
    }

    /**
     * Returns the index of the first matching message, or -1. The change is made in memory at once
     * and persisted on Main.
     */
    fun updateAiArtTaskId(oldTaskId: String, newTaskId: String): Int {
        for (i in 0 until messageList.size) {
            val message = messageList[i]
            if (message.from == "server_ai_art" && message.messageItems.first().taskId == oldTaskId) {
                val item = message.messageItems.first()
                item.taskId = newTaskId
                viewModelScope.launch(Dispatchers.Main) {
                    updateAiArtMessageTaskId(message, item)
                }
                return i
            }
        }
        return -1
    }

    /**
     * If there is no current conversation, nothing is added and callback is not invoked; otherwise
     * callback runs synchronously after the append.
     */
    fun addAiArtUserMessage(prompt: String, ratioItem: RatioItem, inspirationId: String, callback: () -> Unit) {
        val conversation = currentConversation ?: return
        val userMessage = ChatMessageInfo(from = "user_ai_art", conversationId = conversation.conversationId, messageItems = arrayListOf(ChatItem(type = "text", content = prompt, ratio = ratioItem.radio)))
        messageList.add(userMessage)
        insertMessage(userMessage)
        refreshEvent.value = true
        callback.invoke()
    }

    fun sendMessage(message: String) {
        val conversation = currentConversation ?: return
        // The "wait" row added next is what onMessageReceivedError replaces if the reply fails
        // before streaming.
        val msg = ChatMessageInfo(from = "user", state = "empty", conversationId = conversation.conversationId, messageItems = arrayListOf(ChatItem(type = "text", content = message)))
        messageList.add(msg)
        messageList.add(ChatMessageInfo(from = "wait", conversationId = conversation.conversationId, messageItems = arrayListOf()))
        refreshEvent.value = true
        sendMessageToServer(message, conversation)
    }

    /**
     * A match is counted only if extra actually changes. Example: extraValue 5 against an existing
     * "5" is skipped, so the result is also -1 when nothing changed. Nothing is persisted here.
     */
    fun updateAiArtExtra(taskId: String, extraValue: Int): Int {
        for (j in 0 until messageList.size) {
            val message = messageList[j]
            if (message.from == "server_ai_art" && message.messageItems.first().taskId == taskId && message.extra != extraValue.toString()) {
                message.extra = extraValue.toString()
                return j
            }
        }
        return -1
    }

    /**
     * Same search as updateAiArtTaskId; the url is set in memory and persisted on Main, and the
     * index of the message is returned.
     */
    fun updateAiArtUrl(taskId: String, url: String): Int {
        for (i in 0 until messageList.size) {
            val message = messageList[i]
            if (message.from == "server_ai_art" && message.messageItems.first().taskId == taskId) {
                val item = message.messageItems.first()
                item.url = url
                viewModelScope.launch(Dispatchers.Main) {
                    modifyAiArtMessageImage(message, item)
                }
                return i
            }
        }
        return -1
    }
}
