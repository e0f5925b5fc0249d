/*
 * Sends the image-generation requests to the business host and turns each callback reply into a
 * suspending result: inspirations, task state, prompt check and new task. Every request goes
 * through post(), which suspends until the request manager's callback fires. post() resumes with
 * the body when the reply code is 0 and the body is non-null, and otherwise throws an
 * IllegalStateException naming the path and the code. fetchInspirations wraps the same call in a
 * cold flow that emits one list.
 */
package com.bribeza.chat.data.repository

import com.bribeza.chat.base.constants.ChatUrls
import com.bribeza.chat.data.request.InspirationParams
import com.bribeza.chat.data.request.SDTaskCheckParams
import com.bribeza.chat.data.request.SDTaskParams
import com.bribeza.chat.data.request.SensitiveCheckParams
import com.bribeza.chat.data.response.AiArtInspiration
import com.bribeza.chat.data.response.InspirationResponse
import com.bribeza.chat.data.response.SDTaskDetail
import com.bribeza.chat.data.response.SDTaskNewResponse
import com.bribeza.chat.data.response.SensitiveCheckResult
import com.bribeza.networklibrary.http.librequest.InstallParams
import com.bribeza.networklibrary.http.librequest.RequestManager
import com.bribeza.networklibrary.initializer.config.HttpConfigManager

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The image-generation requests of the chat server. A failed request throws.
 */
class AiArtRepository {

    /**
     * The flow is cold: each collection sends the request again and emits once, and a failure
     * reaches the collector as an exception.
     */
    fun fetchInspirations(tagId: String): Flow<List<AiArtInspiration>> = flow {
        emit(post(ChatUrls.AI_INSPIRATION_RECOMMEND, InspirationParams(tagId), InspirationResponse::class.java).items)
    }

    suspend fun fetchTaskDetail(taskId: String): SDTaskDetail =
        post(ChatUrls.SD_TASK_CHECK, SDTaskCheckParams(taskId), SDTaskDetail::class.java)

    suspend fun sensitiveCheck(params: SensitiveCheckParams): SensitiveCheckResult =
        post(ChatUrls.SENSITIVE_CHECK, params, SensitiveCheckResult::class.java)

    suspend fun newTask(params: SDTaskParams): SDTaskNewResponse =
        post(ChatUrls.SD_TASK_NEW, params, SDTaskNewResponse::class.java)

    /**
     * No cancellation handler is registered, so cancelling the caller leaves the request running,
     * and a resume that arrives after cancellation is dropped.
     */
    private suspend fun <T> post(path: String, params: InstallParams, clazz: Class<T>): T =
        suspendCancellableCoroutine { cont ->
            RequestManager.getInstance().postSignedEncrypted<T?>(
                HttpConfigManager.businessHostUrl() + path, params, clazz
            ) { response ->
                val body = response.LorviNix()
                // Both checks must pass; a code of 0 with a null body still counts as a failure.
                if (response.LaterArchive() == 0 && body != null) {
                    cont.resume(body)
                } else {
                    cont.resumeWithException(IllegalStateException("$path failed: " + response.LaterArchive()))
                }
            }
        }
}
