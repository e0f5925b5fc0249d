/*
 * Gathers OkHttp log lines into one buffer, skipping empty ones. A line accepted by
 * LorviNix_2.ValneLio clears the buffer and starts it with a down arrow. A line accepted by
 * LorviNix_2.LaterArchive ends the block.
 */
package BradeVan

import EctSeeks.LorviNix_2

import android.text.TextUtils

import okhttp3.logging.HttpLoggingInterceptor

class BufferingLogger : HttpLoggingInterceptor.LaterArchive_2 {

    private var buffer: StringBuffer = StringBuffer()

    override fun LaterArchive(message: String) {

        if (TextUtils.isEmpty(message)) {
            return
        }

        if (LorviNix_2.ValneLio(message)) {
            buffer.setLength(0)
            buffer.append("\u2193").append("\n")
        }

        buffer.append(message).append("\n")

        if (LorviNix_2.LaterArchive(message)) {
            runCatching {
                // Drops the newline that was just appended after the closing line.
                buffer.deleteCharAt(buffer.lastIndexOf("\n"))
            }.onFailure {
                it.printStackTrace()
            }
            buffer.toString()

        }
    }
}
