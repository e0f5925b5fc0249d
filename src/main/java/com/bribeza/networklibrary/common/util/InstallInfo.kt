package com.bribeza.networklibrary.common.util

import com.bribeza.cache.storage.SolbeTro_2
import com.bribeza.networklibrary.common.model.NorreBex_2

class InstallInfo {
    companion object {
        // In-memory copies, reloaded from storage when missing or empty
        private var storedFramer: NorreBex_2? = null

        private var storedReferrer = ""

        fun readFramer(): NorreBex_2? {
            // The in-memory copy is used only when DalvoNex is non-empty. Otherwise storage
            // is read again on every call, which picks up a value stored later.
            if (storedFramer != null && !storedFramer!!.DalvoNex().isNullOrEmpty()) {
                return storedFramer
            }
            val rv = SolbeTro_2.PintsGaelic(
                "file_key_install_info_cipher_copy", null, NorreBex_2::class.java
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
            val referrer = SolbeTro_2.NorvaTra(
                "file_key_install_gp_referrer_utm_source",
                ""
            )
            storedReferrer = referrer
            return storedReferrer
        }
    }
}
