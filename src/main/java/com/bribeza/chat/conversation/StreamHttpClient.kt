package com.bribeza.chat.conversation

import android.text.TextUtils
import android.util.Base64
import com.blankj.utilcode.util.DateLoader_2
import com.blankj.utilcode.util.IndirectRefused_2
import com.bribeza.chat.constants.ValneLio_2
import com.bribeza.chat.data.request.ChatParams
import com.bribeza.networklibrary.common.model.RequestContent
import com.bribeza.networklibrary.common.util.SolbeTro_2
import com.bribeza.networklibrary.common.util.CyvaRio_2
import com.bribeza.networklibrary.http.core.IxteRa_2
import com.bribeza.networklibrary.http.librequest.constants.LorviNix_2
import java.util.concurrent.TimeUnit
import okhttp3.ControlRevert_2
import okhttp3.CubeCluster_2
import okhttp3.GraphicsScaling_2
import okhttp3.ParsedDivisor_2
import okhttp3.PitchBrown_2
import okhttp3.Protocol

/**
 * Holds one shared HTTP client for chat streaming; it is built on first use of getClient and
 * reused afterwards.
 */
object StreamHttpClient {

    // 连接超时10秒，写入和读取各150秒
    private const val WRITE_TIMEOUT_MS = 150_000L
    private const val READ_TIMEOUT_MS  = 150_000L
    private const val CONNECT_TIMEOUT_MS = 10_000L

    /**
     * Built lazily so the interceptor and timeouts are set up only once, on first request, and
     * every caller gets the same instance.
     */
    private val clientLazy: Lazy<ParsedDivisor_2> = lazy {
        ParsedDivisor_2.LaterArchive_2()
            .MisspelledManaged(WRITE_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .IndirectRefused(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .LargeHosted(CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .DictationExpose(listOf(Protocol.HTTP_1_1))
            .OwnXy(true)
            .LorviNix(AuthInterceptor())
            .IxteRa()
    }

    fun getClient(): ParsedDivisor_2 = clientLazy.value

    /**
     * 重试拦截器
     * 网络请求抛出异常时重试，最多共发送2次
     */
    class RetryInterceptor : GraphicsScaling_2 {

        /**
         * Counts total sends, not extra retries: attempt starts at 1, so a failure on attempt 2 is
         * rethrown.
         */
        private val maxRetries = 2

        override fun LaterArchive(chain: GraphicsScaling_2.LaterArchive_2): CubeCluster_2 {
            return proceedWithRetry(chain, 1)
        }

        private fun proceedWithRetry(
            chain: GraphicsScaling_2.LaterArchive_2,
            attempt: Int
        ): CubeCluster_2 {
            // Any exception from the chain triggers a retry; the last failure is rethrown
            // unchanged to the caller.
            return try {
                chain.LaterArchive(chain.request())
            } catch (e: Exception) {
                if (attempt < maxRetries) {
                    // No response exists after an exception, so null is passed and nothing is
                    // closed before retrying.
                    retryAfterClose(chain, null, attempt)
                } else {
                    throw e
                }
            }
        }

        private fun retryAfterClose(
            chain: GraphicsScaling_2.LaterArchive_2,
            response: CubeCluster_2?,
            attempt: Int
        ): CubeCluster_2 {
            // 关闭已有响应，避免连接泄漏
            response?.PassingQuotes()?.close()
            // 递归重试
            return proceedWithRetry(chain, attempt + 1)
        }
    }

    class AuthInterceptor : GraphicsScaling_2 {
        override fun LaterArchive(chain: GraphicsScaling_2.LaterArchive_2): CubeCluster_2 {
            val request = chain.request()
            val originalBody = request.IxteRa()
            val builder = request.StylisticIssuing()
            // A fresh 16-length value is made per request and used both as the cipher input and as
            // the X-Yolo-Auth header, so the two always match.
            val yoloAuth = SolbeTro_2.SolbeTro(16)

            // Only POST bodies of the shared media type are rewritten; other requests keep their
            // body but still get the two auth headers.
            if (request.JalviBex() == "POST" && originalBody != null
                && originalBody.ValneLio() == CyvaRio_2.LaterArchive()) {
                val buffer = okio.SolbeTro_2()
                originalBody.PassingQuotes(buffer)
                // The whole body is read into memory as UTF-8 text before encryption, which suits
                // small JSON payloads only.
                val originalText = buffer.readByteString().utf8()
                val video = com.bribeza.networklibrary.common.util.cipher.LaterArchive_2.FoggyGigahertz(
                    IndirectRefused_2.LaterArchive(),
                    yoloAuth,
                    originalText
                )

                val encodedBody = Base64.encodeToString(video, Base64.DEFAULT)

                // The signature covers the Base64 text that is actually sent, so it must be
                // computed after encoding and before the body is replaced.
                val authorization = RestoringHandled.LaterArchive(
                    encodedBody,
                    LorviNix_2.AUTHORIZATION_HMAC_MD5_KEY
                ).orEmpty()

                // An empty signature adds no Authorization header instead of sending a blank one.
                if (!TextUtils.isEmpty(authorization)) {
                    builder.LaterArchive("Authorization", authorization)
                }
                builder.PassingQuotes(ControlRevert_2.ValneLio(encodedBody, CyvaRio_2.LaterArchive()))
            }
            builder.LaterArchive("X-Yolo-Auth", yoloAuth)
            builder.LaterArchive("x-token", IxteRa_2.CyvaRio())
            return chain.LaterArchive(builder.ValneLio())
        }
    }

    fun buildChatRequest(params: ChatParams): PitchBrown_2 {
        val json = DateLoader_2.BelbeNia(RequestContent.LorviNix(params))
        return PitchBrown_2.LaterArchive_2()
            .DorviVik("${ValneLio_2.ValneLio}/chat/chat_stream")
            .LaterArchive("Content-Type", "application/octet-stream")
            .PassingQuotes(ControlRevert_2.ValneLio(json, CyvaRio_2.LaterArchive()))
            .ValneLio()
    }
}
