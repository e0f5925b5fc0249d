package com.bribeza.chat.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bribeza.chat.data.response.RoleItem
import com.bribeza.chat.model.ChatUserInfo

/**
 * The roles the user chats with, newest message first, with each one's last message.
 */
object UserRoleListManager {
    private val users = mutableListOf<ChatUserInfo>()
    /**
     * Observers get a copy of the list, posted to the main thread, so they hear it after the
     * change.
     */
    private val usersLiveData = MutableLiveData<List<ChatUserInfo>>()

    private val roles = mutableMapOf<String, RoleItem>()

    // the role whose conversation was open last
    var recordRoleId: String = ""

    fun users(): LiveData<List<ChatUserInfo>> = usersLiveData

    // Makes the role known (and listed), so its conversation can be opened by id.
    @Synchronized
    fun addRole(roleItem: RoleItem) {
        roles[roleItem.roleId] = roleItem
        // A new role is added to the list; an existing row keeps its messages and only gets the
        // new role info.
        val user = users.firstOrNull { it.roleId == roleItem.roleId } ?: ChatUserInfo(roleItem.roleId).also { users.add(it) }
        user.roleInfo = roleItem
        // addRole does not sort, so a new role stays at the end until its first updateRole.
        usersLiveData.postValue(users.toList())
    }

    fun findRole(roleId: String): RoleItem? = roles[roleId]

    // Reading a role's conversation clears its unread count.
    @Synchronized
    fun markRead(roleItem: RoleItem) {
        users.firstOrNull { it.roleId == roleItem.roleId }?.unreadCount = 0
        usersLiveData.postValue(users.toList())
    }

    /**
     * Keeps the role's last message and its time; unreadCount is added to the role's unread count.
     */
    @Synchronized
    fun updateRole(roleId: String, lastMessage: String, time: Long, unreadCount: Int) {
        val user = users.firstOrNull { it.roleId == roleId } ?: ChatUserInfo(roleId).also { users.add(it) }
        user.lastMessage = lastMessage
        user.lastTime = time
        // Adds rather than sets: passing 1 raises a count of 2 to 3; markRead resets it to 0.
        user.unreadCount += unreadCount
        // Sorted newest first on each update; equal times keep their order, since the sort is
        // stable.
        users.sortByDescending { it.lastTime }
        usersLiveData.postValue(users.toList())
    }
}
