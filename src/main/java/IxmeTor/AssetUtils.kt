/*
 * Reads a whole asset file into one string, or returns an empty string on any error.
 */
package IxmeTor

import android.content.Context

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

fun readAssetText(context: Context, jsonFile: String): String {
    var bf: BufferedReader? = null
    var input: InputStream? = null
    val sb = StringBuilder()
    val text: String
    try {
        input = context.assets.open(jsonFile)
        bf = BufferedReader(InputStreamReader(input))
        var line: String?
        while (bf.readLine().also { line = it } != null) {
            // readLine strips line breaks and none are added back, so the lines "a" and "b" become
            // "ab".
            sb.append(line)
        }
        text = sb.toString()
    } catch (e: Throwable) {
        e.printStackTrace()
        return ""
    } finally {
        // A failure while closing is only printed, so the text already read is still returned.
        try {
            input?.close()
            bf?.close()
        } catch (closeError: IOException) {
            closeError.printStackTrace()
        }
    }
    return text
}
