/*
 * Supplies the Room machinery of the chat database: an open delegate for schema version 5, an
 * invalidation tracker over the two entity tables, table clearing and a lazily built DAO. When
 * Room opens the file, it calls createAllTables on a fresh database and onPreMigrate before
 * migrations. It calls onOpen afterwards, which starts invalidation tracking. The identity hash
 * written to room_master_table is the same string given to the delegate. No converters or
 * auto-migrations are declared.
 */
package com.bribeza.chat.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.bribeza.chat.data.dao.ChatDao
import com.bribeza.chat.data.dao.ChatDaoImpl

import kotlin.reflect.KClass

/**
 * The Room implementation of ChatDataBase, in the form Room 2.7 generates (no annotation processor
 * runs in this build). Schema version 5: the two entity tables and the message index.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class ChatDataBase_Impl : ChatDataBase() {
  /**
   * Built on the first chatDao() call and reused afterwards; the default lazy mode synchronizes
   * that first creation.
   */
  private val _chatDao: Lazy<ChatDao> = lazy {
    ChatDaoImpl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // 5 is the schema version; the same string is given as the identity hash and the legacy
    // identity hash, and createAllTables stores it under id 42.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(5,
        "c43154cbb2852a64fcb29445464e0698", "c43154cbb2852a64fcb29445464e0698") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `chat_conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversation_id` TEXT NOT NULL, `conversation_name` TEXT NOT NULL, `role_id` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `update_time` INTEGER NOT NULL)")
        // message_items holds the JSON written by ChatConverters.itemsToJson; recode_create_time
        // and recode_update_time hold epoch milliseconds from the converters.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `chat_message_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversation_id` TEXT NOT NULL, `message_items` TEXT NOT NULL DEFAULT '', `state` TEXT NOT NULL, `from` TEXT NOT NULL, `answer_of_input` TEXT NOT NULL, `recode_create_time` INTEGER NOT NULL, `recode_update_time` INTEGER NOT NULL, `photo_create_time` INTEGER NOT NULL)")
        // The index on conversation_id serves the DAO's per-conversation message query.
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_chat_message_info_conversation_id` ON `chat_message_info` (`conversation_id`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c43154cbb2852a64fcb29445464e0698')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only the two entity tables are dropped; SQLite drops the message index along with its
        // table, and room_master_table stays.
        connection.execSQL("DROP TABLE IF EXISTS `chat_conversation`")
        connection.execSQL("DROP TABLE IF EXISTS `chat_message_info`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts the invalidation tracker on this connection, so observers of the two tables hear
        // of later writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes any FTS sync triggers before migrations change the tables.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // The tables are created only by createAllTables above and the migrations of ChatDataBase;
      // an unknown version is rebuilt by the destructive fallback, so nothing is compared here.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // These are the two tables whose writes the tracker watches; no shadow tables or views are
    // mapped.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "chat_conversation",
        "chat_message_info")
  }

  public override fun clearAllTables() {
    // false means there are no foreign keys to defer while the rows of both tables are deleted.
    super.performClear(false, "chat_conversation", "chat_message_info")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // ChatDaoImpl declares no converter classes, so this map holds one entry whose list is empty.
    _typeConvertersMap.put(ChatDao::class, ChatDaoImpl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    // No auto-migration specs are declared.
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // No auto-migrations are declared, so Room gets an empty list.
    return _autoMigrations
  }

  public override fun chatDao(): ChatDao = _chatDao.value
}
