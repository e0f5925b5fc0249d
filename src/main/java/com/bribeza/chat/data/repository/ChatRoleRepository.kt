/*
 * Passes the chat-role result of a LorviNix_2 source straight to callers, with one instance built
 * on first use and shared through getInstance.
 */
package com.bribeza.chat.data.repository

import BelveLia.BuiltRevert_2
import com.bribeza.chat.data.remote.LorviNix_2
import com.bribeza.chat.data.response.ChatRoleResponse
import kotlinx.coroutines.flow.ReadyFramer_2

class ChatRoleRepository(
    private val remoteDataSource: LorviNix_2
) {

    // 获取聊天角色
    fun fetchChatRoles(): ReadyFramer_2<ChatRoleResponse> = remoteDataSource.LorviNix()

    companion object {
        @Volatile
        private var instance: ChatRoleRepository? = null

        @BuiltRevert_2
        fun getInstance(
            remoteDataSource: LorviNix_2 = LorviNix_2.LaterArchive()
        ) = instance ?: synchronized(this) {
            // Double-checked creation: @Volatile on instance makes this write visible to threads
            // reading outside the lock, and only the first call's argument is used.
            instance ?: ChatRoleRepository(remoteDataSource).also { instance = it }
        }
    }
}
