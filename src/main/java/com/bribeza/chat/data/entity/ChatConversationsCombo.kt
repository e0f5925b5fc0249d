package com.bribeza.chat.data.entity

import androidx.room.Embedded
import androidx.room.Relation

import java.io.Serializable

// 关联实体：获取一个 conversation 及其对应的消息列表
data class ChatConversationsCombo(
    @Embedded val conversation: ChatConversation,
    @Relation(
        parentColumn = "conversation_id",
        entityColumn = "conversation_id",
        entity = ChatMessageInfo::class
    )
    val messages: List<ChatMessageInfo>
) : Serializable
