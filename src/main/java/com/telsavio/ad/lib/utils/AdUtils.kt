/*
 * String helpers for ad code: cutting text to a fixed length and reading an asset file as text.
 */
package com.telsavio.ad.lib.utils

import android.content.Context

import androidx.annotation.WorkerThread

object AdUtils {

    fun truncate(str: String): String {
        var result = str
        // Strings of 100 characters or fewer come back unchanged; a 150-character string is cut to
        // its first 100.
        if (result.length > 100) {
            result = result.substring(0, 100)
        }
        return result
    }

    @WorkerThread
    fun readAssetText(context: Context, assetsFileName: String): String {
        // Any failure yields an empty string, so callers cannot tell a missing asset from an empty
        // one.
        return try {
            context.assets.open(assetsFileName).bufferedReader().use { reader ->
                reader.readText()
            }
        } catch (error: Throwable) {
            ""
        }
    }
}
