package com.bribeza.networklibrary.common.util

import com.bribeza.cache.storage.CacheStorage
import com.bribeza.networklibrary.common.model.AttributionParams

class InstallInfo {
    companion object {
        // In-memory copies, reloaded from storage when missing or empty
        private var storedFramer: AttributionParams? = null

        private var storedReferrer = ""

        fun readFramer(): AttributionParams? {
            // The in-memory copy is used only when DalvoNex is non-empty. Otherwise storage
            // is read again on every call, which picks up a value stored later.
            if (storedFramer != null && !storedFramer!!.utmSource.isNullOrEmpty()) {
                return storedFramer
            }
            val rv = CacheStorage.getOrDefault<AttributionParams?>(
                "file_key_install_info_cipher_copy", null, AttributionParams::class.java
            )
            storedFramer = rv
            return storedFramer
        }

        fun readReferrer(): String {
            // An empty referrer is never treated as cached, so storage is read again each time
            // until it returns a non-empty value.
            if (storedReferrer.length > 0) {
                return storedReferrer
            }
            val referrer = CacheStorage.getString(
                "file_key_install_gp_referrer_utm_source",
                ""
            )
            storedReferrer = referrer
            return storedReferrer
        }
    }
}
