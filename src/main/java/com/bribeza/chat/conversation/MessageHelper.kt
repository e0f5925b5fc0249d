/*
 * Streams a chat reply for one role over StreamHttpClient on an IO coroutine and forwards each
 * chunk to that role's listener. On the final chunk it pulls out the URLs, stores the user, server
 * and photo records through ChatRepository, and notifies the listener. Three maps keyed by role id
 * hold the shared state: the latest job, the last question and the listener. Callbacks only reach
 * a screen whose listener was set for that role. With no listener, the role list entry is updated
 * instead.
 */
package com.bribeza.chat.conversation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bribeza.base.app.BaseApplication
import com.bribeza.chat.data.UserRoleListManager
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.repository.ChatRepository
import com.bribeza.chat.data.request.ChatParams
import com.bribeza.chat.data.response.ChatItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Response
import java.util.regex.Matcher
import java.util.regex.Pattern

object MessageHelper {
    private val TAG = MessageHelper::class.java.simpleName
    /**
     * A process-wide scope: jobs launched here outlive any screen, which is why each callback
     * looks up the listener by role instead of holding on to one.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * Holds only the newest job per role; a second sendMessage for the same role overwrites the
     * entry without cancelling the earlier job.
     */
    private val jobs = mutableMapOf<String, Job>()
    private val questions = mutableMapOf<String, String>()
    /**
     * Values may be null, because removeListener stores null instead of removing the key.
     */
    private var listeners = mutableMapOf<String, Listener?>()

    // Image URLs embedded in the reply text
    private val imgPattern: Pattern by lazy { Pattern.compile("https?://\\S+") }

    /**
     * onStart and onStream fire on every chunk; onComplete and onMessages fire once, after the
     * finished chunk; onError fires on stream failure or on any exception thrown while streaming.
     */
    interface Listener {

        fun onStart()
        fun onStream(text: String)
        fun onComplete(text: String, conversationId: String)
        fun onMessages(conversationId: String, list: List<ChatMessageInfo>)
        fun onError(conversationId: String)
    }

    fun setListener(roleId: String, listener: Listener) {
        listeners[roleId] = listener
    }

    fun sendMessage(
        roleId: String,
        question: String,
        conversationId: String,
        params: ChatParams
    ) {
        // Recorded before launching, so getQuestion can return it while the reply is still in
        // flight.
        questions[roleId] = question
        jobs[roleId] = scope.launch(Dispatchers.IO) {
            try {
                StreamHttpClient.stream(
                    "/chat/chat_stream", params, object : StreamHttpClient.StreamListener {
                        override suspend fun onMessage(text: String, isFinish: Boolean) {
                            // Called for every chunk, not just the first, so implementations must
                            // tolerate repeated calls.
                            listeners[roleId]?.onStart()
                            listeners[roleId]?.onStream(text)
                            if (!isFinish) {
                                return
                            }
                            var msg = text
                            var imgList = mutableListOf<String>()
                            var follows = mutableListOf<ChatMessageInfo>()
                            try {
                                val matcher: Matcher = imgPattern.matcher(msg)
                                while (matcher.find()) {
                                    val start: Int = matcher.start()
                                    val end: Int = matcher.end()
                                    if (start >= 0 && end > 0 && end <= msg.length) {
                                        val os = msg.substring(start, end)
                                        imgList.add(os)
                                    }
                                }
                            } catch (e: Throwable) {
                                // ignore
                            }
                            // Each URL is cut out and newlines are trimmed from both ends, so the
                            // example becomes "Here\n" and then "Here".
                            if (imgList.isNotEmpty()) {
                                imgList.forEach {
                                    msg = msg.replace(it, "")
                                }
                                msg = msg.trim('\n')
                            }

                            // Captured once here; it decides whether the photo records get the
                            // current time or 0 as photoCreateTime.
                            val incConversationPage = listeners[roleId] != null
                            // Sends the URL-free text as one more stream update, so the UI drops
                            // the raw links.
                            listeners[roleId]?.onStream(msg)

                            val chatMessageUser = ChatMessageInfo(
                                type = "user",
                                content = arrayListOf(ChatItem(type="text", content=question)),
                                status = "success",
                                conversationId = conversationId
                            )
                            // insertMessage suspends, so the records are written in order:
                            // question, reply, then one photo per URL, and each gets its id before
                            // being added to follows.
                            insertMessage(chatMessageUser)
                            follows.add(chatMessageUser)

                            val chatMessageServer = ChatMessageInfo(
                                type = "server",
                                content = arrayListOf(ChatItem(type="text", content=msg)),
                                status = "success",
                                conversationId = conversationId,
                                role_id = question
                            )
                            insertMessage(chatMessageServer)
                            follows.add(chatMessageServer)

                            if (imgList.isNotEmpty()) {
                                imgList.forEach { urlMsg ->
                                    val chatMessageUrl = ChatMessageInfo(
                                        type = "photo",
                                        content = arrayListOf(ChatItem(type="img", content=urlMsg)),
                                        status = "success",
                                        conversationId = conversationId,
                                        role_id = question
                                    )
                                    chatMessageUrl.photoCreateTime = if (incConversationPage) System.currentTimeMillis() else 0L
                                    // "success" only when DeliveryFloater's flag is currently
                                    // true; false or unset gives "empty".
                                    chatMessageUrl.state = if (DeliveryFloater.getFlagLiveData().value == true) "success" else "empty"
                                    insertMessage(chatMessageUrl)
                                    follows.add(chatMessageUrl)
                                }
                            }

                            ChatAnalytics.logRecvMsg(BaseApplication.instance)
                            // Runs on the main thread, after all the records for this reply are
                            // stored.
                            withContext(Dispatchers.Main) { ChatTimesManager.decrementTimes() }
                            // With no screen attached, the role list gets the reply text and time
                            // instead.
                            if (listeners[roleId] == null) {
                                UserRoleListManager.updateRole(roleId, msg, System.currentTimeMillis(), 1)
                            }
                            listeners[roleId]?.onComplete(msg, conversationId)
                            listeners[roleId]?.onMessages(conversationId, follows)
                        }

                        override fun onFailure(
                            code: Int,
                            error: Throwable?,
                            response: Response?
                        ) {
                            // Nothing is stored on failure, and the question stays in questions.
                            listeners[roleId]?.onError(conversationId)
                        }

                        override fun onClose() {
                        }

                    })
            } catch (e: Throwable) {
                // Exceptions from the stream or from any callback above, repository inserts
                // included, end here and are reported through onError.
                FirebaseCrashlytics.getInstance().recordException(e)
                e.printStackTrace()
                listeners[roleId]?.onError(conversationId)
            }
        }
    }

    private suspend fun insertMessage(chatMessage: ChatMessageInfo) {
        // The repository returns the new row's id; setting it on the object means onMessages
        // delivers records that carry ids.
        val it = ChatRepository.getInstance().insert(chatMessage)
        chatMessage.id = it
    }

    fun removeListener(roleId: String) {
        // Stores null instead of removing the key; a running job keeps going, so its reply is
        // still stored and the role list is updated.
        listeners[roleId] = null
    }

    fun getQuestion(roleId: String): String? {
        return questions[roleId]
    }

    fun isActive(roleId: String): Boolean {
        // False when no job is recorded or the job has completed or been cancelled.
        return jobs[roleId]?.isActive == true
    }

    /**
     * These aliases delegate directly to sendMessage, setListener, isActive and getQuestion.
     */
    fun sendRequest(roleId: String, question: String, conversationId: String, params: ChatParams) =
        sendMessage(roleId, question, conversationId, params)

    fun requestMessage(roleId: String, listener: Listener) = setListener(roleId, listener)

    fun hasUnfinished(roleId: String): Boolean = isActive(roleId)

    fun pendingMessageId(roleId: String): String? = getQuestion(roleId)

    // Forgets the role's pending reply: its question, its job and its listener.
    fun clearCache(roleId: String) {
        questions.remove(roleId)
        // Drops the job reference without cancelling it; a running reply still finishes and, with
        // the listener now null, updates the role list.
        jobs.remove(roleId)
        removeListener(roleId)
    }
}
