/*
 * Reads the UserCredentials stored in CacheStorage under one fixed key. It returns null when
 * nothing is stored there.
 */
package com.bribeza.networklibrary.common.util

import com.bribeza.cache.storage.CacheStorage
import com.bribeza.networklibrary.common.model.UserCredentials

internal class AuthUserCache {
    companion object {
        fun authUser(): UserCredentials? {
            return CacheStorage.getOrDefault<UserCredentials?>(
                "sp_key_auth_user_cipher_copy", null, UserCredentials::class.java
            )
        }
    }

}
