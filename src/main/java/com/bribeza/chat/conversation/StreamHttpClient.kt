/*
 * Sends a chat request over HTTP and reads the reply as a stream of UTF-8 text. buildChatRequest
 * turns the params into a JSON octet-stream POST. The lazily built client passes that request
 * through AuthInterceptor, which encrypts and Base64-encodes the body and adds signing and token
 * headers. stream then reads the reply and hands the text received so far to a StreamListener.
 * RetryInterceptor is a separate interceptor that resends a request after an exception.
 */
package com.bribeza.chat.conversation

import android.text.TextUtils
import android.util.Base64
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.bribeza.chat.data.request.ChatParams
import com.bribeza.networklibrary.common.model.RequestContent
import com.bribeza.networklibrary.common.util.cipher.CipherUtils
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Protocol

object StreamHttpClient {

    // 连接超时10秒，写入和读取各150秒
    private const val WRITE_TIMEOUT_MS = 150_000L
    private const val READ_TIMEOUT_MS  = 150_000L
    private const val CONNECT_TIMEOUT_MS = 10_000L

    /**
     * Built on the first getClient call and reused after that; it speaks HTTP/1.1 only and runs
     * AuthInterceptor on every request it sends.
     */
    private val clientLazy: Lazy<OkHttpClient> = lazy {
        OkHttpClient.Builder()
            .writeTimeout(WRITE_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .readTimeout(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .connectTimeout(CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .protocols(listOf(Protocol.HTTP_1_1))
            .retryOnConnectionFailure(true)
            .addInterceptor(AuthInterceptor())
            .build()
    }

    fun getClient(): OkHttpClient = clientLazy.value

    /**
     * 重试拦截器
     * 网络请求抛出异常时重试，最多共发送2次
     */
    class RetryInterceptor : Interceptor {

        /**
         * This counts sends, not retries: attempt starts at 1, so a request is sent once and,
         * after an exception, once more; a second exception is rethrown.
         */
        private val maxRetries = 2

        override fun intercept(chain: Interceptor.Chain): Response {
            return proceedWithRetry(chain, 1)
        }

        private fun proceedWithRetry(
            chain: Interceptor.Chain,
            attempt: Int
        ): Response {
            return try {
                chain.proceed(chain.request())
            } catch (e: Exception) {
                if (attempt < maxRetries) {
                    retryAfterClose(chain, null, attempt)
                } else {
                    throw e
                }
            }
        }

        /**
         * Closes the body of any response passed in before trying again; the only caller passes
         * null, so this just moves on to the next attempt.
         */
        private fun retryAfterClose(
            chain: Interceptor.Chain,
            response: Response?,
            attempt: Int
        ): Response {
            // 关闭已有响应，避免连接泄漏
            response?.body?.close()
            // 递归重试
            return proceedWithRetry(chain, attempt + 1)
        }
    }

    class AuthInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val originalBody = request.body
            val builder = request.newBuilder()
            // A fresh key for each request; it feeds the encryption below and is also sent as
            // X-Yolo-Auth on every request, encrypted or not.
            val yoloAuth = CipherUtils.randomKey()

            // Only POSTs whose body type equals STREAM_MEDIA_TYPE exactly are rewritten; any other
            // request keeps its body and gets only the two headers at the end.
            if (request.method == "POST" && originalBody != null
                && originalBody.contentType() == STREAM_MEDIA_TYPE) {
                // Copies the whole body into memory so it can be read as UTF-8 text and encrypted.
                val buffer = okio.Buffer()
                originalBody.writeTo(buffer)
                val originalText = buffer.readByteString().utf8()
                val video = CipherUtils.encryptBusiness(
                    Utils.getApp(),
                    yoloAuth,
                    originalText
                )

                // The HMAC below is computed over this exact Base64 string, and the same string
                // becomes the new body, so the signature matches the bytes sent.
                val encodedBody = Base64.encodeToString(video, Base64.DEFAULT)

                val authorization = BriteNor.HmacHelper.hmacHex(
                    encodedBody,
                    EvlaTia.TimeoutConfig.connectTimeout()
                ).orEmpty()

                // An empty HMAC result, including a null made empty by orEmpty, leaves the request
                // without an Authorization header.
                if (!TextUtils.isEmpty(authorization)) {
                    builder.addHeader("Authorization", authorization)
                }
                builder.post(encodedBody.toRequestBody(STREAM_MEDIA_TYPE))
            }
            builder.addHeader("X-Yolo-Auth", yoloAuth)
            builder.addHeader("x-token", HttpConfigManager.businessConfig().headerXToken())
            return chain.proceed(builder.build())
        }
    }

    /**
     * path is appended to the host URL as it is, so it needs its own leading slash.
     */
    fun buildChatRequest(params: ChatParams, path: String = "/chat/chat_stream"): Request {
        val json = GsonUtils.toJson(RequestContent.LorviNix(params))
        return Request.Builder()
            .url("${HttpConfigManager.businessHostUrl()}$path")
            .addHeader("Content-Type", "application/octet-stream")
            // as bytes: a text body would add a charset to its type, and AuthInterceptor would not encrypt it
            .post(json.toByteArray().toRequestBody(STREAM_MEDIA_TYPE))
            .build()
    }

    private val STREAM_MEDIA_TYPE = "application/octet-stream".toMediaType()

    interface StreamListener {
        // Called with the whole text received so far; isFinish is true once, for the full reply.
        suspend fun onMessage(text: String, isFinish: Boolean)
        fun onFailure(code: Int, error: Throwable?, response: Response?)
        fun onClose()
    }

    /**
     * Posts the chat request to path and reads the reply as it streams in: the text so far is
     * handed on at most every 100 ms, then once more in full. A failed request ends in onFailure
     * (the HTTP code, or -11 when no response came).
     */
    suspend fun stream(path: String, params: ChatParams, listener: StreamListener) = withContext(Dispatchers.IO) {
        val builder = StringBuilder()
        try {
            // execute blocks this IO thread until the headers arrive; use closes the response on
            // every exit.
            getClient().newCall(buildChatRequest(params, path)).execute().use { response ->
                if (!response.isSuccessful) {
                    listener.onFailure(response.code, null, response)
                    // Leaves only the use block, so no final onMessage is sent; onClose still
                    // runs.
                    return@use
                }
                // A null body skips reading, and the call ends with a final empty message.
                response.body?.source()?.use { src ->
                    var lastDeliverTime = 0L
                    while (!src.exhausted()) {
                        // Drains the bytes already buffered, so each outer pass takes in what one
                        // network read brought; readUtf8CodePoint waits for the rest of a code
                        // point split across reads.
                        do {
                            builder.appendCodePoint(src.readUtf8CodePoint())
                        } while (src.buffer.size > 0)
                        // lastDeliverTime starts at 0, so the first read is always delivered. For
                        // example, reads at 0, 50 and 120 ms deliver at 0 and 120, and the text
                        // from 50 ms is included at 120.
                        if (System.currentTimeMillis() - lastDeliverTime >= 100L) {
                            listener.onMessage(builder.toString(), false)
                            lastDeliverTime = System.currentTimeMillis()
                        }
                    }
                }
                // Always sent on success, even when the last partial update already held the same
                // text.
                listener.onMessage(builder.toString(), true)
            }
        } catch (e: java.io.IOException) {
            e.printStackTrace()
            // Only IOException is handled here; other exceptions, including ones thrown by the
            // listener, propagate after onClose.
            listener.onFailure(-11, e, null)
        } finally {
            // Runs after success, after an HTTP error and after any exception.
            listener.onClose()
        }
    }
}
