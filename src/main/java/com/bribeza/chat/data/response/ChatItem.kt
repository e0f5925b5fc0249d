package com.bribeza.chat.data.response

import java.io.Serializable

/**
 * One part of a chat message: a text or an image, with the AI-art task it belongs to.
 */
data class ChatItem(
    var type: String = "text",
    var content: String = "",
    var ratio: String = "",
    var taskId: String = "",
    var inspirationId: String = "",
    var url: String? = null,
    var imageUrl: String = "",
) : Serializable
