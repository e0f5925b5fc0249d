package com.bribeza.chat.access

/**
 * What the host app allows the chat screens; image generation is off until the host turns it on.
 */
class AccessManager {
    var enabledGenerateImg: Boolean = false

    // image generation only for paying users
    var vipEnabledGenerate: Boolean = false

    // opens the host's purchase page; null while the host gives none
    var vipListener: Runnable? = null

    // false when the host does not let the user chat
    var chatEnabled: Boolean = true

    companion object {
        /**
         * Made once with the companion, so every getInstance call returns the same switches.
         */
        private val instance = AccessManager()

        fun getInstance(): AccessManager = instance
    }
}
