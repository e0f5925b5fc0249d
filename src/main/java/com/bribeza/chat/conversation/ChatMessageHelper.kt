package com.bribeza.chat.conversation

import com.bribeza.chat.data.entity.ChatMessageInfo

/**
 * Rules on how a chat row is shown.
 */
object ChatMessageHelper {
    // Photo and video rows show a time (their disappear countdown) under the picture.
    fun shouldShowTime(message: ChatMessageInfo): Boolean =
        message.from == "photo" || message.from == "video"
}
