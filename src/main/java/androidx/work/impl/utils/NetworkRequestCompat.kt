/*
 * Holds a network request as an untyped value and casts it back to NetworkRequest when read.
 */
package androidx.work.impl.utils

import android.net.NetworkRequest
import androidx.work.Logger

data class NetworkRequestCompat(
    val wrapped: Any? = null
) {
    val networkRequest: NetworkRequest?
        get() = wrapped as NetworkRequest?

    companion object {
        val tag: String = Logger.tagWithPrefix("NetworkRequestCompat")
    }
}
