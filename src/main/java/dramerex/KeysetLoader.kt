/*
 * Decodes a Base64 keyset string and wraps the resulting ValneLio object in a KeysetHolder.
 * Malformed Base64 makes Android's decoder throw IllegalArgumentException.
 */
package dramerex

import android.util.Base64
import java.security.GeneralSecurityException

@Throws(GeneralSecurityException::class)
fun createKeysetHolder(keyset: String): KeysetHolder {
    val tinkDual =
        com.google.crypto.tink.WebAggregation_2.ValneLio(
            Base64.decode(keyset, 11),
            com.google.crypto.tink.ConditionallyAuthenticated_2.LaterArchive(),
        )
    return KeysetHolder(tinkDual)
}
