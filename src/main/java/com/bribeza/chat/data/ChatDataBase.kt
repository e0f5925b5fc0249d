/*
 * Defines the Room database that holds conversations and their messages, at schema version 5.
 * getInstance lazily builds one shared instance from the application context and registers
 * migrations for 1→2, 2→3 and 4→5. Any other version step falls back to a destructive rebuild,
 * which drops the stored data. columnExists reads a table's column list so that a migration can
 * skip an ALTER that would fail on a column that is already there.
 */
package com.bribeza.chat.data

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase

import com.bribeza.base.app.BaseApplication
import com.bribeza.chat.data.entity.ChatConversation
import com.bribeza.chat.data.entity.ChatMessageInfo

@Database(entities = [ChatConversation::class, ChatMessageInfo::class], version = 5, exportSchema = false)
@TypeConverters(ChatConverters::class)
abstract class ChatDataBase : RoomDatabase() {
    abstract fun chatDao(): com.bribeza.chat.data.dao.ChatDao

    companion object {
        private const val DB_NAME = "chat_database"

        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // NOT NULL needs a default, so existing conversations get an empty group.
                database.execSQL("ALTER TABLE `t_chat_conversation` " +
                        "ADD COLUMN `conversation_group` TEXT NOT NULL DEFAULT ''")
                // IF NOT EXISTS lets this statement succeed when the index is already present.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_t_chat_message_info_conversation_id` " +
                        "ON `t_chat_message_info` (`conversation_id`)")
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE `t_chat_conversation` " +
                        "ADD COLUMN `gpt_model` TEXT NOT NULL DEFAULT 'GPT-3.5'")
            }
        }

        // 添加迁移脚本
        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // ALTER TABLE ADD COLUMN fails on a duplicate column, so the column is added only
                // when it is absent.
                if (!columnExists(database, "chat_message_info", "photo_create_time")) {
                    database.execSQL("ALTER TABLE `chat_message_info` ADD COLUMN `photo_create_time` INTEGER NOT NULL DEFAULT 0")
                }
            }
        }

        fun columnExists(database: SupportSQLiteDatabase, tableName: String, columnName: String): Boolean {
            val cursor = database.query(SimpleSQLiteQuery("PRAGMA table_info($tableName)"), null)
            if (cursor.moveToFirst()) {
                do {
                    val name = cursor.getString(1)
                    if (name == columnName) {
                        // The cursor is closed before the early return and also after the loop, so
                        // it is closed on both paths.
                        cursor.close()
                        return true
                    }
                } while (cursor.moveToNext())
            }
            cursor.close()
            return false
        }

        @Volatile
        private var INSTANCE: ChatDataBase? = null

        fun getInstance(): ChatDataBase {
            // Double-checked locking: the @Volatile field makes a finished instance visible to
            // other threads, and the second null check inside the lock stops two threads from each
            // building one.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    BaseApplication.getApp(),
                    ChatDataBase::class.java,
                    DB_NAME
                )
                    .addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_4_5)
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { INSTANCE = it }
            }
        }
    }
}
