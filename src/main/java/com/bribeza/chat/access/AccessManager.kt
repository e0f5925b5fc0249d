package com.bribeza.chat.access

/**
 * What the host app allows the chat screens; image generation is off until the host turns it on.
 */
class AccessManager {
    var enabledGenerateImg: Boolean = false

    companion object {
        private val instance = AccessManager()

        fun getInstance(): AccessManager = instance
    }
}
