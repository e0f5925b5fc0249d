package com.inmobi.unification.sdk.model.Initialization

import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting

internal class TimeoutConfigurations {
    /**
     * Class wrapper to retrieve timeout configuration for specific ad types
     */
    @Keep
    class RenderTimeoutByType private constructor() {
        /**
         * Zero means unset.
         */
        internal var banner: Int = 0
        internal var int: Int = 0
        internal var native: Int = 0
        internal var audio: Int = 0

        /**
         * Get timeout value for a specific ad type
         * @param adType ad type (banner, int , native, audio)
         * @param defaultValue the default timeout value
         * @return timeout value
         */
        internal fun getTimeoutByType(adType: String, defaultValue: Int): Int {
            // Only a positive stored value wins; zero, negatives and unknown ad types fall through
            // to defaultValue. Example: banner = 0 and defaultValue 3000 gives 3000.
            when (adType) {
                "banner" -> {
                    if (banner > 0) {
                        return banner
                    }
                }
                "int" -> {
                    if (int > 0) {
                        return int
                    }
                }
                "native" -> {
                    if (native > 0) {
                        return native
                    }
                }
                "audio" -> {
                    if (audio > 0) {
                        return audio
                    }
                }
            }
            return defaultValue
        }

        /**
         * Set timeout value for a specific ad type
         * @param adType ad type (banner, int , native, audio)
         * @param value timeout value
         */
        @VisibleForTesting(otherwise = 5)
        fun setTimeoutByType(adType: String, value: Int) {
            // Unrecognised ad types are ignored. Any value is stored, but one of zero or below
            // still makes getTimeoutByType return the caller's default.
            when (adType) {
                "banner" -> banner = value
                "int" -> int = value
                "native" -> native = value
                "audio" -> audio = value
            }
        }

        companion object
    }
}
