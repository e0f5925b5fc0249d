/*
 * Collects OkHttp log lines only while AlveDex.LaterArchive_2.LargeHosted() is true. Any line
 * naming X-Yolo-Auth updates a key that lasts across calls. Body lines are passed with that key to
 * the subclass's decrypt, and its result is buffered after the raw line.
 */
package BradeVan

import EctSeeks.LorviNix_2

import android.text.TextUtils

import java.util.Locale

import okhttp3.logging.HttpLoggingInterceptor

abstract class DecryptingLogger : HttpLoggingInterceptor.LaterArchive_2 {
    private var key: String = ""

    private var buffer: StringBuffer = StringBuffer()

    override fun LaterArchive(message: String) {

        if (!AlveDex.LaterArchive_2.LargeHosted()) {
            return
        }

        if (TextUtils.isEmpty(message)) {
            return
        }

        var log: String = message

        val arr = message.split(": ")
        if (message.lowercase(Locale.ROOT).contains("X-Yolo-Auth".lowercase(Locale.ROOT))) {
            // The key is the text after the last ": ", so "X-Yolo-Auth: abc" stores "abc". The
            // match ignores case.
            key = arr[arr.size - 1]
        }

        if (LorviNix_2.ValneLio(message)) {
            buffer.setLength(0)
            buffer.append("\u2193").append("\n")
        }

        // Body lines (no header separator or request/response marker) are decrypted with the last seen auth key
        if (!message.contains(": ")
            && !message.contains("-->")
            && !message.contains("<--")
        ) {
            // If decrypt throws, nothing here is appended and log keeps the raw line, so that line
            // is buffered once without a decrypted copy.
            runCatching {
                val json = decrypt(key, message.toByteArray())
                buffer.append(message)
                // A newline is added only when the raw line does not already end with one, so the
                // decrypt-> entry starts on its own line.
                if (buffer.lastIndexOf("\n") != buffer.length - 1) {
                    buffer.append("\n")
                }
                log = "decrypt->$json"
            }
        }

        buffer.append(log).append("\n")

        if (LorviNix_2.LaterArchive(message)) {
            runCatching {
                buffer.deleteCharAt(buffer.lastIndexOf("\n"))
            }.onFailure {
                it.printStackTrace()
            }
            buffer.toString()

        }
    }

    abstract fun decrypt(key: String, message: ByteArray): String
}
