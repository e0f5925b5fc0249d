/*
 * Implements the chat DAO with hand-written SQL over Room connections. Inserts go through two
 * EntityInsertAdapters that bind every column, using ChatConverters to turn message items into
 * JSON and dates into milliseconds. Each update and delete goes through update(), which binds its
 * arguments by position and returns the rows changed. Reads go through selectConversations and
 * selectMessages. The combo query loads a role's conversations and then runs one message query per
 * conversation inside the same read transaction. Each call runs inside performSuspending and
 * suspends until Room hands it a connection.
 */
package com.bribeza.chat.data.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.bribeza.chat.data.ChatConverters
import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatConversationsCombo
import com.bribeza.chat.data.entity.ChatMessageInfo
import com.bribeza.chat.data.response.ChatItem

import java.util.ArrayList
import java.util.Date

import kotlin.reflect.KClass

/**
 * The Room implementation of ChatDao, in the form Room 2.7 generates. The SQL is the DAO's own;
 * the relation of ChatConversationsCombo is read with one message query per conversation.
 */
@Suppress("ktlint:standard:class-naming", "ClassName", "REDUNDANT_PROJECTION", "LocalVariableName")
class ChatDaoImpl(
    private val db: RoomDatabase,
) : ChatDao {
    /**
     * One converter instance, holding a single Gson, is shared by both insert adapters and both
     * readers.
     */
    private val __converters: ChatConverters = ChatConverters()

    private val insertMessageAdapter = object : EntityInsertAdapter<ChatMessageInfo>() {
        // nullif(?, 0) turns an id of 0 into NULL, so an unsaved entity gets a new AUTOINCREMENT
        // id while a nonzero id is inserted as given; OR ABORT makes the insert fail when that id
        // already exists.
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `chat_message_info` (`id`,`conversation_id`,`message_items`,`state`,`from`,`answer_of_input`,`recode_create_time`,`recode_update_time`,`photo_create_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ChatMessageInfo) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.conversationId)
            // A null item list is stored as "[]", never as SQL NULL, which suits the NOT NULL
            // column.
            statement.bindText(3, __converters.itemsToJson(entity.messageItems))
            statement.bindText(4, entity.state)
            statement.bindText(5, entity.from)
            statement.bindText(6, entity.answerOfInput)
            // A null date falls back to 0, the epoch, because the column is NOT NULL.
            statement.bindLong(7, __converters.dateToTimestamp(entity.recordCreateTime) ?: 0L)
            statement.bindLong(8, __converters.dateToTimestamp(entity.recordUpdateTime) ?: 0L)
            // photoCreateTime is bound as it is, with no conversion.
            statement.bindLong(9, entity.photoCreateTime)
        }
    }

    private val insertConversationAdapter = object : EntityInsertAdapter<ChatConversation>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `chat_conversation` (`id`,`conversation_id`,`conversation_name`,`role_id`,`create_time`,`update_time`) VALUES (nullif(?, 0),?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ChatConversation) {
            // The same id rule as the message insert applies: an id of 0 lets SQLite assign one.
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.conversationId)
            statement.bindText(3, entity.conversationName)
            statement.bindText(4, entity.roleId)
            statement.bindLong(5, __converters.dateToTimestamp(entity.createTime) ?: 0L)
            statement.bindLong(6, __converters.dateToTimestamp(entity.updateTime) ?: 0L)
        }
    }

    /**
     * Runs in a write transaction and returns the row id that insertAndReturnId reads after the
     * insert.
     */
    override suspend fun insertMessage(messageInfo: ChatMessageInfo): Long =
        performSuspending(db, isReadOnly = false, inTransaction = true) { _connection ->
            insertMessageAdapter.insertAndReturnId(_connection, messageInfo)
        }

    override suspend fun insertConversation(conversation: ChatConversation): Long =
        performSuspending(db, isReadOnly = false, inTransaction = true) { _connection ->
            insertConversationAdapter.insertAndReturnId(_connection, conversation)
        }

    /**
     * Returns the number of rows the DELETE removed; an empty table gives 0.
     */
    override suspend fun deleteAllMessages(): Int =
        update("DELETE FROM chat_message_info")

    override suspend fun deleteAllConversations(): Int =
        update("DELETE FROM chat_conversation")

    /**
     * The list is serialized to JSON before binding; an id that matches no row changes nothing and
     * returns 0.
     */
    override suspend fun updateMessageItems(messageId: Long, messageItems: ArrayList<ChatItem>): Int =
        update("UPDATE chat_message_info SET message_items = ? WHERE id = ?", __converters.itemsToJson(messageItems), messageId)

    override suspend fun deleteMessageById(messageId: Long): Int =
        update("DELETE FROM chat_message_info WHERE id = ?", messageId)

    /**
     * Moves every conversation of oldRoleId to newRoleId; messages are keyed by conversation id,
     * so they follow without being updated.
     */
    override suspend fun updateRoleId(oldRoleId: String, newRoleId: String): Int =
        update("UPDATE chat_conversation SET role_id = ? WHERE role_id = ?", newRoleId, oldRoleId)

    override suspend fun updateConversationName(conversationId: String, newName: String): Int =
        update("UPDATE chat_conversation SET conversation_name = ? WHERE conversation_id = ?", newName, conversationId)

    override suspend fun updateMessageState(messageId: Long, newState: String): Int =
        update("UPDATE chat_message_info SET state = ? WHERE id = ?", newState, messageId)

    override suspend fun updatePhotoCreateTime(messageId: Long, time: Long): Int =
        update("UPDATE chat_message_info SET photo_create_time = ? WHERE id = ?", time, messageId)

    /**
     * Both reads share one read transaction, so the list and every conversation's messages come
     * from the same snapshot. Conversations come in create_time ascending order, while the message
     * query has no ORDER BY. Example: a role with 3 conversations costs 1 conversation query plus
     * 3 message queries.
     */
    override suspend fun getConversationsComboByRole(roleId: String): List<ChatConversationsCombo> =
        performSuspending(db, isReadOnly = true, inTransaction = true) { _connection ->
            selectConversations(_connection, "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC", roleId)
                .map { ChatConversationsCombo(it, selectMessages(_connection, it.conversationId)) }
        }

    /**
     * Passes null for roleId, so selectConversations binds nothing, because this SQL has no
     * placeholder.
     */
    override suspend fun getAllConversations(): List<ChatConversation> =
        performSuspending(db, isReadOnly = true, inTransaction = true) { _connection ->
            selectConversations(_connection, "SELECT * FROM chat_conversation", null)
        }

    /**
     * Gives the same query and result as getConversationsComboByRole.
     */
    override suspend fun getConversationsWithMessagesByRole(roleId: String): List<ChatConversationsCombo> =
        getConversationsComboByRole(roleId)

    /**
     * This statement deletes only chat_conversation rows and leaves chat_message_info untouched.
     */
    override suspend fun deleteConversationsByRole(roleId: String): Int =
        update("DELETE FROM chat_conversation WHERE role_id = ?", roleId)

    override suspend fun getConversationsByRole(roleId: String): List<ChatConversation> =
        performSuspending(db, isReadOnly = true, inTransaction = true) { _connection ->
            selectConversations(_connection, "SELECT * FROM chat_conversation WHERE role_id = ? ORDER BY create_time ASC", roleId)
        }

    // Runs one UPDATE or DELETE with its arguments bound in order and returns the rows changed.
    private suspend fun update(sql: String, vararg args: Any): Int =
        performSuspending(db, isReadOnly = false, inTransaction = true) { _connection ->
            val _stmt = _connection.prepare(sql)
            try {
                // Placeholders are 1-based, so argument i binds to position i + 1. Long values
                // bind as integers, and any other value, an Int included, binds as its toString()
                // text. Example: update(sql, "v", 7L) binds ?1 = 'v' and ?2 = 7.
                args.forEachIndexed { i, arg ->
                    if (arg is Long) _stmt.bindLong(i + 1, arg) else _stmt.bindText(i + 1, arg.toString())
                }
                // An UPDATE or DELETE returns no rows, so a single step runs it to completion.
                _stmt.step()
                // This is read after the step and before the statement closes, so it counts this
                // statement's changes.
                getTotalChangedRows(_connection)
            } finally {
                // Closing in finally releases the statement even when binding or stepping throws.
                _stmt.close()
            }
        }

    private fun selectConversations(_connection: SQLiteConnection, sql: String, roleId: String?): List<ChatConversation> {
        val _stmt = _connection.prepare(sql)
        try {
            // Binds only when a roleId is given, because only the filtered SQL has a ?
            // placeholder.
            if (roleId != null) _stmt.bindText(1, roleId)
            // Column positions are looked up once by name, so the column order of SELECT * does
            // not matter; a missing column throws.
            val _id = getColumnIndexOrThrow(_stmt, "id")
            val _conversationId = getColumnIndexOrThrow(_stmt, "conversation_id")
            val _name = getColumnIndexOrThrow(_stmt, "conversation_name")
            val _roleId = getColumnIndexOrThrow(_stmt, "role_id")
            val _createTime = getColumnIndexOrThrow(_stmt, "create_time")
            val _updateTime = getColumnIndexOrThrow(_stmt, "update_time")
            val _result = mutableListOf<ChatConversation>()
            // Each step() moves to the next row and returns false after the last one; a query with
            // no rows gives an empty list.
            while (_stmt.step()) {
                _result.add(
                    ChatConversation(
                        id = _stmt.getLong(_id),
                        conversationId = _stmt.getText(_conversationId),
                        conversationName = _stmt.getText(_name),
                        roleId = _stmt.getText(_roleId),
                        createTime = __converters.fromTimestamp(_stmt.getLong(_createTime)) ?: Date(),
                        updateTime = __converters.fromTimestamp(_stmt.getLong(_updateTime)) ?: Date(),
                    )
                )
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    private fun selectMessages(_connection: SQLiteConnection, conversationId: String): List<ChatMessageInfo> {
        val _stmt = _connection.prepare("SELECT * FROM `chat_message_info` WHERE `conversation_id` = ?")
        try {
            _stmt.bindText(1, conversationId)
            val _id = getColumnIndexOrThrow(_stmt, "id")
            val _conversationId = getColumnIndexOrThrow(_stmt, "conversation_id")
            // The JSON is decoded back into a list, and an empty string reads as an empty list.
            val _items = getColumnIndexOrThrow(_stmt, "message_items")
            val _state = getColumnIndexOrThrow(_stmt, "state")
            val _from = getColumnIndexOrThrow(_stmt, "from")
            val _answer = getColumnIndexOrThrow(_stmt, "answer_of_input")
            val _createTime = getColumnIndexOrThrow(_stmt, "recode_create_time")
            val _updateTime = getColumnIndexOrThrow(_stmt, "recode_update_time")
            val _photoTime = getColumnIndexOrThrow(_stmt, "photo_create_time")
            val _result = mutableListOf<ChatMessageInfo>()
            // The loop has the same shape as the conversation reader: one entity per row, and an
            // empty list when no message has this conversation id.
            while (_stmt.step()) {
                _result.add(
                    ChatMessageInfo(
                        _stmt.getLong(_id),
                        _stmt.getText(_conversationId),
                        __converters.jsonToItems(_stmt.getText(_items)),
                        _stmt.getText(_state),
                        _stmt.getText(_from),
                        _stmt.getText(_answer),
                        __converters.fromTimestamp(_stmt.getLong(_createTime)) ?: Date(),
                        __converters.fromTimestamp(_stmt.getLong(_updateTime)) ?: Date(),
                        _stmt.getLong(_photoTime),
                    )
                )
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    public companion object {
        /**
         * ChatDao needs no extra converter classes, so the database's converter map gets an empty
         * list for it.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
