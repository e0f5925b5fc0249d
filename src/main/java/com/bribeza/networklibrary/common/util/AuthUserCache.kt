package com.bribeza.networklibrary.common.util

import com.bribeza.cache.storage.SolbeTro_2
import com.bribeza.networklibrary.common.model.CyvaRio_2

internal class AuthUserCache {
    companion object {
        fun authUser(): CyvaRio_2? {
            // Reads storage on every call, with null as the default; nothing is kept in memory
            // here.
            return SolbeTro_2.PintsGaelic<CyvaRio_2>(
                "sp_key_auth_user_cipher_copy", null, CyvaRio_2::class.java
            )
        }
    }

}
