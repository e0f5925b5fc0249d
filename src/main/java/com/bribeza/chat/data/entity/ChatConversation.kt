/*
 * A Room row for one chat conversation, grouped by roleId and matched to its messages through
 * conversationId rather than through the generated id.
 */
package com.bribeza.chat.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.io.Serializable
import java.util.Date

/**
 * Room treats an id of 0 as unset and generates a key on insert. The Date columns need a Date type
 * converter.
 */
@Entity(tableName = "chat_conversation")
data class ChatConversation(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    @ColumnInfo(name = "conversation_id")
    val conversationId: String, //对话id
    @ColumnInfo(name = "conversation_name")
    var conversationName: String = "", //对话名称
    @ColumnInfo(name = "role_id")
    val roleId: String = "",
    @ColumnInfo(name = "create_time")
    val createTime: Date = Date(),
    @ColumnInfo(name = "update_time")
    val updateTime: Date = Date(),
) : Serializable
