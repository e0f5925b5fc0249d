/*
 * A Room row for one chat message, tied to its conversation by conversation_id and holding its
 * item list, a state string and its sender in from. Equality and hashing look only at the row id,
 * and extra exists only in memory.
 */
package com.bribeza.chat.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

import com.bribeza.chat.data.response.ChatItem

import java.io.Serializable
import java.util.ArrayList
import java.util.Date

/**
 * conversation_id is indexed because ChatConversationsCombo loads messages by it. extra is
 * ignored, so Room creates no column for it and a row read back loses its value.
 */
@Entity(
    tableName = "chat_message_info",
    indices = [Index(value = ["conversation_id"])],
    ignoredColumns = ["extra"]
)
/**
 * An id of 0 lets Room generate the key on insert. insertMessage returns that key but does not
 * write it into this object.
 */
data class ChatMessageInfo(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    @ColumnInfo(name = "conversation_id")
    var conversationId: String, //对话id
    @ColumnInfo(name = "message_items", defaultValue = "")
    var messageItems: ArrayList< ChatItem>,
    @ColumnInfo(name = "state")
    var state:String="empty",
    @ColumnInfo(name = "from")
    var from:String="user",
    @ColumnInfo(name = "answer_of_input")
    var answerOfInput:String="",
    @ColumnInfo(name = "recode_create_time")
    val recordCreateTime:Date = Date(),
    @ColumnInfo(name = "recode_update_time")
    var recordUpdateTime:Date = Date(),
    @ColumnInfo(name = "photo_create_time")
    var photoCreateTime:Long=0,
    var extra:String=""
) : Serializable
{
    // 不含 extra 的构造函数，extra 不入库，默认为空
    constructor(
        id: Long,
        conversationId: String,
        messageItems: ArrayList<ChatItem>,
        state: String,
        from: String,
        answerOfInput: String,
        recordCreateTime: Date,
        recordUpdateTime: Date,
        photoCreateTime: Long
    ) : this(id, conversationId, messageItems, state, from, answerOfInput, recordCreateTime, recordUpdateTime, photoCreateTime, "")

    // The reply-side form: type is where the message is from, content its items, status its
    // state, role_id the question it answers.
    constructor(type: String, content: ArrayList<ChatItem>, status: String, conversationId: String, role_id: String = "") :
        this(conversationId = conversationId, messageItems = content, state = status, from = type, answerOfInput = role_id)

    // The first row of an exchange: the user's message.
    fun isTerminal(): Boolean = from == "user"

    // ✅ 手动重写 equals
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and objects of any other class, subclasses included, are never equal.
        if (javaClass != other?.javaClass) return false

        other as ChatMessageInfo // 类型安全转换

        // Two messages that were built but not yet inserted both have id 0, so they are equal, and
        // a HashSet keeps only one of them whatever their items.
        return id == other.id // 只比较 id
    }

    // ✅ 必须同时重写 hashCode
    override fun hashCode(): Int {
        // Derived from id alone, to match equals.
        return id.hashCode()
    }

    // ✅ toString
    override fun toString(): String {
        return "ChatMessageInfo(id=$id, conversationId=$conversationId, messageItems=$messageItems, state=$state, from=$from, answerOfInput=$answerOfInput, recordCreateTime=$recordCreateTime, recordUpdateTime=$recordUpdateTime, photoCreateTime=$photoCreateTime, extra=$extra)"
    }
}
