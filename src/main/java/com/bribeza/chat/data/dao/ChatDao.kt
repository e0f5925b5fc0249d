/*
 * Room queries over the chat_conversation and chat_message_info tables, which connect only through
 * conversation_id. Inserts return the generated row id. Updates and deletes return how many rows
 * they changed, so 0 means nothing matched. The combo reads attach each conversation's messages,
 * and @Transaction keeps both of their queries consistent.
 */
package com.bribeza.chat.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction

import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatConversationsCombo
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.response.ChatItem

import java.util.ArrayList

@Dao
interface ChatDao {
    @Insert
    suspend fun insertMessage(messageInfo: ChatMessageInfo): Long

    @Insert
    suspend fun insertConversation(conversation: ChatConversation): Long

    @Query("DELETE FROM chat_message_info")
    suspend fun deleteAllMessages(): Int

    @Query("DELETE FROM chat_conversation")
    suspend fun deleteAllConversations(): Int

    /**
     * Replaces the whole item list of one message. Room writes the ArrayList through a type
     * converter registered on the database, and no other column changes, the update time included.
     */
    @Query("UPDATE chat_message_info SET message_items = :messageItems WHERE id = :messageId")
    suspend fun updateMessageItems(messageId: Long, messageItems: ArrayList<ChatItem>): Int

    @Query("DELETE FROM chat_message_info WHERE id = :messageId")
    suspend fun deleteMessageById(messageId: Long): Int

    /**
     * Moves every conversation of oldRoleId to newRoleId; for example, three matching rows return
     * 3, and no match returns 0.
     */
    @Query("UPDATE chat_conversation SET role_id = :newRoleId WHERE role_id = :oldRoleId")
    suspend fun updateRoleId(oldRoleId: String, newRoleId: String): Int

    @Query("UPDATE chat_conversation SET conversation_name = :newName WHERE conversation_id = :conversationId")
    suspend fun updateConversationName(conversationId: String, newName: String): Int
    
    @Query("UPDATE chat_message_info SET state = :newState WHERE id = :messageId")
    suspend fun updateMessageState(messageId: Long, newState: String): Int
    
    @Query("UPDATE chat_message_info SET photo_create_time = :time WHERE id = :messageId")
    suspend fun updatePhotoCreateTime(messageId: Long, time: Long): Int

    // 根据 role_id 获取所有相关的 ChatConversation 实体及其对应的消息列表
    @Transaction
    @Query("SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY create_time ASC")
    suspend fun getConversationsComboByRole(roleId: String): List<ChatConversationsCombo>

    @Transaction
    @Query("SELECT * FROM chat_conversation")
    suspend fun getAllConversations(): List<ChatConversation>

    /**
     * Runs the same query as getConversationsComboByRole and returns the same result.
     */
    @Transaction
    @Query("SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY create_time ASC")
    suspend fun getConversationsWithMessagesByRole(roleId: String): List<ChatConversationsCombo>

    /**
     * Removes only conversation rows. Their messages keep their conversation_id and stay in
     * chat_message_info until deleteAllMessages or deleteMessageById removes them.
     */
    @Transaction
    @Query("DELETE FROM chat_conversation WHERE role_id = :roleId")
    suspend fun deleteConversationsByRole(roleId: String): Int

    @Transaction
    @Query("SELECT * FROM chat_conversation WHERE role_id = :roleId ORDER BY create_time ASC")
    suspend fun getConversationsByRole(roleId: String): List<ChatConversation>


}
