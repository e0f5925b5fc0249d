package com.bribeza.chat.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bribeza.chat.model.ChatUserInfo

/**
 * The roles the user chats with, newest message first, with each one's last message.
 */
object UserRoleListManager {
    private val users = mutableListOf<ChatUserInfo>()
    private val usersLiveData = MutableLiveData<List<ChatUserInfo>>()

    fun users(): LiveData<List<ChatUserInfo>> = usersLiveData

    /**
     * Keeps the role's last message and its time; unreadCount is added to the role's unread count.
     */
    @Synchronized
    fun updateRole(roleId: String, lastMessage: String, time: Long, unreadCount: Int) {
        val user = users.firstOrNull { it.roleId == roleId } ?: ChatUserInfo(roleId).also { users.add(it) }
        user.lastMessage = lastMessage
        user.lastTime = time
        user.unreadCount += unreadCount
        users.sortByDescending { it.lastTime }
        usersLiveData.postValue(users.toList())
    }
}
