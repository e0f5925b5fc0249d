/*
 * Turns OkHttp's callback-based Call into a suspending function. awaitResponse enqueues the call,
 * then either returns the Response or throws the IOException. Cancelling the coroutine also
 * cancels the HTTP call.
 */
package amazon.barcode.scanner.base.server.extension

import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

suspend fun Call.awaitResponse() = suspendCancellableCoroutine<Response> { continuation ->
    continuation.invokeOnCancellation {
        cancel()
    }
    enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            // The caller owns the returned Response and must close it. The null second argument
            // registers no cleanup for a response that arrives after cancellation.
            continuation.resume(response, null)
        }
    })
}
