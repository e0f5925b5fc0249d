/*
 * Holds SDK settings as read-only properties, and because the constructor is private, instances
 * come only from the nested Builder.
 */
package com.telsavio.ad.lib.bean

import java.io.Serializable

class SdkConfig private constructor(
    val isDebugMode: Boolean,
    val admobPubId: String,
    val authorizationHmacKey: String,
    val headerXTokenValue: String,
    val encryptedKeyRaw: Int
) : Serializable {

    /**
     * Each setter stores its value and returns this same Builder, so calls chain in any order and
     * a repeated call overwrites the earlier value.
     */
    class Builder {
        private var isDebugMode: Boolean = false
        private var admobPubId: String = ""
        private var authorizationHmacKey: String = ""
        private var headerXTokenValue: String = ""
        private var encryptedKeyRaw: Int = 0

        fun admobPubId(admobPubId: String): Builder {
            this.admobPubId = admobPubId
            return this
        }

        fun authorizationHmacKey(authorizationHmacKey: String): Builder {
            this.authorizationHmacKey = authorizationHmacKey
            return this
        }

        fun isDebugMode(isDebugMode: Boolean): Builder {
            this.isDebugMode = isDebugMode
            return this
        }

        fun headerXTokenValue(headerXTokenValue: String): Builder {
            this.headerXTokenValue = headerXTokenValue
            return this
        }

        fun encryptedKeyRaw(encryptedKeyRaw: Int): Builder {
            this.encryptedKeyRaw = encryptedKeyRaw
            return this
        }


        /**
         * Fields never set keep their defaults (false, empty strings and 0); no field is checked,
         * and each call returns a new instance from the current values.
         */
        fun build(): SdkConfig {
            return SdkConfig(
                isDebugMode = isDebugMode,
                admobPubId = admobPubId,
                authorizationHmacKey = authorizationHmacKey,
                headerXTokenValue = headerXTokenValue,
                encryptedKeyRaw = encryptedKeyRaw,
            )
        }
    }

}
