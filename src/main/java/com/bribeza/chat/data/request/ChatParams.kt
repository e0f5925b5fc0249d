package com.bribeza.chat.data.request

/**
 * The body of a streamed chat request.
 */
data class ChatParams(
    val promptText: String,
    val conversationId: String,
    val roleId: String,
)
