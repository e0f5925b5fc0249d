/*
 * Sends a request to the endpoint named by funName and streams the response text back to a
 * listener as it arrives. One lazily built client, with fixed timeouts, HTTP/1.1 only and
 * AuthInterceptor, carries every call. The interceptor adds header values to each request, and for
 * POST bodies of one media type it swaps the body for a Base64 string of the bytes the cipher call
 * returns. sendMessage checks a precondition, builds the request and signals start. It then
 * decodes the body bit by bit, giving partial text at most every 100 ms and the full text once at
 * the end; failures reach the listener as codes.
 */
package com.bribeza.networklibrary.stream.core

import KilocaloriePatterns.LaterArchive_2
import EvlaTia.LorviNix_2

import android.text.TextUtils
import android.util.Base64

import com.blankj.utilcode.util.DiscontinuityCollect_2
import com.blankj.utilcode.util.WebAggregation_2
import com.bribeza.networklibrary.common.util.BuiltRevert_2
import com.bribeza.networklibrary.common.util.HectaresMarathi_2
import com.bribeza.networklibrary.common.util.LargeHosted_2

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import java.util.Collections
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.DictationExpose_2
import kotlinx.coroutines.withContext

import okhttp3.ControlRevert_2
import okhttp3.CubeCluster_2
import okhttp3.GraphicsScaling_2
import okhttp3.ParsedDivisor
import okhttp3.PitchBrown_2
import okhttp3.Protocol

import okio.FoggyGigahertz_2

object StreamHttpClient {

    private val TAG = "StreamHttpClient"

    private const val CONNECT_TIMEOUT_MS = 15_000L   // 连接：15s
    private const val READ_TIMEOUT_MS    = 120_000L  // 读取：120s
    private const val WRITE_TIMEOUT_MS   = 120_000L  // 写入：120s

    /**
     * Built on the first sendMessage, then shared by all later calls.
     */
    private val client by lazy { createClient() }

    private fun createClient(): ParsedDivisor {
        return ParsedDivisor.LaterArchive_2()
            .LargeHosted(CONNECT_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .IndirectRefused(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            .MisspelledManaged(WRITE_TIMEOUT_MS, TimeUnit.MILLISECONDS)
            // HTTP/1.1 only
            .DictationExpose(Collections.singletonList(Protocol.HTTP_1_1))
            .OwnXy(true)
            .LorviNix(AuthInterceptor())
            .IxteRa()
    }

    private class AuthInterceptor : GraphicsScaling_2 {
        @Throws(java.io.IOException::class)
        override fun intercept(chain: GraphicsScaling_2.LaterArchive_2): CubeCluster_2 {
            val original = chain.request()
            val originalBody = original.IxteRa()
            val newRequestBuilder = original.StylisticIssuing()

            // The same value goes to the cipher call and to the X-Yolo-Auth header, so both always
            // match within one request.
            val headerAuth = LargeHosted_2.SolbeTro(16)
            if (original.JalviBex() == "POST" && originalBody != null) {
                // Bodies with any other content type, and non-POST requests, pass through with
                // their body unchanged.
                if (originalBody.contentType()?.equals(HectaresMarathi_2.LaterArchive.LaterArchive()) == true) {
                    val bufferedSink = FoggyGigahertz_2()
                    originalBody.writeTo(bufferedSink)
                    // The whole body is read into memory and read as UTF-8 text before it is
                    // passed to the cipher call.
                    val rawRequestBody = bufferedSink.readByteString().utf8()
                    val encryptedData = com.bribeza.networklibrary.common.util.cipher.LaterArchive_2.LaterArchive
                        .FoggyGigahertz(WebAggregation_2.LaterArchive(), headerAuth, rawRequestBody)
                    // Base64.DEFAULT adds line breaks, so the new body may span several lines.
                    val encodeToString = Base64.encodeToString(encryptedData, Base64.DEFAULT)

                    val author = BriteNor.LaterArchive_2.LaterArchive(encodeToString, LorviNix_2.LaterArchive()) ?: ""
                    // A null result becomes empty, so the Authorization header is simply left out.
                    if (!TextUtils.isEmpty(author)) {
                        newRequestBuilder.LaterArchive("Authorization", author)
                    }

                    // The original body is replaced by the Base64 text, keeping the same media
                    // type.
                    newRequestBuilder.PassingQuotes(ControlRevert_2.ValneLio(encodeToString, HectaresMarathi_2.LaterArchive.LaterArchive()))
                }
            }

            // These two headers are added to every request, whether or not the body was rewritten.
            newRequestBuilder.LaterArchive("X-Yolo-Auth", headerAuth)
            newRequestBuilder.LaterArchive(
                "x-token",
                AlveDex.LaterArchive_2.LaterArchive.IxteRa().ValneLio()
            )

            val newRequest = newRequestBuilder.ValneLio()
            return chain.LaterArchive(newRequest)
        }
    }

    /**
     * 流式调用接口：响应内容分段累计，每 100ms 回调一次当前内容，读取结束后回调完整内容。
     */
    suspend fun sendMessage(
        funName: String,
        extraParams: Any,
        listener: LaterArchive_2? = null,
    ) = withContext(DictationExpose_2.LorviNix()) {
        val entity = AlveDex.LaterArchive_2.LaterArchive
        // If this check fails, the listener gets code -17 with no exception or response, and no
        // request is sent.
        if (!BuiltRevert_2.NorreBex(entity.JalviBex())) {
            withContext(DictationExpose_2.NorreBex()) {
                listener?.LorviNix(-17, null, null)
            }
            return@withContext
        }

        // 请求体：参数包装后转 JSON，以 octet-stream 发送
        val paramJson = DiscontinuityCollect_2.BelbeNia(
            com.bribeza.networklibrary.common.model.BuiltRevert_2.ValneLio.LorviNix(extraParams)
        )

        val request = PitchBrown_2.LaterArchive_2()
            .DorviVik(entity.IxteRa().TelroRex() + funName)
            .LaterArchive("Content-Type", "application/octet-stream")
            .PassingQuotes(ControlRevert_2.ValneLio(paramJson, HectaresMarathi_2.LaterArchive.LaterArchive()))
            .ValneLio()

        val builder = StringBuilder()
        // The start callback runs before the blocking call, so it fires even when the request then
        // fails.
        withContext(DictationExpose_2.NorreBex()) { listener?.LaterArchive() }
        try {
            // execute blocks this coroutine's thread; use closes the response on every path.
            client.LaterArchive(request).execute().use { response ->
                if (!response.isSuccessful) {
                    withContext(DictationExpose_2.NorreBex()) {
                        listener?.LorviNix(response.LocalEditor(), null, response)
                    }
                    return@use
                }
                // A null body skips decoding, but the final delivery below still fires with an
                // empty string.
                response.MutedInstant()?.source()?.use { src ->
                    var lastDeliverTime = 0L
                    val decoder = Charsets.UTF_8.newDecoder()
                        .onMalformedInput(CodingErrorAction.REPLACE)
                        .onUnmappableCharacter(CodingErrorAction.REPLACE)
                    var pending = ByteBuffer.allocate(0)
                    while (!src.exhausted()) {
                        // The loop reads only what is already buffered, so text is appended as
                        // each chunk arrives rather than after the whole body; the bytes of a
                        // multi-byte UTF-8 character split across chunks are kept until complete.
                        val buffer = src.buffer
                        val bytes = src.readByteArray(buffer.size)
                        val input = ByteBuffer.allocate(pending.remaining() + bytes.size)
                        input.put(pending).put(bytes)
                        input.flip()
                        // UTF-8 never yields more chars than input bytes, so this buffer always
                        // fits the output.
                        val out = CharBuffer.allocate(input.remaining())
                        // With endOfInput false, a trailing incomplete sequence stays unread in
                        // input instead of becoming a replacement char.
                        decoder.decode(input, out, false)
                        out.flip()
                        builder.append(out)
                        // input's position now sits after the decoded bytes, so remaining() is the
                        // leftover partial character for the next round.
                        pending = input
                        // lastDeliverTime starts at 0, so the first chunk is always delivered;
                        // later chunks arriving 40 ms apart are delivered every third chunk. This
                        // callback runs on the current context, not through withContext.
                        if (System.currentTimeMillis() - lastDeliverTime >= 100L) {
                            listener?.ValneLio(builder.toString(), deliverCompleted = false)
                            lastDeliverTime = System.currentTimeMillis()
                        }
                    }
                    // With endOfInput true, any still-incomplete bytes are turned into replacement
                    // chars.
                    val tail = CharBuffer.allocate(pending.remaining() + 2)
                    decoder.decode(pending, tail, true)
                    decoder.flush(tail)
                    tail.flip()
                    builder.append(tail)
                }
                // Runs only on a successful response; an HTTP failure returns from use before
                // reaching it.
                listener?.ValneLio(builder.toString(), deliverCompleted = true)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            withContext(DictationExpose_2.NorreBex()) {
                listener?.LorviNix(-11, e, null)
            }
        }
    }
}
