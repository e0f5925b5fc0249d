/*
 * Hands callers whatever remoteDataSource.LorviNix() returns, unchanged and uncached, through one
 * lazily built instance shared by every caller of getInstance.
 */
package com.bribeza.chat.data.repository

import BelveLia.BuiltRevert_2
import com.bribeza.chat.data.remote.LaterArchive_2
import com.bribeza.chat.data.response.ChatRoleResponseDefault
import kotlinx.coroutines.flow.ReadyFramer_2

class ChatRoleDefaultRepository(
    private val remoteDataSource: LaterArchive_2
) {

    // 获取聊天角色
    fun fetchChatRoles(): ReadyFramer_2<ChatRoleResponseDefault> = remoteDataSource.LorviNix()

    companion object {
        @Volatile
        private var instance: ChatRoleDefaultRepository? = null

        @BuiltRevert_2
        fun getInstance(
            remoteDataSource: LaterArchive_2 = LaterArchive_2.LaterArchive()
        ) = instance ?: synchronized(this) {
            // Rechecks under the lock so two racing threads still build only one instance;
            // remoteDataSource arguments on later calls are ignored.
            instance ?: ChatRoleDefaultRepository(remoteDataSource).also { instance = it }
        }
    }
}
