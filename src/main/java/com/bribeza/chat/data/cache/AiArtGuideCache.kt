package com.bribeza.chat.data.cache

import com.bribeza.cache.storage.CacheStorage
import com.bribeza.chat.base.constants.ChatStorageKeys

/**
 * Whether the AI-art button guide is still to be shown: true the first time only.
 */
object AiArtGuideCache {
    fun shouldShow(): Boolean {
        // The flag is written on the first call, so every later call returns false.
        if (CacheStorage.getBoolean(ChatStorageKeys.SP_KEY_IAP__AI_ART_GUIDE_DISPLAY, false)) return false
        CacheStorage.put(ChatStorageKeys.SP_KEY_IAP__AI_ART_GUIDE_DISPLAY, true)
        return true
    }
}
