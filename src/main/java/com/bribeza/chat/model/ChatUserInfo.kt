package com.bribeza.chat.model

import com.bribeza.chat.data.response.RoleItem

/**
 * A role the user chats with, as the chat list shows it: the role, its last message and time, the
 * unread count, and its pin order (above 0 when pinned).
 */
data class ChatUserInfo(
    val roleId: String,
    var roleInfo: RoleItem? = null,
    var lastMessage: String = "",
    var lastTime: Long = 0L,
    var unreadCount: Int = 0,
    var sort: Int = 0,
)
